/*
 * Draws a bordered, tappable field that shows the current value and opens a menu of string
 * choices. The open flag lives only in this composable. The pick is reported through onChange and
 * not stored, so the field shows a new value only once the caller passes it back as selectedKey.
 */
package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A drop-down field: it shows [selectedKey] (in [textColor] when given) and, when tapped, lists [items]; the picked
 * item goes to [onChange] and the list closes.
 */
@Composable
fun ListItem(
    items: List<String>,
    onChange: (String) -> Unit,
    selectedKey: String,
    textColor: Color? = null,
    modifier: Modifier = Modifier,
) {
    // remember keeps the flag across recompositions; it starts closed and resets when the field
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(2.dp))
            .clickable { expanded = true },
    ) {
        // A null textColor becomes Color.Unspecified, so Text falls back to its style's colour.
        Text(text = selectedKey, modifier = Modifier.listItemPadding(), color = textColor ?: Color.Unspecified)
        // Dismissing by an outside tap or back press closes the menu without calling onChange.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Duplicate strings in items appear as separate entries, each reporting the same
            // value.
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item) }, onClick = {
                    expanded = false
                    onChange(item)
                })
            }
        }
    }
}

/** The inner padding of a list row or field. */
fun Modifier.listItemPadding(): Modifier = padding(horizontal = 16.dp, vertical = 12.dp)
