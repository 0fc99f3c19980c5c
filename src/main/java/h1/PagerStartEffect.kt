// The launched effect of app.di2.AnimatedItemsContent's pager, under the name its compiled call gives it (h1.e_2).
package h1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Once, when the list first shows: moves the pager to the selected item ([selectedIndex], already 0 when the selection
 * is not in the list), then raises [positioned], which starts false, so the pages show the selection only after the
 * pager stands on it. [continuation] and [kind] are the compiled lambda's slots; this effect has one body.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun e_2(
    pagerState: PagerState,
    selectedIndex: Ref.IntRef,
    positioned: MutableState<Boolean>,
    continuation: Continuation<*>?,
    kind: Int,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        pagerState.scrollToPage(selectedIndex.element)
        positioned.value = true
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
