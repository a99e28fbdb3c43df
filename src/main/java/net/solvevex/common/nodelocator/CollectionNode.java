/*
 * Lets an object resolve its own named children during NodeNavigator path walks.
 */
package net.solvevex.common.nodelocator;

public interface CollectionNode {

	public Object getChildNode(String name);
}
