/*
 * Contract for objects that expose a string identifier through getId.
 */
package net.solvevex.common.component;

public interface Identifier {

	public String getId();
}
