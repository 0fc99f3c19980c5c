package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

/**
 * [text] with its first [clickableText] as an underlined link tagged [annotation]; a tap on the
 * link runs [onClick]. Without [clickableText] in it, the text shows plain.
 */
@Composable
fun ClickableLinkText(
    text: String,
    clickableText: String,
    annotation: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val start = text.indexOf(clickableText)
    val linkStyle = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline))
    val annotated = buildAnnotatedString {
        if (start < 0 || clickableText.isEmpty()) {
            append(text)
        } else {
            append(text.substring(0, start))
            withLink(LinkAnnotation.Clickable(annotation, linkStyle) { onClick() }) { append(clickableText) }
            append(text.substring(start + clickableText.length))
        }
    }
    Text(text = annotated, modifier = modifier)
}
