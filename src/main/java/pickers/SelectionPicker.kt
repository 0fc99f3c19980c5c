package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/**
 * A choice among [items] that opens over the bottom of the screen while [expanded] is set and the soft keyboard
 * ([keyboardOpen]) is down: [label] (the current choice) heads the list and closes it when tapped; tapping an item
 * reports its index and text to [onSelect], which decides whether the picker closes.
 */
@Composable
fun SelectionPicker(
    label: String,
    items: List<String>,
    onSelect: (Int, String) -> Unit,
    expanded: MutableState<Boolean>,
    keyboardOpen: State<Boolean>,
    modifier: Modifier = Modifier,
) {
    if (!expanded.value || keyboardOpen.value) return
    val colors = OneAppLocals.defaultLocal.current
    Surface(modifier = modifier, color = colors.surface.primary, shadowElevation = 8.dp) {
        Column {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().clickable { expanded.value = false }.padding(16.dp),
                color = colors.text.primary,
                fontWeight = FontWeight.Bold,
            )
            HorizontalDivider()
            LazyColumn(modifier = Modifier.heightIn(max = 280.dp)) {
                itemsIndexed(items) { index, item ->
                    Text(
                        text = item,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(index, item) }.padding(16.dp),
                        color = if (item == label) colors.text.primary else colors.text.secondary,
                    )
                }
            }
        }
    }
}
