package app.ui11

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals

/**
 * A form's pick-one field (the emergency contact form's relationship): a rounded, bordered box that shows
 * [selectedText] and opens the list of [options] when tapped. [expandedState] is the list's open flag, shared with
 * the caller; picking an option closes the list and hands the option to [onSelect]. [isError] draws the border in
 * the error colour. The field only picks, so [readOnly] is its one mode.
 */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    borderWidth: Dp,
    selectedText: String,
    options: List<String>,
    onSelect: (String) -> Unit,
    isError: Boolean,
    expandedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") readOnly: Boolean = true,
) {
    val textColors = OneAppLocals.defaultLocal.current.textColors
    val shape = RoundedCornerShape(cornerRadius)
    Box(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .border(borderWidth, if (isError) textColors.error else textColors.passive, shape)
                .clickable { expandedState.value = true }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(selectedText, Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expandedState.value, onDismissRequest = { expandedState.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expandedState.value = false
                        onSelect(option)
                    },
                )
            }
        }
    }
}
