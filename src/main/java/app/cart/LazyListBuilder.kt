/*
 * Fills a lazy list with one item per entry of the list held in state, each drawn by variant 0 of
 * PackageItemContent, then adds an optional footer built from the view model, handle and flag.
 */
package app.cart

import app.ListIndexAccessor
import app.analytics2.ReservationHandle
import app.navigation2.DeliveryViewModel
import app.pager.item
import app.pager.items
import app.ui.compose.ComposeScreenLambda
import app.ui.compose3.ComposableLambda

class LazyListBuilder(
    val state: androidx.compose.runtime.State<*>,
    val count: Int,
    val facets: androidx.compose.runtime.State<*>,
    val child: DeliveryViewModel,
    val handle: ReservationHandle,
    val animator: androidx.compose.runtime.MutableState<Boolean>,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        // A null state value becomes an empty list, so no rows are added, but the footer rule
        // still applies.
        val items = state.value as List<*>? ?: emptyList<Any>()
        val itemsSize = items.size
        val contentType = ListIndexAccessor(items, 1)
        // The count field, not the list size, goes to PackageItemContent, where it decides the
        // first row's bottom padding.
        val packageItem = PackageItemContent(items, count, 0)
        val itemContent = ComposableLambda(packageItem, -1091073711, true)
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(itemsSize, null, contentType, itemContent)

        // Footer item is shown only while the flag is off
        if (!(facets.value as Boolean)) {
            val footer = ComposeScreenLambda(child, handle, animator, 1)
            scope.item(content = ComposableLambda(footer, -1073381171, true))
        }
    }
}
