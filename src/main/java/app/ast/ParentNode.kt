/*
 * A node's span runs from its first child's start to its last child's end, and is 0 to 0 when it
 * has no children.
 */
package app.ast

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * A node that has child nodes.
 */
open class ParentNode(type: IElementType, final override val children: List<ASTNode>) :
	TreeNode2(type, children.firstOrNull()?.start ?: 0, children.lastOrNull()?.end ?: 0) {
	init {
		// Only TreeNode2 children get a back-link to this node; other ASTNode children keep no
		// parent.
		for (child in children) if (child is TreeNode2) {
			child.parent = this
		}
	}
}
