/*
 * Composable callable that draws a single quick-action row. Items without a type show only an
 * optional FavouriteButton. Typed items show a QuickActionItem whose transparency, animation and
 * click action depend on the current selection.
 */
package app.controls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel
import app.charging.ui.ChargingComposables
import app.home.controls.LocationViewModel
import app.reorder.ClickAction
import androidx.compose.ui.Modifier
import k2.ModifierCompanion

class ItemRowContent(
    val item: QuickActionModel,
    val selection: ControlsMetadata?,
    val colors: ItemKind,
    val animate: Boolean,
    val showIcon: Boolean,
    val iconSize: Float,
    val tint: Long,
    val onClick: LocationViewModel,
) {
    @Composable
    operator fun invoke() {
        // With no type, the function returns early after the optional button, so none of the code
        // below runs.
        val uid = item.type ?: run {
            if (showIcon) {
                FavouriteButton(borderWidth = iconSize, icon = null)
            }
            return
        }
        val selectionIndex = item.actionId
        val selection = this.selection
        // The currently selected item is hidden while it is being dragged
        val alpha = if (selection != null && selection.controlId == selectionIndex && selection.sectionType == this.colors) 0.0f else 1.0f
        val modifier: Modifier = ChargingComposables.alpha(ModifierCompanion, alpha = alpha)
        // Animates only while a different item is selected. For example, with selection controlId
        // 5, this item's actionId 7 and animate set, this gives true. If both ids are 5, it gives
        // false.
        val shouldAnimate = this.animate && selection != null && selection.controlId != selectionIndex
        val changeImg = !item.isEnable
        // Keyed on onClick, so the same click lambda is kept across recompositions until the view
        // model instance changes.
        val onItemClick: Function0<Unit> = remember(this.onClick) { ClickAction(this.onClick, 29) }
        QuickActionItem(modifier, item, shouldAnimate, this.showIcon, false, this.iconSize, 0.0f, this.tint, changeImg, onItemClick)
    }
}
