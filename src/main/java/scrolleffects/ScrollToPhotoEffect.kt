package scrolleffects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The photo list's effect (MyPhotosContent, kind 27): the list scrolls to the row that the view model asks for (the
 * group that a link selected); without a request it stays where it is.
 */
class ScrollToPhotoEffect(
    private val listState: LazyListState,
    private val scrollRequest: State<Int?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val row = scrollRequest.value ?: return
        listState.animateScrollToItem(row)
    }
}
