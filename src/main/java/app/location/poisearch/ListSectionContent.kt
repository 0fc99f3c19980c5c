/*
 * Adds one section of charger list rows to a lazy list. When called with a LazyScope, it registers
 * one item per element of title, each drawn by a ChargeListItemContent wrapped in a tracked
 * ComposableLambda. The viewModel number picks which pair of settings is used.
 */
package app.location.poisearch

import app.ListIndexAccessor
import app.pager.LazyScope
import app.subscription.ui.ListIndexLambda
import app.ui.compose3.ComposableLambda
import app.vehicle.ChargeListItemContent

class ListSectionContent(
    private val title: List<*>,
    private val viewModel: Int
) : (LazyScope) -> Unit {
    override fun invoke(lazyScope: LazyScope) {
        // Only 0 takes the first branch. Any other value, negative ones included, uses
        // selectedChargers 12 and a ListIndexLambda content type.
        when (viewModel) {
            0 -> {
                val content = ComposableLambda(
                    lambda = ChargeListItemContent(
                        items = title,
                        selectedChargers = 2
                    ),
                    key = -632812321,
                    tracked = true
                )
                lazyScope.items(count = title.size, key = null, contentType = ListIndexAccessor(title = title, viewModel = 10), itemContent = content)
            }
            else -> {
                val itemContent = ComposableLambda(
                    lambda = ChargeListItemContent(
                        items = title,
                        selectedChargers = 12
                    ),
                    key = -632812321,
                    tracked = true
                )
                lazyScope.items(count = title.size, key = null, contentType = ListIndexLambda(viewModel = title, views = 25), itemContent = itemContent)
            }
        }
    }
}
