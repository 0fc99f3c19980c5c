package app.ui

import com.drabevik.data.data.graphql.NCFPayoutQuoteQuery
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import app.functions.InsureFlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.remote2.FinancialVehiclesRepositoryImpl
import app.remote2.SwitchingFlow
import app.ui11.StatusMessage
import status.SuccessStatus

/**
 * The finance account's loads, run in the view model's scope: [kind] 1 loads the payout quote (the
 * payout quote page, and the contract id's submit), any other kind reloads the vehicles while no
 * search text is typed.
 */
class PayoutQuoteLoader(private val viewModel: AccountViewModel, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit {

    /** The form the launchers use: the view model, no continuation, the kind. */
    constructor(viewModel: AccountViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) loadQuote(scope) else refreshIfEmpty(scope)
    }

    /**
     * Success reloads the vehicle, anything else clears the status flag; either way the event is
     * published to selection.
     */
    suspend fun onSelectionChanged(event: StatusMessage) {
        if (event is SuccessStatus) {
            viewModel.loadVehicle()
        } else {
            viewModel.statusState.value = false
        }
        // selection is the read-only view of selectionState.
        @Suppress("UNCHECKED_CAST")
        val selection = viewModel.selectionState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        selection.value = event
        // The event stays visible for 5000 ms before selection is reset to null.
        delay(timeMillis = 5000L)
        selection.value = null
    }

    /**
     * Returns without querying when the vehicle, its account, the account number or the rules
     * value is missing.
     */
    suspend fun loadQuote(scope: CoroutineScope) {
        val vehicle = viewModel.loadingState.value
                as FinancialVehicleEntity? ?: return
        val accountEntity = vehicle.account ?: return
        val identifier = accountEntity.accountNumber ?: return
        val vin = viewModel.rulesState.value as String? ?: return

        // The repository's apolloClient is the FinancialVehiclesRepositoryImpl, as for its other
        // finance queries; the cast throws for any other implementation.
        val quotes = (viewModel.repository.apolloClient as FinancialVehiclesRepositoryImpl)
            .apolloClient
            .query(NCFPayoutQuoteQuery(identifier, vin))
            .toFlow()
        InsureFlowSource(SwitchingFlow(quotes, 7).flowOn(Dispatchers.IO), 4)
            .onStart(FlowStartHandler(viewModel, null, 2))
            .onEach(FlowResultHandler(scope, viewModel, null, 0))
            .onCompletion(QuoteCompletionHandler(viewModel, null, 0))
            .collect()
    }

    suspend fun refreshIfEmpty(scope: CoroutineScope) {
        // Skips the reload while search text is present; the cast requires a non-null value.
        if ((viewModel.searchTextState.value as CharSequence).isNotEmpty()) return
        viewModel.repository
            .getVehicles()
            .onStart(FlowStartHandler(viewModel, null, 3))
            .onEach(FlowResultHandler(scope, viewModel, null, 1))
            .onCompletion(FlowCompletionHandler(viewModel, null, 2))
            .collect()
    }
}
