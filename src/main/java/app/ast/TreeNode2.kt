package app.ast

import app.errors2.NodeType

/**
 * A node that has a start and end.
 */
abstract class TreeNode2(
	override val type: NodeType,
	override val start: Int,
	override val end: Int
) : TreeNode {
	/** The parent node. */
	var parent: ParentNode? = null
}
