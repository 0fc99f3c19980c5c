package app.remote2

import app.alerts.ui.ErrorResult2
import kotlinx.coroutines.flow.FlowCollector

// Emits the caught error as a failed result
inline suspend fun FlowCollector<ErrorResult2<*>>.emitErrorResult(error: Throwable) {
    // The first argument is always null here, so only the error is carried.
    emit(ErrorResult2(null, error))
}
