/*
 * Renders one entry of an integer list as clickable text. Tapping it writes that entry's value
 * into listState's value, and the entry whose value equals selectedIndex is drawn in the theme's
 * selected year colour.
 */
package app.monthpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTheme
import app.ui.text.adjustedFontSize
import y1.q1

class ItemLabel(
    private val items: List<Int>,
    private val listState: q1,
    private val selectedIndex: Int
) {
    @Composable
    fun Content(index: Int) {
        // index must lie within items, or the lookup throws.
        val label = items[index]
        val paddingModifier = Modifier.padding(0.dp, 10.dp)
        val onClick: () -> Unit = { listState.value = label }
        // Compares the entry's value, not its position, with selectedIndex. With items [2023,
        // 2024] and selectedIndex 2024, only position 1 gets 35 sp and the selected colour.
        val isSelected = label == selectedIndex
        // The selected entry is drawn larger.
        val fontSize = adjustedFontSize((if (isSelected) 35 else 30).sp)
        val textColor = if (isSelected) {
            LocalAppTheme.current.yearTextColors.selected
        } else {
            LocalAppTheme.current.yearTextColors.unselected
        }

        Text(
            text = label.toString(),
            modifier = paddingModifier.clickable(onClick = onClick),
            color = textColor,
            fontSize = fontSize
        )
    }
}
