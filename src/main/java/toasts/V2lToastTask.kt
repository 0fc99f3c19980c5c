package toasts

import app.charging2.V2lViewModel
import config.BuildConfigFlags
import feedback.ResultMessage
import feedback.ResultStatus
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The V2L command's progress toast (ScreenActions 17): under the command's [requestId], the view model's pending
 * messages show the contacting, waking and initiating steps in turn, each for its delay (a second in demo mode, else
 * three), until the command cancels this job and puts its result under the same id.
 */
class V2lToastTask(
    private val viewModel: V2lViewModel,
    private val requestId: UUID,
    private val contactingMessage: String,
    private val wakingMessage: String,
    private val initiatingMessage: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launcher's compiled form: the arguments, then the continuation (null). */
    constructor(
        viewModel: V2lViewModel,
        requestId: UUID,
        contactingMessage: String,
        wakingMessage: String,
        initiatingMessage: String,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, requestId, contactingMessage, wakingMessage, initiatingMessage)

    override suspend fun invoke(scope: CoroutineScope) {
        for (message in listOf(contactingMessage, wakingMessage, initiatingMessage)) {
            viewModel.pendingMessages.put(requestId, ResultMessage(ResultStatus.LOADING, message))
            delay(if (BuildConfigFlags.useShortDelays) 1000L else 3000L)
        }
    }
}
