package app.ast

import app.errors2.NodeType

/**
 * A node that has child nodes.
 */
open class ParentNode(type: NodeType, final override val children: List<TreeNode>) :
	TreeNode2(type, children.firstOrNull()?.start ?: 0, children.lastOrNull()?.end ?: 0) {
	/**
	 * Only TreeNode2 children get a back-link; other TreeNode children stay unlinked.
	 */
	init {
		for (child in children) if (child is TreeNode2) {
			child.parent = this
		}
	}
}
