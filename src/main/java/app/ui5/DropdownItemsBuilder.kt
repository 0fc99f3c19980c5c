/*
 * Fills a lazy list with one DropdownPickerItem row per element of items, passing the selection
 * holder, colors and extra state through unchanged.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyListScope
import app.ListIndexAccessor
import kotlin.jvm.internal.Ref

class DropdownItemsBuilder(
    private val items: List<Any?>,
    private val itemContent: (Any?) -> Unit,
    private val selectedHolder: Ref.ObjectRef<Any?>,
    private val selectedItem: Any?,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val extraState: Any?
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // No key is given, so rows are identified by position; contentType is supplied by a
        // ListIndexAccessor over the same list.
        listScope.items(
            count = items.size,
            key = null,
            contentType = ListIndexAccessor(items, 25),
            itemContent = DropdownPickerItem(items, this.itemContent, this.selectedHolder, selectedItem, selectedColor, unselectedColor, extraState)
        )
    }
}
