package app.ui5

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * [text] in [style], with the first occurrence of each of [highlights] in [highlightStyle] and
 * tagged "LINK"; a tap on a highlight hands that highlight's text to [onClick]
 * (AnnotationClickHandler, marker 0).
 */
@Suppress("DEPRECATION")
@Composable
fun HighlightedText(
    modifier: Modifier = Modifier,
    text: String,
    style: SpanStyle,
    highlights: List<String>,
    highlightStyle: SpanStyle,
    onClick: (String) -> Unit,
) {
    val annotated = buildAnnotatedString {
        withStyle(style) { append(text) }
        highlights.forEach { highlight ->
            val start = text.indexOf(highlight)
            if (highlight.isNotEmpty() && start >= 0) {
                addStyle(highlightStyle, start, start + highlight.length)
                addStringAnnotation("LINK", highlight, start, start + highlight.length)
            }
        }
    }
    ClickableText(
        text = annotated,
        modifier = modifier,
        onClick = AnnotationClickHandler(annotated, { onClick(it as String) }, 0),
    )
}
