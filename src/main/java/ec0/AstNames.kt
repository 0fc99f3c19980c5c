// The markdown parser's (org.jetbrains:markdown 0.7.3) syntax-tree node under the short names that the decompiled
// code uses (ec0.*): a() is a node's children, and a node's field a its element type.
package ec0

import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.ASTNodeImpl

fun ASTNode.a(): List<ASTNode> = children
val ASTNodeImpl.a get() = type
