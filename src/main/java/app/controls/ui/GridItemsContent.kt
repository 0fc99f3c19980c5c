/*
 * Fills a LazyVerticalGrid: each QuickActionModel becomes a QuickActionItem with a shared width
 * and text size. A tap passes the model, the item kind and the metadata to the view model's
 * onQuickActionClicked.
 */
package app.controls.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.unit.TextUnit
import app.home.controls.LocationViewModel
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel

class GridItemsContent(
    private val data: List<QuickActionModel>,
    private val actionListener: ControlsMetadata?,
    private val onSelect: LocationViewModel,
    private val selectorConfig: ItemKind,
    private val enabled: Boolean,
    private val itemWidth: Float,
    private val textSize: TextUnit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Keys are hash codes, so models with equal hashes would collide, which lazy grids reject.
        // Every tile starts unpressed, and the grid's enabled flag is passed as selected.
        scope.items(data, key = { it.hashCode() }) { quickAction ->
            QuickActionItem(
                quickAction = quickAction,
                itemAvailable = false,
                selected = enabled,
                width = itemWidth,
                vehicleFirstPinTime = textSize,
                haLiveClocking = { onSelect.onQuickActionClicked(quickAction, selectorConfig, actionListener) }
            )
        }
    }
}
