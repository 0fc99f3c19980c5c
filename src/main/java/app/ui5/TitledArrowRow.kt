package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A map drawer section (SlotWrapper's TitledArrowRow): a card at [elevation] with [title] and, beside it in the title
 * row, [content] (the section's see-more entry), then [trailing], the section's rows.
 */
@Composable
fun TitledArrowRow(
    modifier: Modifier,
    elevation: Float,
    title: String,
    content: @Composable RowScope.() -> Unit,
    trailing: @Composable ColumnScope.() -> Unit,
) {
    UiComponents.TitledCard(modifier = modifier, title = title, elevation = elevation.dp, customTitle = { Row { content() } }) {
        Column { trailing() }
    }
}
