/*
 * Leaf markdown tree nodes; every instance returns the same shared child list, which is created
 * empty.
 */
package app.ast

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * A leaf node.
 */
class LeafNode(type: IElementType, start: Int, end: Int) :
	TreeNode2(type, start, end) {
	override val children get() = EMPTY_CHILDREN

	companion object {
		val EMPTY_CHILDREN = ArrayList<ASTNode>(0)
	}
}
