// The markdown renderer's classes and calls under the short names that the chat's markdown files read.
package com.salesforce.android.smi.ui.internal.common.markdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.components.CurrentComponentsBridge
import com.mikepenz.markdown.compose.components.MarkdownComponent
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.MarkdownAnimations
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownDimens
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.MarkdownPadding
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownAnimations
import com.mikepenz.markdown.model.markdownDimens
import com.mikepenz.markdown.model.markdownExtendedSpans
import com.mikepenz.markdown.model.markdownPadding
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor

typealias f_2 = MarkdownComponents
typealias j_2 = MarkdownAnnotator
typealias k_2 = MarkdownColors
typealias m = MarkdownTypography
typealias g_2 = DefaultMarkdownTypography
typealias e_2 = MarkdownComponentModel

/** The model's content, node and typography. */
val MarkdownComponentModel.a: String get() = content
val MarkdownComponentModel.b get() = node
val MarkdownComponentModel.c: MarkdownTypography get() = typography

/** The typography's paragraph style and its link styles. */
val DefaultMarkdownTypography.k get() = paragraph
val DefaultMarkdownTypography.n get() = textLink

/** Colors: text, code text, inline code text, code background, inline code background, divider, table text, link. */
fun c_2(
    text: Color, codeText: Color, inlineCodeText: Color, codeBackground: Color, inlineCodeBackground: Color,
    dividerColor: Color, tableText: Color, linkText: Color,
): MarkdownColors = DefaultMarkdownColors(
    text, codeText, inlineCodeText, linkText, codeBackground, inlineCodeBackground, dividerColor, tableText, Color.Unspecified,
)

/** Dimensions in dp: divider thickness, code corner, block quote thickness, table max width, cell width, cell padding, table corner. */
@Composable
fun d_2(
    dividerThickness: Float, codeBackgroundCornerSize: Float, blockQuoteThickness: Float, tableMaxWidth: Float,
    tableCellWidth: Float, tableCellPadding: Float, tableCornerSize: Float,
): MarkdownDimens = markdownDimens(
    dividerThickness.dp, codeBackgroundCornerSize.dp, blockQuoteThickness.dp, tableMaxWidth.dp,
    tableCellWidth.dp, tableCellPadding.dp, tableCornerSize.dp,
)

/** A component written with a column receiver, as the renderer's component. */
private fun adapt(component: @Composable ColumnScope.(MarkdownComponentModel) -> Unit): MarkdownComponent =
    { model -> Column { component(model) } }

object ib_2 {
    /** Renders [content] as markdown; a null padding, spans or animations keeps the renderer's own. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun a(
        content: String, colors: MarkdownColors, typography: MarkdownTypography, modifier: Modifier,
        padding: MarkdownPadding?, dimens: MarkdownDimens, flavour: MarkdownFlavourDescriptor,
        imageTransformer: ImageTransformer, annotator: MarkdownAnnotator, extendedSpans: MarkdownExtendedSpans?,
        components: MarkdownComponents, animations: MarkdownAnimations?,
    ) {
        Markdown(
            content = content, colors = colors, typography = typography, modifier = modifier, dimens = dimens,
            flavour = flavour, imageTransformer = imageTransformer, annotator = annotator, components = components,
            padding = padding ?: markdownPadding(), extendedSpans = extendedSpans ?: markdownExtendedSpans(),
            animations = animations ?: markdownAnimations(),
        )
    }
}

object ag_2 {
    /** Components in the renderer's order (text, eol, code fence ... checkbox); [fallbackComponent] keeps the renderer's own. */
    fun a(
        text: Component, eol: Component, codeFence: Component, codeBlock: Component, heading1: Component,
        heading2: Component, heading3: Component, heading4: Component, heading5: Component, heading6: Component,
        setextHeading1: Component, setextHeading2: Component, blockQuote: Component, paragraph: Component,
        orderedList: Component, unorderedList: Component, image: Component, linkDefinition: Component,
        horizontalRule: Component, table: Component, checkbox: Component,
    ): MarkdownComponents {
        val bridge = CurrentComponentsBridge
        fun pick(given: Component, default: MarkdownComponent) = if (given === fallbackComponent) default else adapt(given)
        return markdownComponents(
            pick(text, bridge.text), pick(eol, bridge.eol), pick(codeFence, bridge.codeFence),
            pick(codeBlock, bridge.codeBlock), pick(heading1, bridge.heading1), pick(heading2, bridge.heading2),
            pick(heading3, bridge.heading3), pick(heading4, bridge.heading4), pick(heading5, bridge.heading5),
            pick(heading6, bridge.heading6), pick(setextHeading1, bridge.setextHeading1),
            pick(setextHeading2, bridge.setextHeading2), pick(blockQuote, bridge.blockQuote),
            pick(paragraph, bridge.paragraph), pick(orderedList, bridge.orderedList),
            pick(unorderedList, bridge.unorderedList), pick(image, bridge.image),
            pick(linkDefinition, bridge.linkDefinition), pick(horizontalRule, bridge.horizontalRule),
            pick(table, bridge.table), pick(checkbox, bridge.checkbox),
        )
    }

    /** The renderer's components with [paragraph] and [table] replaced. */
    @Suppress("UNUSED_PARAMETER")
    fun b(paragraph: Component, table: Component, defaultsMask: Int): MarkdownComponents =
        markdownComponents(paragraph = adapt(paragraph), table = adapt(table))
}

typealias Component = @Composable ColumnScope.(MarkdownComponentModel) -> Unit

/** The component that stands for the renderer's own one (see [ag_2.a]). */
val fallbackComponent: Component = {}

/** The current text style's composition local. */
object y5_2 {
    val a = LocalTextStyle
}

val FontFamily.Companion.U: FontFamily get() = Monospace
val TextDecoration.Companion.c: TextDecoration get() = Underline
