/*
 * Watches the stored vehicle for a VIN and maps each emission to NCF preference results for its
 * account. lookupVehicle feeds every vehicle from the DAO into lookupAccount, which also records
 * the account number in the view model's shared preferences state.
 */
package app.actions

import app.datastore.ResultWrapper
import app.remote2.FinancialVehiclesRepositoryImpl
import app.remote2.SwitchingFlow
import app.ui12.RequestFactories
import com.drabevik.data.data.graphql.NCFPreferencesQuery
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal class AccountLookupLambda(private val viewModel: AccountPreferencesViewModel) {
    suspend fun lookupVehicle(collector: FlowCollector<Any?>, vin: String) {
        val container = viewModel.container
        // The cast throws ClassCastException unless the container's apolloClient is a
        // FinancialVehiclesRepositoryImpl.
        val dao = (container.apolloClient as FinancialVehiclesRepositoryImpl).financialVehiclesDao
        val flow = dao.findVehicleByVin(vin)
        val mapped = flow.flowOn(Dispatchers.IO)
        // transformLatest cancels the lookup for an earlier vehicle as soon as the DAO emits a
        // newer one.
        val lookedUp = mapped.transformLatest(AccountLookupLambda(viewModel)::lookupAccount)
        collector.emitAll(lookedUp)
    }

    // Emits the NCF preferences of the vehicle's account, or nothing when there is no account number.
    suspend fun lookupAccount(collector: FlowCollector<Any?>, vehicle: FinancialVehicleEntity?) {
        val accountNumber = vehicle?.account?.accountNumber
        val result: Flow<Any?>? = if (accountNumber != null) {
            val prefsState = viewModel.preferences
            var current = prefsState.value
            val updated = current.copy(accountNumber = accountNumber)
            // The account number is stored before the branch below, so it is kept even when no
            // query is sent.
            prefsState.value = updated
            val apolloClient = (viewModel.container.apolloClient as FinancialVehiclesRepositoryImpl)
                .apolloClient
            if (RequestFactories.enabled) {
                ResultWrapper(null, 3)
            } else {
                val requestBody = NCFPreferencesQuery(accountNumber)
                val queryCall = apolloClient.query(requestBody)
                val response = queryCall.toFlow()
                val switching = SwitchingFlow(response, 8)
                switching.flowOn(Dispatchers.IO)
            }
        } else {
            null
        }
        // A missing account number gives an empty flow, so nothing is emitted for that vehicle.
        collector.emitAll(result ?: emptyFlow())
    }
}
