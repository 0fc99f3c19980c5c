/*
 * Composable callable that draws one quick-action item inside a drop-target scope and launches a
 * vehicle action when a drop lands on it. Each call builds a click handler and row content from
 * the constructor values, then passes both to SmiLocalHelpers.ItemContent.
 */
package app.controls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel
import app.callbacks.VehicleActionSuspendLambda
import app.compose.lambdas.DropTargetScope
import app.home.controls.LocationViewModel
import coroutines.CoroutineLauncher
import ui.pointer.SmiLocalHelpers

class DropItemLambda(
    val onSelect: LocationViewModel,
    val item: QuickActionModel,
    val colors: ItemKind,
    val expanded: Boolean,
    val elevation: Float,
    val background: Long,
    val selection: ControlsMetadata?,
) {
    @Composable
    operator fun invoke(sm: DropTargetScope, index: Boolean, isActive: Boolean, sourceItem: QuickActionModel?) {
        val owner = this.onSelect
        // The effect restarts only when index or sourceItem changes. It launches the action only
        // when index is true and a source item is present, so recomposition alone does not
        // relaunch it.
        LaunchedEffect(index, sourceItem) {
            if (index && sourceItem != null) {
                // The action runs in the view model's scope. The literals 29 and 3 are passed
                // through as given.
                CoroutineLauncher.launch(
                    owner.viewModelScope,
                    null,
                    null,
                    VehicleActionSuspendLambda(this@DropItemLambda.onSelect, this@DropItemLambda.item, null, 29),
                    3,
                )
            }
        }
        val enable = this.item.type != null
        val id = this.item.actionId
        // Identifies this item by section and action id. ItemRowContent compares the same pair
        // against the selection.
        val bState = ControlsMetadata(sectionType = this.colors, controlId = id)
        val handler = ClickHandler2(
            item = this.item,
            icon = this.expanded,
            borderWidth = this.elevation,
            cornerRadius = this.background,
        )
        // index is forwarded as animate, so the row can only animate while the drop-target flag is
        // true.
        val config = ItemRowContent(
            item = this.item,
            selection = this.selection,
            colors = this.colors,
            animate = index,
            showIcon = this.expanded,
            iconSize = this.elevation,
            tint = this.background,
            onClick = this.onSelect,
        )
        SmiLocalHelpers.ItemContent(null, this.item, enable, bState, this.expanded, handler, config)
    }
}
