package app.ast

import app.errors2.NodeType

/**
 * A leaf node.
 */
class LeafNode(type: NodeType, start: Int, end: Int) :
	TreeNode2(type, start, end) {
	/**
	 * Every leaf returns this same shared list, not a list of its own.
	 */
	override val children get() = EMPTY_CHILDREN

	companion object {
		val EMPTY_CHILDREN = ArrayList<TreeNode>(0)
	}
}
