/*
 * Single-operation contract that acts on an untyped parameter object.
 */
package net.solvevex.common.pattern.filter;

public interface Filter {

	public void execute(Object param);
}
