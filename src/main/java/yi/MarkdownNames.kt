// The Markdown renderer's (com.mikepenz:multiplatform-markdown-renderer) node helpers under the short names that
// the decompiled image code calls (yi.p1_2): b the first descendant of a type, c a node's unescaped text.
package yi

import com.mikepenz.markdown.utils.getUnescapedTextInNode
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

object p1_2 {
    /** Depth first: each child, then that child's descendants, before the next child. */
    fun b(node: ASTNode, type: IElementType): ASTNode? {
        for (child in node.children) {
            if (child.type == type) return child
            b(child, type)?.let { return it }
        }
        return null
    }
    fun c(node: ASTNode, content: String): String = node.getUnescapedTextInNode(content)
}
