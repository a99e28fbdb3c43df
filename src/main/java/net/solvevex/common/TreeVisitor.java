/*
 * Tree walk callback; visit returns false to stop the walk early.
 */
package net.solvevex.common;

public interface TreeVisitor<T> {
	boolean visit(TreeNode node);

	T getResult();
}
