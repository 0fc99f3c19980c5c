// The markdown parser's (org.jetbrains:markdown 0.7.3) syntax tree under the names that the files importing app.ast use.
// LeafNode.kt, ParentNode.kt and TreeNode2.kt repeat these classes and stay out of the build (README).
package app.ast

typealias TreeNode2 = org.intellij.markdown.ast.ASTNodeImpl
typealias ParentNode = org.intellij.markdown.ast.CompositeASTNode
typealias LeafNode = org.intellij.markdown.ast.LeafASTNode
