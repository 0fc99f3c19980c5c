/*
 * Builds text in which one phrase is a bold, tappable link, and a bordered, full-width card.
 * ClickableLinkText finds the phrase, styles the whole string, lays a link span over the phrase
 * and hands the result to a Text. LinkTextKt forwards to ClickableLinkText so callers can reach it
 * as a static member.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.text.adjustedFontSize
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

@Composable
fun ClickableLinkText(
    fullText: String,
    clickableText: String,
    link: String,
    style: TextStyle = LocalAppTypography.current.body3,
    textColor: Color = LocalAppColors.current.foreground.primary,
    linkColor: Color = LocalAppColors.current.accent,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only the first occurrence is linked. For fullText "Read the terms" and clickableText
    // "terms", textStart is 9 and textEnd is 14. The phrase must occur in fullText, because
    // indexOf returns -1 when it does not.
    val textStart = fullText.indexOf(clickableText)
    val textEnd = textStart + clickableText.length

    val annotatedText = buildAnnotatedString {
        append(fullText)
        // Gives every character the text colour and the adjusted 14 sp size. As a span, this size
        // takes precedence over the font size of the style parameter.
        addStyle(
            style = SpanStyle(color = textColor, fontSize = adjustedFontSize(14.sp)),
            start = 0,
            end = fullText.length
        )
        // The link span covers the same characters after the base span, so its colour, size and
        // bold weight win for the phrase. Because a linkInteractionListener is supplied, a tap
        // runs onClick rather than Compose's default handling of the link.
        addLink(
            url = LinkAnnotation.Url(
                url = link,
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = linkColor,
                        fontSize = adjustedFontSize(14.sp),
                        fontWeight = FontWeight.Bold
                    )
                ),
                linkInteractionListener = {
                    onClick()
                },
            ),
            start = textStart,
            end = textEnd
        )
    }
    Text(
        text = annotatedText,
        modifier = modifier,
        color = textColor,
        style = style
    )
}

@Composable
fun PaddedCard(
    leftResId: Int,
    textResId: Int,
    isSelected: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
) {
    // Top padding comes before the minimum height in the chain. The 8 dp gap therefore sits
    // outside the card's background and border, and the 56 dp minimum applies to the card itself.
    Card(
        modifier = Modifier.padding(top = 8.dp).defaultMinSize(minHeight = 56.dp).fillMaxWidth(),
        backgroundColor = LocalAppColors.current.background.primary,
        border = BorderStroke(1.dp, LocalAppColors.current.border.primary),

        content = { AlertCardContent(leftResId, textResId, maxLines, onClick, isSelected) }
    )
}

/** The functions above as callers name them, LinkTextKt.x(...), from Kotlin and Java. */
object LinkTextKt {
    /**
     * Every argument is forwarded explicitly, so the top-level function receives the defaults
     * resolved here from the same theme locals.
     */
    @JvmStatic @Composable fun ClickableLinkText(fullText: String, clickableText: String, link: String, style: TextStyle = LocalAppTypography.current.body3, textColor: Color = LocalAppColors.current.foreground.primary, linkColor: Color = LocalAppColors.current.accent, modifier: Modifier = Modifier, onClick: () -> Unit) = app.ui12.ClickableLinkText(fullText, clickableText, link, style, textColor, linkColor, modifier, onClick)
}
