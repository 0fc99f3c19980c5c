// The markdown parser's (org.jetbrains:markdown 0.7.3) element type under the name that the files importing app.errors2 use.
package app.errors2

typealias NodeType = org.intellij.markdown.IElementType
