/*
 * Contract for filling an object's state from a source object.
 */
package net.solvevex.common;

public interface Copyable {
	void copy(Object src);
}
