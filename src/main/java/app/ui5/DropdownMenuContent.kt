/*
 * Renders the option list of a dropdown as a lazy column that is 204dp wide, with its height set
 * from the item count. Each row shows the item's toString() and passes that same item to
 * onItemClick when tapped. The row whose item equals the selection is drawn in highlightColor.
 * When nothing is selected, the default item's row is highlighted instead.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The list height grows by 34dp per item.
@Composable
internal fun <T> DropdownMenuContent(
    modifier: Modifier,
    items: List<T>,
    listState: LazyListState,
    onItemClick: (T) -> Unit,
    selectedItem: T?,
    highlightColor: Color,
    backgroundColor: Color,
    defaultItem: T,
) {
    // For example, 5 items give a 170dp list and an empty list gives zero height. The caller's
    // modifier comes first, so this width and height are added after whatever it already sets.
    LazyColumn(
        modifier = modifier
            .width(204.dp)
            .height((items.size * 34).dp),
        state = listState
    ) {
        // Matching uses equals, so every item equal to the selection (or to the default when the
        // selection is null) is highlighted, not just the first.
        items(items) { item ->
            DropdownMenuItem(
                modifier = Modifier.background(backgroundColor),
                onClick = { onItemClick(item) },
                text = {
                    Text(
                        text = item.toString(),
                        color = if (item == (selectedItem ?: defaultItem)) highlightColor else Color.Unspecified
                    )
                }
            )
        }
    }
}
