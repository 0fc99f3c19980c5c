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

class PayoutQuoteLoader(private val viewModel: AccountViewModel) {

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
        viewModel.selection.value = event
        // The event stays visible for 5000 ms before selection is reset to null.
        delay(timeMillis = 5000L)
        viewModel.selection.value = null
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

        // The cast throws if remoteSource is any other implementation.
        val quotes = (viewModel.repository.remoteSource as FinancialVehiclesRepositoryImpl)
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
