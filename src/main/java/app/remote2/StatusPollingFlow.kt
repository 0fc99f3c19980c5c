/*
 * Emits an unwrapped initial result, then a Success carrying nulls three seconds later.
 */
package app.remote2

import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StatusPollingFlow {
    suspend fun run(collector: FlowCollector<Result2<*>>) {
        // Emite el estado inicial
        collector.emit(ResultHelper.unwrapResult(Unit))
        // Cancellation during this wait stops the Success emission.
        delay(3000) // Espera 3 segundos

        // Emite "Exito"
        collector.emit(Success(null, null))
    }
}
