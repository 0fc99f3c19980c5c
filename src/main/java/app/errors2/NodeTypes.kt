// The markdown node types that the screens pass to the markdown renderers (app.ui11 AlertText, AddVehicleScreens'
// quote tree, the list markers of app.ui.lambdas.LabelTextLambda). Each is the parser's element type (NodeType).
package app.errors2

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes

object NodeTypes {
    // AlertText's default: the child of this type is rendered when the node has one, else the node itself.
    @JvmField val WARNING: IElementType = IElementType("WARNING")
    // A quote inside a quote: AddVehicleScreens draws it as its own indicator-framed block below the others.
    @JvmField val NESTED: IElementType = MarkdownElementTypes.BLOCK_QUOTE
    // The type a list marker is formatted with.
    @JvmField val PLAIN: IElementType = IElementType("PLAIN")
}
