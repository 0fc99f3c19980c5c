/*
 * Composable callable called once per list position. It picks the item at index and wraps it in a
 * ToggleBox whose content is a DropItemLambda built from the shared list settings.
 */
package app.controls.ui

import androidx.compose.runtime.Composable
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel
import app.dispatch4.ItemHolder
import app.home.controls.LocationViewModel
import ui.pointer.SmiLocalHelpers

/**
 * Renders each control item of the list via ToggleBox.
 */
class ItemListLambda(
    private val items: List<QuickActionModel>,
    private val selection: ControlsMetadata?,
    private val onSelect: LocationViewModel,
    private val colors: ItemKind,
    private val enabled: Boolean,
    private val elevation: Float,
    private val background: Long,
) {
    @Composable
    operator fun invoke(itemHolder: ItemHolder, index: Int) {
        // index must lie within the bounds of items, otherwise the lookup throws.
        val item = items[index]
        // True only when there is no selection at all, not when this particular item is the
        // selected one.
        val isSelected = (selection == null)
        ui.pointer.SmiLocalHelpers.ToggleBox(null, isSelected, lambda = DropItemLambda(onSelect, item, colors, enabled, elevation, background, selection))
    }
}
