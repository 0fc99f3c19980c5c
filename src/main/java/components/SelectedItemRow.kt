package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A row of choices under an optional title (the driving history's day, month and year): each item shows [label] of it,
 * the selected one on [selectedColor], the others on [unselectedColor]; a tap hands the item to [onSelect]. A
 * scrollable row scrolls sideways.
 */
@Composable
fun <T> SelectedItemRow(
    title: String?,
    modifier: Modifier,
    selectedColor: Color,
    unselectedColor: Color,
    textColor: Color,
    scrollable: Boolean,
    items: Array<T>,
    selected: T,
    label: (T) -> String,
    onSelect: (T) -> Unit,
) {
    Column(modifier) {
        title?.let { Text(it, color = textColor) }
        Row(if (scrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier) {
            items.forEach { item ->
                Text(
                    label(item),
                    color = textColor,
                    modifier = Modifier
                        .background(if (item == selected) selectedColor else unselectedColor)
                        .clickable { onSelect(item) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }
}
