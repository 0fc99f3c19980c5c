/*
 * Wraps a Material 3 card so screens can pass one optional background colour and a column
 * alignment. The content always sits in a Column inside the card.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The screens' card: its content in a column on a Material card, on [backgroundColor] when given. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Color.Unspecified means no colour was given, which keeps Material's default card colours.
    // Any other colour replaces only the container colour.
    val colors = if (backgroundColor == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = backgroundColor)
    androidx.compose.material3.Card(modifier = modifier, colors = colors) {
        Column(horizontalAlignment = horizontalAlignment, content = content)
    }
}
