/*
 * Stacks the caller's content above a tappable help bubble in a full-size column. The bubble's
 * text is one annotated string: the plain text, a space, then the link text in the primary colour
 * with an underline.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * A page with a help bubble under it (the support screen's manual page, app.navigation.ScreenContent case 11): the
 * page's content fills the space above, and the bubble shows [text] followed by [clickableText], underlined, which
 * runs [onClick] when the bubble is tapped.
 */
object BubbleCard {
    @JvmStatic
    @Composable
    fun showBubble(text: String, clickableText: String, onClick: () -> Unit, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            // Because this box is weighted, the bubble is measured first and the content gets
            // whatever height is left.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
            // The outer 16dp padding stays outside the rounded background and the tap area. The
            // inner 12dp lies inside both, so taps there count.
            Text(
                text = buildAnnotatedString {
                    append(text)
                    append(" ")
                    // Only the link text gets this style, but the whole bubble answers taps, not
                    // just this span.
                    withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline)) {
                        append(clickableText)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
