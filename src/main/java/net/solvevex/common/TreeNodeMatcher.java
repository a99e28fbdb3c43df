/*
 * Predicate that TreeNode searches use to pick a matching node.
 */
package net.solvevex.common;

public interface TreeNodeMatcher {
	boolean match(TreeNode node);
}
