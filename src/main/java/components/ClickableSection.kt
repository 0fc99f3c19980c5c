/*
 * Lays out a titled section card inside AppCard as a column: a full-width padded row carries the
 * title and the trailing action, and the caller's content is stacked below that row.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.ThemeAccessors
import app.ui.components.AppCard

/**
 * A titled section card: the title row ends with [trailingContent] (the section's action, such as the charge
 * schedules' add button), and [content] follows beneath it.
 */
@Composable
fun ClickableSection(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
    trailingContent: @Composable RowScope.() -> Unit = {},
) = AppCard(modifier = modifier) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the trailing content leaves, so the action
        // stays at the row's end and a long title wraps instead of pushing it out.
        Text(
            title,
            Modifier.weight(1f),
            color = ThemeAccessors.colors().text().primary,
            style = TextStyleProvider.resolve(ThemeAccessors.typography().h4),
        )
        // With the empty default, the title has the row to itself.
        trailingContent()
    }
    // Content runs in the card's column scope below the row, so it gets none of the row's 16 dp
    // padding.
    content()
}
