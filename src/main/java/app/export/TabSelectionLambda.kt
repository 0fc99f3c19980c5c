package app.export

import app.alerts.ui.Result2
import app.ui11.mapSuccess

/**
 * The combine step of the statements download (DownloadViewModel): the invoices' and the account statements'
 * results, the tab and the chosen statement give the tab's result.
 */
class TabSelectionLambda : suspend (Result2<*>, Result2<*>, ChargeHistoryDependencies, Statement?) -> Result2<*> {

    /**
     * Picks the result for the current tab. The when is exhaustive, so a new tab value needs a
     * branch here.
     */
    override suspend operator fun invoke(
        invoice: Result2<*>,
        accountStatement: Result2<*>,
        currentTab: ChargeHistoryDependencies,
        statement: Statement?,
    ): Result2<*> {
        val source = when (currentTab) {
            ChargeHistoryDependencies.Invoice -> invoice
            ChargeHistoryDependencies.AccountStatement -> accountStatement
        }
        // The tab's statements with the given one marked selected (by its document number).
        @Suppress("UNCHECKED_CAST")
        return (source as Result2<Any?>).mapSuccess { value ->
            (value as? List<*>)?.map {
                if (it is Statement) it.copy(isSelected = it.documentNumber == statement?.documentNumber) else it
            } ?: value
        }
    }
}
