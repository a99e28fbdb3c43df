/*
 * Resolves a named child on an owner object of the target class.
 */
package net.solvevex.common.nodelocator;

public interface CollectionNodeWrapper {

	public Class getTargetClass();

	public Object getChildNode(Object owner, String name);
}
