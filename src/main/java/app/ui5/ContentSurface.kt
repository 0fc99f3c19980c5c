/*
 * Draws a screen's content card: a Material3 Surface with 8dp rounded corners in the theme's
 * surface colour, holding a Column.
 */
package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's content card: a surface in the theme's surface colours, its content stacked in [contentModifier]. */
@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // modifier sizes and places the card itself, while contentModifier reaches only the inner
    // Column, so padding passed there lands inside the rounded shape.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        Column(modifier = contentModifier, content = content)
    }
}
