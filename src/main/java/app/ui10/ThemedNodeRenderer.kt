/*
 * Renders a parsed markdown tree with themed styling. renderThemedContainer installs colors,
 * typography, spacing, handlers, border, button style and the component set as composition locals,
 * then hands the source text to TreeNodeComposable. renderNodeTree walks ASTNode nodes in a
 * Column, choosing a ComponentSet renderer for each known node type and descending into the
 * children of any other node. It reads spacing and typography from the same TypeConstants locals.
 * throwMissingSavedState stands apart and only raises an error for a saved-state key.
 */
package app.ui10

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.intellij.markdown.ast.ASTNode
import text.style.ComponentSet
import text.style.RenderContext
import logList.ConfigSource
import extensions.HandlerTypes
import app.ui3.TreeNodeComposable
import app.ui3.TypeConstants
import app.errors2.NodeTypes
import ui.text.BorderStyle
import ui.text.ButtonStyle
import ui.text.ColorsScheme
import ui.text.GlyphMetrics
import ui.text.HandlerHolder
import ui.text.InlineRenderer
import ui.text.Measurable
import style.RenderState
import ui.text.TextLayoutSpec

object ThemedNodeRenderer {

    @JvmStatic
    @Composable
    fun renderThemedContainer(
        content: String,
        colors: ColorsScheme,
        typography: Measurable,
        modifier: Modifier,
        textStyle: TextLayoutSpec = TextLayoutSpec(2.dp, 4.dp, 4.dp, 4.dp, 8.dp, PaddingValues(8.dp, 8.dp, 8.dp, 8.dp), PaddingValues(16.dp, 0.dp, 16.dp, 0.dp), PaddingValues(vertical = 4.dp), PaddingValues.Absolute(4.dp, 2.dp, 4.dp, 2.dp)),
        glyph: GlyphMetrics,
        configSource: ConfigSource,
        inlineRenderer: InlineRenderer,
        handlerHolder: HandlerHolder,
        borderStyle: BorderStyle = BorderStyle(),
        componentMap: ComponentSet,
        buttonStyle: ButtonStyle = ButtonStyle(remember { { value: Modifier -> value } })
    ) {
        // A new RenderState is created on every composition of this function because it is not
        // remembered. Every local provided here is visible to TreeNodeComposable and to everything
        // it composes.
        CompositionLocalProvider(
            TypeConstants.localRenderState provides RenderState(),
            TypeConstants.localTextLayoutSpec provides textStyle,
            TypeConstants.localGlyphMetrics provides glyph,
            TypeConstants.localColors provides colors,
            TypeConstants.localTypography provides typography,
            TypeConstants.localInlineRenderer provides inlineRenderer,
            TypeConstants.localHandlerHolder provides handlerHolder,
            TypeConstants.localBorderStyle provides borderStyle,
            TypeConstants.localComponentSet provides componentMap,
            TypeConstants.localButtonStyle provides buttonStyle
        ) { TreeNodeComposable(modifier, configSource, content, componentMap) }
    }

    @JvmStatic
    fun throwMissingSavedState(key: String): Nothing {
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    }

    @JvmStatic
    @Composable
    fun ColumnScope.renderNodeTree(node: ASTNode, components: ComponentSet, content: String, isTopLevel: Boolean = true): Boolean {
        // The context bundles the source text, this node and the current typography, and each
        // renderer receives it along with the Column scope.
        val modifier = RenderContext(content, node, TypeConstants.localTypography.current)
        if (isTopLevel) {
            // Top-level calls place a spacer before the node, with its height taken from the
            // minWidth of the current layout spec.
            Spacer(Modifier.height(TypeConstants.localTextLayoutSpec.current.minWidth))
        }
        val nodeType = node.type
        var handled = true
        val type = NodeTypes.TEXT
        // The first matching type wins. TABLE is checked against HandlerTypes rather than
        // NodeTypes, and any type not listed falls through to child rendering.
        if (nodeType == type) {
            components.text(this, modifier)
        } else if (nodeType == NodeTypes.EOL) {
            components.eol(this, modifier)
        } else if (nodeType == NodeTypes.CODE_FENCE) {
            components.codeFence(this, modifier)
        } else if (nodeType == NodeTypes.CODE_BLOCK) {
            components.codeBlock(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_1) {
            components.heading1(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_2) {
            components.heading2(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_3) {
            components.heading3(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_4) {
            components.heading4(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_5) {
            components.heading5(this, modifier)
        } else if (nodeType == NodeTypes.HEADING_6) {
            components.heading6(this, modifier)
        } else if (nodeType == NodeTypes.SETEXT_HEADING_1) {
            components.setextHeading1(this, modifier)
        } else if (nodeType == NodeTypes.SETEXT_HEADING_2) {
            components.setextHeading2(this, modifier)
        } else if (nodeType == NodeTypes.BLOCK_QUOTE) {
            components.blockQuote(this, modifier)
        } else if (nodeType == NodeTypes.PARAGRAPH) {
            components.paragraph(this, modifier)
        } else if (nodeType == NodeTypes.ORDERED_LIST) {
            components.orderedList(this, modifier)
        } else if (nodeType == NodeTypes.UNORDERED_LIST) {
            components.unorderedList(this, modifier)
        } else if (nodeType == NodeTypes.IMAGE) {
            components.image(this, modifier)
        } else if (nodeType == NodeTypes.LINK_DEFINITION) {
            components.linkDefinition(this, modifier)
        } else if (nodeType == NodeTypes.HORIZONTAL_RULE) {
            components.horizontalRule(this, modifier)
        } else if (nodeType == HandlerTypes.TABLE) {
            components.table(this, modifier)
        } else {
            handled = false
        }
        // Nodes without a dedicated renderer are rendered through their children
        if (!handled) {
            val iterator: Iterator<ASTNode> = node.children.iterator()
            // Children get the same isTopLevel flag, so when it is true each child adds its own
            // spacer. For example, an unknown node with three paragraph children yields four
            // spacers in all.
            while (iterator.hasNext()) renderNodeTree(iterator.next(), components, content, isTopLevel)
        }
        // The result says only whether this node had its own renderer, not whether any child was
        // drawn.
        return handled
    }
}
