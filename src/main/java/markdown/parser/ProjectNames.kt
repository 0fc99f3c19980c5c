// Classes (the project's own, or a library's) under the names that the files importing package markdown.parser use.
package markdown.parser
typealias MarkdownParser = org.intellij.markdown.parser.MarkdownParser
