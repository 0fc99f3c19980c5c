/*
 * Emits onto the given collector the result ErrorMapper.toErrorResult builds from the throwable,
 * passing Unit as the action.
 */
package app.remote3

import app.ui11.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitLambda {
    suspend operator fun invoke(flow: FlowCollector<Any?>, throwable: Throwable) {
        val start = Unit

        flow.emit(
            ErrorMapper.toErrorResult(
                action = start,
                throwable = throwable
            )
        )
    }
}
