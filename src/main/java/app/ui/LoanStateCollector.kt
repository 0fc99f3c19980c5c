package app.ui

import androidx.lifecycle.viewModelScope
import lease.LeaseType
import app.alerts.ui.Result2
import app.remote2.AccountStatementFlowLambda
import app.remote2.FinancialVehiclesRepositoryImpl
import app.ui10.toUserModel
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.UserDbEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.util.WeakHashMap

/**
 * Coroutine body chosen by type: 0 refreshes, 1 loads statements, 2 and 3 observe local accounts
 * or vehicles, and any other value runs the combined collector. The scope argument is not used.
 */
class LoanStateCollector(val viewModel: AccountViewModel, val type: Int) : suspend (CoroutineScope) -> Unit {

    /** The view model's launches name it as a compiled suspend block (view model, no continuation yet, type). */
    constructor(viewModel: AccountViewModel, continuation: kotlin.coroutines.Continuation<*>?, type: Int) : this(viewModel, type)

    private companion object {
        // The vehicle collector last launched by a refresh, per view model.
        private val vehicleJobs = WeakHashMap<AccountViewModel, Job>()
    }

    private suspend fun refresh() {

        // The repository's API client is the financial vehicles repository (as AccountRepository reads it).
        val result = (viewModel.repository.apolloClient as FinancialVehiclesRepositoryImpl).refreshVehicles()
        if (result.data != null) {
            viewModel.filterState.value = false
            // Type 3 observes local vehicles. It is launched in viewModelScope, so it keeps
            // running after refresh returns. The one started by an earlier refresh is cancelled.
            synchronized(vehicleJobs) {
                vehicleJobs[viewModel]?.cancel()
                vehicleJobs[viewModel] = viewModel.viewModelScope.launch(block = LoanStateCollector(viewModel, 3))
            }
        }
        // Data and error are checked separately, so a result carrying both clears filterState and
        // also sets validState.
        if (result.error != null) {
            viewModel.validState.value = true
            viewModel.filterState.value = false
        }
    }

    private suspend fun loadStatements() {
        val accountNumber = viewModel.financialVehicle.value?.account?.accountNumber ?: ""
        val months = viewModel.rangeState.value.months
        // minusMonths clamps to the last valid day, e.g. 31 March minus 1 month gives 28 or 29
        // February. The atStartOfDay/toLocalDate round trip leaves the date unchanged.
        val startDate =
            LocalDate.now().minusMonths(months.toLong()).atStartOfDay(ZoneId.systemDefault())
                .toLocalDate()
        val endDate = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toLocalDate()
        val contract = viewModel.financialVehicle.value?.account?.contract
        // A contract with neither a lease nor a loan is treated as a lease
        val leaseType = when {
            contract?.contractLease != null -> LeaseType.LEASE
            contract?.contractLoan != null -> LeaseType.LOAN
            else -> LeaseType.LEASE
        }
        // The request runs on Dispatchers.IO, while collection and the state updates stay on the
        // caller's dispatcher.
        // The repository's API client is the financial vehicles repository (as AccountRepository reads it).
        val statementsRequest = AccountStatementFlowLambda(
            viewModel.repository.apolloClient as FinancialVehiclesRepositoryImpl,
            startDate,
            endDate,
            leaseType,
            accountNumber
        )
        val statements = flow<Any?> { statementsRequest(this) }.flowOn(Dispatchers.IO)
        // months becomes FlowEmitter's number, the limit applied to billing statements.
        statements.collect(FlowEmitter(viewModel, months, 0))
    }

    private suspend fun collectAccounts() {
        // collect() suspends until the flow completes or the coroutine is cancelled.
        // The signed-in user's profile: the user repository's status flow (a resource of the stored user row, which the
        // finance status update reads too), as the screens' ProfileData.
        viewModel.repository.apiService.getStatusFlow()
            .map { ((it as? Result2<*>)?.data as? UserDbEntity)?.toUserModel() }
            .onEach { CollectorLambda(1, viewModel)(it) }
            .collect()
    }

    private suspend fun collectVehicles() {
        // The signed-in user's finance vehicles as the refresh stored them; the view model keeps the one it holds
        // (by VIN) current, or takes the first when it holds none.
        (viewModel.repository.apolloClient as FinancialVehiclesRepositoryImpl).vehiclesFlow()
            .onEach { vehicles ->
                val held = viewModel.financialVehicle.value
                viewModel.loadingState.value = vehicles.firstOrNull { it.vehicleVin == held?.vehicleVin } ?: vehicles.firstOrNull()
            }
            .collect()
    }

    private suspend fun collectCombined() {
        // combine emits only after both inputs have emitted once, then on every change of either: the stored finance
        // vehicles and the one the view model holds, which stays the same vehicle (by VIN) when the list changes, or
        // becomes the first when it holds none. The account screen reads it from vehicleState; setting an equal value
        // emits nothing, so the loop through vehicleState settles.
        combine(
            viewModel.vehicleState,
            (viewModel.repository.apolloClient as FinancialVehiclesRepositoryImpl).vehiclesFlow()
        ) { held, vehicles ->
            vehicles.firstOrNull { it.vehicleVin == (held as? FinancialVehicleEntity)?.vehicleVin } ?: vehicles.firstOrNull()
        }
            .onEach { viewModel.vehicleState.value = it }
            .collect()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                refresh()
            }

            1 -> {
                loadStatements()
            }

            2 -> {
                collectAccounts()
            }

            3 -> {
                collectVehicles()
            }

            else -> {
                collectCombined()
            }
        }

    }
}
