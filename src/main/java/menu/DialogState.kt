package menu

import androidx.compose.ui.graphics.Color

/** A popup menu's colours: its container, the item labels and title, the divider and the selected item's container. */
data class DialogState(
    val containerColor: Color,
    val labelTextColor: Color,
    val titleTextColor: Color,
    val dividerColor: Color,
    val selectedItemContainerColor: Color,
)
