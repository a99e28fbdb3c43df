/*
 * Base for mutable trees in which each node holds a parent link and an ordered child list. The add
 * and remove methods update both sides of the link together, while setParent and setChildren
 * change one side only. Searches run a TreeVisitor either down in pre-order or up the parent
 * chain, stopping once a visit returns false.
 */
package net.solvevex.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 树节点
 * 
 */
public abstract class TreeNode implements Serializable {
	/**
	 * 父部件
	 */
	private TreeNode parent = null;
	/**
	 * 子部件列表
	 */
	private List<TreeNode> children = new ArrayList<TreeNode>();

	/**
	 * 获取当前节点的深度
	 * 
	 * @return
	 */
	public int getDepth() {
		if (parent == null) {
			return 0;
		} else {
			// Depth counts parent links by recursion: the root is 0, its grandchild 2.
			return parent.getDepth() + 1;
		}
	}

	public boolean isLeaf() {
		return children.isEmpty();
	}

	public boolean isRoot() {
		return parent == null;
	}

	/**
	 * Requires a parent; true when this node is the parent's final child.
	 */
	public boolean isLast() {
		TreeNode parent = getParent();
		int index = parent.getChildren().indexOf(this);
		return index == parent.getChildren().size() - 1;
	}

	/**
	 * 添加孩子节点.
	 * 
	 * @param index
	 * @param node
	 */
	public void addChild(int index, TreeNode node) {
		// Unlike addChild(node) there is no null check here; a node's old parent still lists it,
		// so call detach first to move a node.
		children.add(index, node);
		node.parent = this;
	}

	public void addChild(TreeNode node) {
		if (node == null) {
			throw new RuntimeException("Cannot add null child.");
		}
		this.children.add(node);
		node.parent = this;
	}

	public void addChildren(TreeNode... nodes) {
		for (TreeNode node : nodes) {
			addChild(node);
		}
	}

	/**
	 * 移除给定的孩子部件
	 * 
	 * @param node
	 */
	public void removeChild(TreeNode node) {
		// Throws if the node is not in the list; its parent link is cleared only after a
		// successful removal.
		if (!children.remove(node)) {
			throw new RuntimeException("it is not a child:" + node);
		}
		node.parent = null;
	}

	/**
	 * 删除当前节点
	 */
	public void remove() {
		TreeNode parent = getParent();
		parent.removeChild(this);
	}

	/**
	 * 获取给定的孩子节点位于这些孩子节点的索引位置,如果没找到,返回-1
	 * 
	 * @param child
	 * @return
	 */
	public int indexOf(TreeNode child) {
		return children.indexOf(child);
	}

	/**
	 * 分离从当前节点到自己的父部件
	 */
	public void detach() {
		if (parent != null) {
			parent.removeChild(this);
		}
	}

	/**
	 * @return the parent
	 */
	public TreeNode getParent() {
		return parent;
	}

	public TreeNode getRoot() {
		if (parent == null) {
			return this;
		} else {
			return parent.getRoot();
		}
	}

	/**
	 * 设置父节点
	 * 
	 * @param parent
	 *            the parent to set
	 */
	public void setParent(TreeNode parent) {
		this.parent = parent;
	}

	/**
	 * 设置子节点列表
	 * 
	 * @param children
	 */
	public void setChildren(List<TreeNode> children) {
		// Takes the list as given without updating the children's parent links.
		this.children = children;
	}

	/**
	 * @return the children
	 */
	public List<TreeNode> getChildren() {
		return children;
	}

	/**
	 * 移除所有的枝
	 */
	@Deprecated
	public void removeAllChildren() {
		while (!getChildren().isEmpty()) {
			TreeNode tn = getChildren().get(0);
			removeChild(tn);
		}
	}

	/**
	 * 移除所有的枝
	 */
	public void clear() {
		// Takes index 0 each pass because removeChild shifts the rest forward, and clears each
		// removed child's parent link, unlike getChildren().clear().
		while (!getChildren().isEmpty()) {
			TreeNode tn = getChildren().get(0);
			removeChild(tn);
		}
	}

