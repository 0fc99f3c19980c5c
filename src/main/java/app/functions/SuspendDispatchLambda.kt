package app.functions

import app.coroutines2.ChargeTab
import app.ui4.ListScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block that a callback launches in its scope, picked by [kind]. Kind 18 is the charge tabs' pick
 * (SwitchingLambda case 3, after the tab is tracked): the pager ([first]) scrolls to the picked tab's page ([second]),
 * animated as the tab row's own clicks scroll it. Only the kind that the project's created paths launch is written.
 */
class SuspendDispatchLambda(
    val first: Any?,
    val second: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (first as ListScrollState).animateScrollToPage((second as ChargeTab).ordinal)
        }
    }
}
