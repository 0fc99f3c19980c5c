package statusfeed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch block of BaseActivity's start-up flow (SwitchingSuspendLambda kind 24), in the compiled form (arity,
 * continuation, kind): the failure is printed and the flow ends, as the app's other background failures are.
 */
class FailureAction(
    arity: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
