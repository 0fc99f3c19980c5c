package app.ast

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * A node that has a start and end.
 */
abstract class TreeNode2(
	override val type: IElementType,
	override val start: Int,
	override val end: Int
) : ASTNode {
	/** The parent node. */
	var parent: ParentNode? = null
}
