package app.remote2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted, so the collector receives no value for the error.
 */
private suspend fun FlowCollector<Any?>.errorHandlerLambda(ex: Throwable) {
    // The error is ignored
}
