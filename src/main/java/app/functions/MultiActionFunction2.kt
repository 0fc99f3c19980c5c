@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.functions

import android.webkit.WebView
import com.drabevik.data.data.local.db.entity.DoorsStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui.compose.DisposeHandler
import app.ui.compose.MaintenanceViewModel
import app.DragState
import androidx.compose.ui.geometry.Offset
import app.DraggableItem
import androidx.compose.foundation.lazy.LazyListItemInfo
import app.compose.content.ToggleState
import app.model.selection.ClimateState2

/**
 * Each branch casts target and params to the types that kind expects, so a mismatched pair throws
 * ClassCastException instead of being skipped. Side-effect branches return Unit; the others return
 * what they build or call.
 */
class MultiActionFunction2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            1 -> DisposeHandler(target as MaintenanceViewModel, 0)
            4 -> {
                // The reorderable list's drag start (app.DragState): the visible item under the touch becomes the
                // dragged item, and its DraggableItem index the dragged index.
                val dragState = target as DragState
                val position = params as Offset
                var hitItem: LazyListItemInfo? = null
                // Only visible items are tested, so a point over an item scrolled out of view
                // selects nothing. Both ends are inclusive and the loop stops at the first match,
                // so a y on a shared edge goes to the earlier item. For example, offset 100 and
                // size 50 span 100..150, and y 149.7 truncates to 149, which is a hit.
                for (item in dragState.layout.layoutInfo.visibleItemsInfo) {
                    val start = item.offset
                    val end = item.size + start
                    val y = position.y.toInt()
                    if (start <= y && y <= end) {
                        hitItem = item
                        break
                    }
                }
                // A hit whose key is not a DraggableItem leaves the drag state unchanged.
                if (hitItem != null) {
                    val draggable = hitItem.key as? DraggableItem
                    if (draggable != null) {
                        dragState.draggingItem = hitItem
                        dragState.hovered.value = draggable.index
                    }
                }
                Unit
            }
            // An Int is wrapped in brackets, so 5 becomes "[5]". Anything else uses toString,
            // which gives "null" for null.
            7 -> if (params is Int) "[" + params + "]" else params.toString()
            // The DAO branches pass params through as the continuation and return whatever the
            // call returns.
            14 -> {
                val climateState = target as ClimateState2
                val entity = params as VehicleExtendedEntity
                val vehicle = entity.vehicle
                val climateStatus = entity.vehicle.climateStatus
                // A vehicle with no climate status keeps a null status. Otherwise the status is
                // copied with climateState as its first argument.
                entity.copy(vehicle.copy(climateStatus = climateStatus?.copy(climateState)))
            }
            15 -> {
                val doorsStatus = target as DoorsStatus
                val entity = params as VehicleExtendedEntity
                entity.copy(entity.vehicle.copy(doorsStatus = doorsStatus))
            }
            27 -> target as WebView
            // Kinds 8 to 13 and 16 to 21 (Room-generated DAO lambdas, the messaging SDK's) and 28 (the markdown
            // renderer's placeholder sizing) stand in MultiActionFunction2LibraryCases.kt; nothing here creates them.
            // Kinds 0, 5, 6 and 26, which nothing creates, are in MultiActionFunction2UncreatedCases.kt.
            else -> DisposeHandler(target as ToggleState, 8)
        }
    }
}
