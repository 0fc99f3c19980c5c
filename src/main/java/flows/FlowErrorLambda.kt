package flows

import app.remote3.ErrorEmitLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a remote command's flow emits when the command or its check fails: the error as a failed
 * result (ErrorEmitLambda), so the caller sees it rather than the exception. Every kind does the same.
 */
class FlowErrorLambda(arity: Int, continuation: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        ErrorEmitLambda()(collector, error)
    }
}