	/**
	 * 用指定的分支取代当前节点及其子树
	 * 
	 * @param rootOfBranch
	 */
	public void replace(TreeNode rootOfBranch) {
		if (this == rootOfBranch) {
			return;
		}
		// rootOfBranch takes this node's slot with its own subtree; this node's parent field is
		// left unchanged.
		rootOfBranch.setParent(parent);
		if (parent != null) {
			TreeNode parentNode = getParent();
			int index = parentNode.getChildren().indexOf(this);
			if (index < 0) {
				throw new RuntimeException("it is not a child node.");
			}
			// Setting at the same index keeps sibling order: the branch root sits where this node
			// was.
			parentNode.getChildren().set(index, rootOfBranch);
			rootOfBranch.setParent(parentNode);
		}
	}

	/**
	 * 用指定节点取代当前节点,注意:和replace区别的是,这个方法只取代当前单个节点,而不取代该节点的字树,而replace则是把该节点和其子树都取代!
	 * 
	 * @param newNode
	 */
	public void replaceSingleNode(TreeNode newNode) {
		if (this == newNode) {
			return;
		}
		newNode.setParent(parent);
		if (parent != null) {
			TreeNode parentNode = getParent();
			int index = parentNode.getChildren().indexOf(this);
			if (index < 0) {
				throw new RuntimeException("it is not a child node.");
			}
			parentNode.getChildren().set(index, newNode);
			newNode.setParent(parentNode);
		}
		// newNode's former children are dropped from its list, then it takes this node's children
		// in order and each child's parent becomes newNode.
		newNode.getChildren().clear();
		newNode.getChildren().addAll(getChildren());
		for (TreeNode tn : newNode.getChildren()) {
			tn.setParent(newNode);
		}
		newNode.checkConsistency();
	}

	/**
	 * 从指定的源部件中拷贝数据,默认不做任何事.
	 * 
	 * @param src
	 */
	public void copy(TreeNode src) {

	}

	/**
	 * Visits this node, then each ancestor; returns false both when a visit stops the walk and
	 * after the root.
	 */
	protected boolean tranverseUp(TreeVisitor visitor) {
		if (!visitor.visit(this)) {
			return false;
		}
		if (this.getParent() != null) {
			return this.getParent().tranverseUp(visitor);
		} else {
			return false;
		}
	}

	/**
	 * 查找到第一个匹配的祖先
	 * 
	 * @param matcher
	 * @return
	 */
	public TreeNode findFirstAncestor(final TreeNodeMatcher matcher) {
		// The search starts with this node itself, so a matching start node is returned; null when
		// nothing matches.
		TreeVisitor<TreeNode> visitor = new AbstractTreeVisitor<TreeNode>() {
			@Override
			public boolean visit(TreeNode node) {
				if (matcher.match(node)) {
					result = node;
					return false;// 结束
				}
				return true;
			}
		};
		tranverseUp(visitor);
		return visitor.getResult();
	}

	/**
	 * 当访问某个节点的时候返回false,则结束整个访问
	 * 
	 * @param visitor
	 * @return true 成功访问全部,false表示结束访问,全部访问中断
	 */
	protected boolean tranverse(TreeVisitor visitor) {
		// 先访问当前部件
		if (!visitor.visit(this)) {
			// A false from any descendant propagates up at once, so no later siblings are visited.
			return false;
		}
		// 访问所有的枝节点
		for (TreeNode child : getChildren()) {
			if (!child.tranverse(visitor)) {
				return false;
			}
		}
		return true;
	}

	public TreeNode findFirst(final TreeNodeMatcher matcher) {
		// Pre-order search: for a root with children A and B, where A has child C, the order is
		// root, A, C, B; first match wins, else null.
		TreeVisitor<TreeNode> visitor = new AbstractTreeVisitor<TreeNode>() {
			@Override
			public boolean visit(TreeNode node) {
				if (matcher.match(node)) {
					result = node;
					return false;
				}
				return true;
			}
		};
		tranverse(visitor);
		return visitor.getResult();
	}

	protected void checkConsistency() {
		TreeNode parentNode = getParent();
		if (parentNode != null) {
			int index = parentNode.getChildren().indexOf(this);
			if (index < 0) {
				throw new RuntimeException("checkConsistency fail,it is not a child node.");
			}
		}
		for (TreeNode tn : getChildren()) {
			// Compares by identity, so each child must point at this exact node.
			if (tn.getParent() != this) {
				throw new RuntimeException("checkConsistency fail,it is not a child node.");
			}
		}
	}

}
