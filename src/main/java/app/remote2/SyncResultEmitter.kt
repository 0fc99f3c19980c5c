package app.remote2

import app.alerts.ui.ErrorResult2
import app.alerts.ui.Loading
import app.alerts.ui.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Emits Loading first, then exactly one result. The fetch runs on the IO dispatcher, while both
 * emits stay in the collector's context.
 */
internal suspend fun `accountStatementsByIdOrId$flow`(
    `$this$flow`: FlowCollector<Result2<*>>,
    `$serviceRepository`: ServiceRepository,
    `$accountNumber`: String,
    `$accountStatementId`: String,
) {
    `$this$flow`.emit(Loading<Any?>())
    // Any failure of the fetch is emitted as an error result
    val result: Result2<*> = try {
        withContext(Dispatchers.IO) {
            AccountStatementFetcher(`$serviceRepository`, `$accountNumber`, `$accountStatementId`).fetch()
        }
    } catch (e: Exception) {
        ErrorResult2(null, e)
    }
    `$this$flow`.emit(result)
}

/**
 * Follows the same sequence: Loading, then either the fetchInvoicePdf result or an ErrorResult2
 * without data.
 */
internal suspend fun `invoicePdf$flow`(
    `$this$flow`: FlowCollector<Result2<*>>,
    `$serviceRepository`: ServiceRepository,
    `$invoiceId`: String,
    `$exportName`: String,
) {
    `$this$flow`.emit(Loading<Any?>())
    // Any failure of the fetch is emitted as an error result
    val result: Result2<*> = try {
        withContext(Dispatchers.IO) {
            InvoicePdfLambda(`$serviceRepository`, `$invoiceId`, `$exportName`).fetchInvoicePdf()
        }
    } catch (e: Exception) {
        ErrorResult2(null, e)
    }
    `$this$flow`.emit(result)
}

/**
 * The flow block of the downloads screen's fetches, as its loader builds it: kind 0 emits the account statement
 * (account number, statement id), any other kind the invoice PDF (invoice id, export name).
 */
class SyncResultEmitter(
    private val serviceRepository: ServiceRepository,
    private val first: String,
    private val second: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) = when (kind) {
        0 -> `accountStatementsByIdOrId$flow`(collector, serviceRepository, first, second)
        else -> `invoicePdf$flow`(collector, serviceRepository, first, second)
    }
}
