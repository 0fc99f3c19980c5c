// The effect blocks that the compiled screens launch under the short name h1.e_2(first, second, [third,] continuation,
// kind).
package h1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2 (the item picker's LaunchedEffect, app.di2.AnimatedItemsContent): the pager, [first], is moved to the selected
 * item's page, [second], and then [third] goes up, so the page under the selection shows as chosen.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val pagerState = first as PagerState
                val selectedIndex = second as Ref.IntRef
                pagerState.scrollToPage(selectedIndex.element)
                (third as MutableState<Boolean>).value = true
            }
            else -> throw IllegalStateException("no effect block of kind $kind")
        }
    }
}
