/*
 * Runs one of two repository fetches on the IO dispatcher and reports through a collector. Any
 * exception is wrapped as an error result instead of escaping to the caller.
 */
package app.remote2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2

class SafeFetchFlow(private val caseIndex: Int, private val repository: ServiceRepository, private val query: String) {
    // Emits a loading state first, then the fetched result or the caught error.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResultHelper.unwrapResult(Unit))
        val outcome: Result2<*> = try {
            val dispatcher = Dispatchers.IO
            // Index 0 picks account statements, and any other value, negatives included, picks
            // invoices.
            withContext(dispatcher) { when (caseIndex) {
                0 -> AccountStatementsLambda(repository, query)()
                else -> InvoicesFetchLambda(repository, query)()
            } } as Result2<*>
        } catch (ex: Exception) {
            ErrorResult2(null, ex)
        }
        collector.emit(outcome)
    }
}
