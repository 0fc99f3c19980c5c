/*
 * Turns a thrown error into a result object through ErrorMapper and emits that value to the given
 * collector.
 */
package app.remote2

import app.ui11.ErrorMapper
import state.FlowCollector

class ErrorEmitLambda {
    suspend fun emitError(emitter: FlowCollector<Any?>, error: Throwable) {
        val errorResult = ErrorMapper.toErrorResult(Unit, error)
        emitter.emit(errorResult)
    }
}
