package app.di2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker's arrows (ArrowPagerContent): one page up, or one page down, within the list. The pager scrolls there in
 * [scope] and [onPageChanged] gets the item that it lands on. The up arrow's call passes (pager, scope, callback, list),
 * the down arrow's (pager, list, scope, callback): the two constructors tell them apart.
 */
class ArrowClickAction private constructor(
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val onPageChanged: (String) -> Unit,
    val items: List<*>,
    val step: Int,
) : () -> Unit {
    constructor(pagerState: PagerState, scope: CoroutineScope, onPageChanged: (String) -> Unit, items: List<*>) :
        this(pagerState, scope, onPageChanged, items, -1)

    constructor(pagerState: PagerState, items: List<*>, scope: CoroutineScope, onPageChanged: (String) -> Unit) :
        this(pagerState, scope, onPageChanged, items, 1)

    override fun invoke() {
        val target = pagerState.currentPage + step
        if (target !in items.indices) return
        scope.launch { pagerState.animateScrollToPage(target) }
        onPageChanged(items[target].toString())
    }
}
