/*
 * Shows the current selection as centered one-line text on a card, and opens a dropdown of items
 * beneath it. The caller owns the open state: tapping the card calls onToggle, dismissing calls
 * onDismiss, and the picker only reads expanded. Picking an item calls onItemSelected but does not
 * close the menu here, so the caller decides whether to collapse it. The list content comes from
 * DropdownMenuContent, which shares this picker's colors and selection.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.charging.ui.withAlpha
import app.handlers.scaledStyle
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography

/**
 * enabled only gates the card's click and dims the text to 75% alpha. If expanded is already true,
 * the menu still shows and its items still respond.
 */
@Composable
fun <T> DropdownPicker(
    selectedText: String?,
    expanded: Boolean,
    items: List<T>,
    selectedItem: T?,
    defaultItem: T,
    onItemSelected: (T) -> Unit,
    customColor: Color,
    selectedColor: Color,
    enabled: Boolean = true,
    modifier: Modifier,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Held at the picker level, so the list's scroll position survives the menu closing and
    // reopening while the picker stays composed.
    val listState = rememberLazyListState()
    SimpleCard {
        Box(
            modifier = Modifier
                .clickable(enabled = enabled, onClick = onToggle),
            contentAlignment = Alignment.Center
        ) {
            // The menu is 204dp wide to match the list inside it, and is offset 8dp below its
            // anchor box.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismiss,
                modifier = modifier
                    .background(customColor, RectangleShape)
                    .padding(vertical = 5.dp)
                    .width(204.dp)
                    .testTag("DropdownPickerMenu"),
                offset = DpOffset(0.dp, 8.dp)
            ) {
                // Receives the same caller modifier as the menu, so that modifier is applied to
                // both layers.
                DropdownMenuContent(
                    modifier = modifier,
                    items = items,
                    listState = listState,
                    onItemClick = onItemSelected,
                    selectedItem = selectedItem,
                    highlightColor = selectedColor,
                    backgroundColor = customColor,
                    defaultItem = defaultItem
                )
            }
            // While the menu is open the label switches to the stronger typography style.
            val textStyle = if (expanded) {
                LocalAppTypography.current.labelStrong
            } else {
                LocalAppTypography.current.label
            }
            // With a null selectedText the card shows no label at all, only the clickable anchor
            // box.
            if (selectedText != null) {
                Text(
                    text = selectedText,
                    modifier = Modifier
                        .testTag("DropdownPickerText")
                        .fillMaxWidth()
                        .padding(vertical = 10.dp)
                        .withAlpha(if (!enabled) 0.75f else 1f),
                    color = LocalAppColors.current.text.primary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = scaledStyle(textStyle)
                )
            }
        }
    }
}
