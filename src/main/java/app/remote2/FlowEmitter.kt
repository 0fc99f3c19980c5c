package app.remote2

import app.alerts.ui.Result2
import app.credits.CreditDocument
import app.export.StatementPdfMapper
import app.ui11.mapSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector of SwitchingFlow's last cases (26 and above), which no caller passes: the
 * values go on unchanged, except for the statements fetch's kinds 18 and 19 (see emit).
 */
class FlowEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The statements download's fetches (QueryCollector): 19 the invoices, 18 the account statements, their
            // documents as the screen's statements.
            18 -> downstream.emit(statements(value, StatementPdfMapper.ACCOUNT_STATEMENT))
            19 -> downstream.emit(statements(value, StatementPdfMapper.INVOICE))
            else -> downstream.emit(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun statements(value: Any?, mapper: StatementPdfMapper): Any? =
        if (value is Result2<*>) (value as Result2<List<CreditDocument?>?>).mapSuccess(mapper) else value
}
