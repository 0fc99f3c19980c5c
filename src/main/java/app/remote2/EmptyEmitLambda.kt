package app.remote2

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty list in place of a failed flow
inline suspend fun <T> FlowCollector<List<T>>.emitEmpty(error: Throwable) {
    // The error is never read, so collectors see the same empty list as when there are no items.
    emit(emptyList())
}
