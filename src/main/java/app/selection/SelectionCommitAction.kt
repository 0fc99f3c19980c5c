package app.selection

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * The picker's done (app.di2.ArrowPagerContent, kind 14): closes the picker ([visibleState] false) and hands the item
 * that the pager stands on, with its index, to [onDone]. [kind] is the compiled lambda's case.
 */
class SelectionCommitAction(
    val visibleState: MutableState<Boolean>,
    val onDone: Function2<*, *, *>,
    val items: List<*>,
    val pagerState: PagerState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        val page = pagerState.currentPage
        if (page in items.indices) {
            @Suppress("UNCHECKED_CAST")
            (onDone as Function2<Any?, Int, Any?>)(items[page], page)
        }
    }
}
