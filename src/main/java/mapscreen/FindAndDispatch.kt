package mapscreen

import lists.ListScrollState
import mapitems.MapItem
import selection.SelectionState

/**
 * Finds the index of the selected item in [items] and scrolls the list to it.
 */
suspend fun findAndDispatch(items: List<MapItem>, location: SelectionState, dispatcher: ListScrollState) {
    items.indexOfFirst { item ->
        item.id == location.selectedId()
    }.apply {
        // indexOfFirst returns -1 when no item matches the selected id, and then the list does not
        // scroll.
        if (this > -1) {
            dispatcher.scrollToItem(this)
        }
    }
}
