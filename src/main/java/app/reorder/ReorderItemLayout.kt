/*
 * Adapts a LazyList to the reorder holder it extends by turning visible items into offsets, keys
 * and indices. Each method casts its untyped argument to LazyListItemInfo, so passing any other
 * object throws ClassCastException. Offsets are recomputed from the list state's current layout
 * info on every call, branching on reverseLayout.
 */
package app.reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import ui.handwriting.SchemaResolver

/**
 * Reorder state for a LazyList.
 * Item positions are read from the layout info of its [LazyListState].
 */
class ReorderItemLayout(listState: LazyListState, scope: CoroutineScope, scrollThreshold: Float, onMove: (IndexedValue<Float>, SubGraphFolder) -> Unit, directionUpdate: ((Int) -> Unit)?, directionCallback: ((Int, Int) -> Unit)?, itemOrders: ArrayList<PdlElement>, inBorder: SchemaResolver) : VehicleStateHolder(scope, scrollThreshold, onMove, directionUpdate, directionCallback, itemOrders, inBorder) {

    val listState: LazyListState = listState

    /**
     * Normal layout gives 0. Reversed layout gives the viewport width minus the item's far edge:
     * width 1080, offset 200 and size 100 give 780.
     */
    override fun getStartOffset(any: Any): Int {
        val obj = any as LazyListItemInfo
        val layoutInfo = listState.layoutInfo
        return if (layoutInfo.reverseLayout) layoutInfo.viewportSize.width - obj.offset - obj.size else 0
    }

    /**
     * Normal layout gives the item's offset. Reversed layout gives the viewport height minus
     * offset and size.
     */
    override fun getEndOffset(any: Any): Int {
        val obj = any as LazyListItemInfo
        val layoutInfo = listState.layoutInfo
        return if (layoutInfo.reverseLayout) layoutInfo.viewportSize.height - obj.offset - obj.size else obj.offset
    }

    /**
     * Only items currently laid out are returned, not the whole list.
     */
    override fun getListSize(): List<Any> {
        return listState.layoutInfo.visibleItemsInfo
    }

    override fun getKey(any: Any): Any {
        return (any as LazyListItemInfo).key
    }

    override fun getIndex(any: Any): Int {
        return (any as LazyListItemInfo).index
    }

    /**
     * Normal layout gives the item's far edge, so offset 200 and size 100 give 300. Reversed
     * layout gives the viewport height minus the offset.
     */
    fun getReversedStartOffset(any: Any): Int {
        val obj = any as LazyListItemInfo
        val layoutInfo = listState.layoutInfo
        return if (layoutInfo.reverseLayout) layoutInfo.viewportSize.height - obj.offset else obj.offset + obj.size
    }

    fun getReversedEndOffset(any: Any): Int {
        val obj = any as LazyListItemInfo
        val layoutInfo = listState.layoutInfo
        return if (layoutInfo.reverseLayout) layoutInfo.viewportSize.width - obj.offset else 0
    }
}
