package scrolltasks

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll that a field starts when it gains focus (app.ui.actions2.DispatchingFunction id 22): its requester asks
 * the scrolling parents to bring the field into view.
 */
class BringIntoViewTask(val requester: BringIntoViewRequester, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}
