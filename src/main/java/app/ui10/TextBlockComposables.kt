/*
 * Places a MessagesComposables.MessageText at the bottom center of a full-width box, passing the
 * text as its error argument and the highlight flag as isFeatured.
 */
package app.ui10

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui11.MessagesComposables

@Composable
fun TextBlock(modifier: Modifier, text: String, isHighlighted: Boolean = false) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        MessagesComposables.MessageText(
            error = text,
            isFeatured = isHighlighted
        )
    }
}

/** The functions above as callers name them, TextBlockComposables.x(...), from Kotlin and Java. */
object TextBlockComposables {
    /**
     * Unlike the top-level function, isHighlighted has no default here, so callers going through
     * the object must pass it.
     */
    @JvmStatic @Composable fun TextBlock(modifier: Modifier, text: String, isHighlighted: Boolean) = app.ui10.TextBlock(modifier, text, isHighlighted)
}
