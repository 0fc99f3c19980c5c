/*
 * Renders chat Markdown text in Compose. DefaultMarkdownRoot passes the content, colors,
 * typography, annotator and components to one renderer call, along with fixed dimensions, GFM
 * flavour parsing and MarkdownImageTransformer. MarkdownRoot reads the branding once and chooses
 * sent or received colors and typography, which it builds through defaultMarkdownColors and
 * defaultMarkdownTypography. The default annotator is built from the typography argument, so a
 * caller's custom typography also reaches it.
 */
package com.salesforce.android.smi.ui.internal.common.markdown

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.MarkdownImageTransformer
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding
import androidx.compose.ui.text.font.FontStyle
import com.salesforce.android.smi.ui.internal.theme.*
import androidx.compose.ui.text.style.TextDecoration as l
import androidx.compose.ui.Modifier
import r2.i0_2
import u3.p0_2
import androidx.compose.ui.text.TextLinkStyles as v0_2
import androidx.compose.material3.MaterialTheme as y2_2
import androidx.compose.ui.text.font.FontFamily as i_2
import androidx.compose.ui.text.font.FontWeight as s_2
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import androidx.compose.ui.graphics.Color

/**
 * Render Markdown content with configurable colors, typography, annotator and component set.
 */
@Composable
fun DefaultMarkdownRoot(
    modifier: Modifier = Modifier,
    content: String,
    colors: k_2 = defaultMarkdownColors(),
    typography: m = defaultMarkdownTypography(),
    annotator: j_2 = internalMarkdownAnnotator(
        typography = typography,
    ),
    components: f_2 = internalMarkdownComponents(),
) {
    // Arguments are positional, so their order must match the callee's parameter list, and null
    // fills the slots this code leaves unset.
    ib_2.a(
        content,
        colors,
        typography,
        modifier,
        null,
        // Dimensions with an unbounded table width
        d_2(1f, 8f, 2f, Int.MAX_VALUE.toFloat(), 160f, 16f, 8f),
        GFMFlavourDescriptor(),
        MarkdownImageTransformer,
        annotator,
        null,
        components,
        null,
    )
}

/**
 * Render Markdown content using the default root composable and platform theming values.
 */
@Composable
internal fun MarkdownRoot(
    modifier: Modifier = Modifier,
    content: String,
    isSent: Boolean,
) {
    // One branding lookup is shared by both branches.
    val themeComponents = y2_2.getBranding()
    // Sent messages take their code background from the color in y5_2.a.current at alpha 0.1, so a
    // black text color gives a faint gray tint. Both link and code text use sentBubbleText, and
    // the components come from internalLocalMarkdownComponents.
    if (isSent) {
        DefaultMarkdownRoot(
            modifier = modifier,
            content = content,
            colors = defaultMarkdownColors(
                codeBackground = y5_2.a.current.color.copy(alpha = 0.1f),
            ),
            typography = defaultMarkdownTypography(
                link = themeComponents.chatFeed.sentBubbleText,
                code = themeComponents.chatFeed.sentBubbleText,
            ),
            components = internalLocalMarkdownComponents(),
        )
    } else {
        // Received messages keep the default components and take code, rule and link styling from
        // the branding, while the link color slot stays Unspecified.
        DefaultMarkdownRoot(
            modifier = modifier,
            content = content,
            colors = defaultMarkdownColors(
                codeBackground = themeComponents.chatFeed.receivedMarkdownCodeBackground,
                horizontalRule = themeComponents.chatFeed.receivedMarkdownHorizontalRule,
                link = Color.Unspecified,
            ),
            typography = defaultMarkdownTypography(
                link = themeComponents.chatFeed.receivedMarkdownLinkText,
                code = themeComponents.chatFeed.receivedMarkdownCodeText,
            ),
        )
    }
}

/**
 * Private preview, excluded from the coverage report, that renders received-style Markdown on a
 * white background.
 */
@Composable
@ExcludeFromJacocoGeneratedReport
private fun MarkdownRootPreview(markdown: String) {
    SMITheme {
        MarkdownRoot(modifier = Modifier.background(color = Color.White, shape = i0_2.a), content = markdown, isSent = false)
    }
}

/**
 * Build the default Markdown color scheme from the current text style color.
 */
@Composable
fun defaultMarkdownColors(
    background: Color = y5_2.a.current.color,
    codeBackground: Color = Color.Unspecified,
    inlineCodeBackground: Color = Color.Unspecified,
    horizontalRule: Color = y5_2.a.current.color,
    link: Color = Color.Unspecified,
): k_2 {
    // Only five of the eight color slots can be set here; the second, third and seventh are always
    // Color.Unspecified.
    return c_2(
        background,
        Color.Unspecified,
        Color.Unspecified,
        codeBackground,
        inlineCodeBackground,
        horizontalRule,
        Color.Unspecified,
        link,
    )
}

/**
 * Build the default Markdown typography values from the Material typography, the current text style
 * and the branding link color.
 */
@Composable
fun defaultMarkdownTypography(
    link: Color = y2_2.getBranding().common.urlText,
    code: Color = y5_2.a.current.color,
): m {
    // Heading levels 1 to 6 map in order to the typography members d through i.
    val h1 = y2_2.typography.d
    val h2 = y2_2.typography.e
    val h3 = y2_2.typography.f
    val h4 = y2_2.typography.g
    val h5 = y2_2.typography.h
    val h6 = y2_2.typography.i
    // Body text, paragraphs, ordered and bullet lists, plain lists and tables all share the same
    // style.
    val text = y5_2.a.current
    val paragraph = y5_2.a.current
    val ordered = y5_2.a.current
    val bullet = y5_2.a.current
    val list = y5_2.a.current
    // The link style keeps the base style and replaces only its color, weight and decoration.
    val linkStyle = y5_2.a.current.copy(color = link, fontWeight = s_2.Y, textDecoration = l.c)
    // Block code and inline code get identical styles, built from typography.k with the code color
    // and font family i_2.U.
    val codeStyle = y2_2.typography.k.copy(color = code, fontFamily = i_2.U)
    val inlineCodeStyle = y2_2.typography.k.copy(color = code, fontFamily = i_2.U)
    val table = y5_2.a.current
    // Body text in italics for block quotes
    val quote = y2_2.typography.k + p0_2(fontStyle = FontStyle.Italic)
    // linkStyle is passed twice: once as a text style and once as a span style inside
    // TextLinkStyles, with the other three link states left null.
    return g_2(
        h1,
        h2,
        h3,
        h4,
        h5,
        h6,
        text,
        codeStyle,
        inlineCodeStyle,
        quote,
        paragraph,
        ordered,
        bullet,
        list,
        linkStyle,
        v0_2(linkStyle.toSpanStyle(), null, null, null),
        table,
    )
}
