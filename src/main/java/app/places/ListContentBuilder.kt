/*
 * Fills a lazy list with the items currently held in valueState and builds each row with
 * ListItemContent. The list is read again on every invoke, so each run of the list content uses
 * the latest value. caseIndex changes only the kind numbers handed to ListIndexLambda and
 * ListItemContent.
 */
package app.places

import app.subscription.ui.ListIndexLambda
import app.planner.RoutePlannerViewModel
import y1.MutableState
import y1.State

/**
 * With caseIndex 0, rows use ListItemContent kind 1 and ListIndexLambda kind 24; any other value
 * uses kinds 0 and 23, and every other argument is passed through unchanged.
 */
public final class ListContentBuilder(
    private val valueState: State<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val listState: k3.w2_2,
    private val navigator: RoutePlannerViewModel,
    private val onItemClick: () -> Unit,
    private val selectedState: MutableState<Any?>,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        val listScope = p0 as androidx.compose.foundation.lazy.LazyListScope

        if (caseIndex == 0) {
            val items = valueState.value as List<Any?>
            // With a null key, Compose keys each row by its position; ListIndexLambda fills the
            // contentType slot and is built over the same list.
            listScope.items(
                items.size,
                null,
                ListIndexLambda(items, 24),
                g2.f_2(
                    ListItemContent(
                        items,
                        scope,
                        listState,
                        navigator,
                        onItemClick,
                        selectedState,
                        1
                    ), -632812321, true
                )
            )
        } else {
            val items = valueState.value as List<Any?>
            listScope.items(
                items.size,
                null,
                ListIndexLambda(items, 23),
                g2.f_2(
                    ListItemContent(
                        items,
                        scope,
                        listState,
                        navigator,
                        onItemClick,
                        selectedState,
                        0
                    ), -632812321, true
                )
            )
        }
    }
}
