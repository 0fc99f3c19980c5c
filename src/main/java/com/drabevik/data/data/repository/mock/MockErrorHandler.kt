/*
 * Prints a thrown error's stack trace, then reports the error to collectors as an ErrorResult.
 */
package com.drabevik.data.data.repository.mock

import kotlinx.coroutines.flow.FlowCollector
import remote.ErrorResult
import remote.RemoteResult as MyResult

@Suppress("UNUSED")
private suspend inline fun FlowCollector<MyResult>.handleMockError(e: Throwable) {
    e.printStackTrace()
    emit(ErrorResult(null, e))
}
