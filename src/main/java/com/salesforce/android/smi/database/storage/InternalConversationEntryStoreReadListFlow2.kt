package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.common.api.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the readListFlow pipeline: wraps the throwable in a [Result.Error],
 * which is created but not emitted to the collector.
 */
private suspend fun readListFlowErrorHandler(
    @Suppress("UNUSED_PARAMETER") collector: FlowCollector<*>,
    cause: Throwable,
) {
    // Passing the throwable as cause keeps its stack trace inside the wrapping Exception.
    Result.Error(Exception(cause.message, cause))
}
