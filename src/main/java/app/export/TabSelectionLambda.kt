package app.export

import app.alerts.ui.Result2
import app.remote2.LambdaDispatcher
import app.ui11.mapSuccess

class TabSelectionLambda {

    /**
     * Picks the result for the current tab. The when is exhaustive, so a new tab value needs a
     * branch here.
     */
    operator fun invoke(
        invoice: Result2<*>,
        accountStatement: Result2<*>,
        currentTab: ChargeHistoryDependencies,
        statement: Statement,
    ): Result2<*> {
        val source = when (currentTab) {
            ChargeHistoryDependencies.Invoice -> invoice
            ChargeHistoryDependencies.AccountStatement -> accountStatement
        }
        return mapSuccess(source, LambdaDispatcher(statement, 2))
    }
}
