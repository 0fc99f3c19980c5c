package app.ui

import config.BuildConfigFlags as MockMode
import app.datastore.ResultWrapper
import app.functions.InsureFlowSource
import ownership.OwnershipType as CustomerType
import app.notifications.NotificationLocalStore
import app.preferences.NotificationPreferences
import app.remote2.ClimateLocalService
import app.remote2.FinancialVehiclesRepositoryImpl
import app.remote2.ObserverMarker
import app.remote2.SwitchingFlow
import app.remote2.VehicleClimateApi
import app.remote2.VehicleLocalRepository
import app.remote2.VehicleQueryLambda
import app.ui12.RequestFactories
import state.ReadOnlyStateFlow
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.NCFConnectAccountMutation
import com.drabevik.data.data.graphql.NCFDisconnectAccountMutation
import com.drabevik.data.data.graphql.NCFTermsAndConditionsQuery
import com.drabevik.data.data.graphql.NCFUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.PaymentHistoryQuery
import com.drabevik.data.data.graphql.type.NCFCustomerType
import com.drabevik.data.data.graphql.type.NCFUpdateNotificationPreferencesMutationInput
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class AccountRepository(
    val apiService: VehicleClimateApi,
    val database: ClimateLocalService,
    val apolloClient: ObserverMarker,
    val featureFlags: NotificationLocalStore
) {
    /**
     * The financial vehicles' last refresh result (null until the first refresh), which the account view model
     * combines with the loaded vehicle. Casting here makes construction fail with ClassCastException unless
     * apolloClient is a FinancialVehiclesRepositoryImpl. Every method below relies on the same cast.
     */
    val session = ReadOnlyStateFlow((apolloClient as FinancialVehiclesRepositoryImpl).vehiclesState)
    
    suspend fun connectAccount(accountId: String, customerType: CustomerType, verificationCode: String): InsureFlowSource {
        // Types other than PRIMARY and CO_SIGNER map to UNKNOWN__. The value is always Present, so
        // the field is always sent.
        val apiCustomerType = when (customerType) {
            CustomerType.PRIMARY -> Optional.Present(NCFCustomerType.PRIMARY)
            CustomerType.CO_SIGNER -> Optional.Present(NCFCustomerType.CO_SIGNER)
            else -> Optional.Present(NCFCustomerType.UNKNOWN__)
        }
        val repository = apolloClient as FinancialVehiclesRepositoryImpl
        // In mock mode a flow of one null value replaces the network call
        val flow: Flow<*> = if (MockMode.enabled) {
            ResultWrapper<Any?>(null, 3)
        } else {
            val responses = repository.apolloClient.mutation(NCFConnectAccountMutation(accountId, apiCustomerType, verificationCode)).toFlow()
            SwitchingFlow(responses, 4).flowOn(Dispatchers.IO)
        }
        return InsureFlowSource(flow, 1)
    }
    
    /**
     * Unlike connect, this has no mock-mode branch, so it always goes to the network.
     */
    suspend fun disconnectAccount(externalAccountId: String): InsureFlowSource {
        val responses = (apolloClient as FinancialVehiclesRepositoryImpl).apolloClient.mutation(NCFDisconnectAccountMutation(externalAccountId)).toFlow()
        return InsureFlowSource(SwitchingFlow(responses, 5).flowOn(Dispatchers.IO), 2)
    }
    
    /**
     * Also has no mock-mode branch.
     */
    suspend fun getPaymentHistory(accountId: String, startDate: Date, endDate: Date): InsureFlowSource {
        val responses = (apolloClient as FinancialVehiclesRepositoryImpl).apolloClient.query(PaymentHistoryQuery(accountId, startDate, endDate)).toFlow()
        return InsureFlowSource(SwitchingFlow(responses, 6).flowOn(Dispatchers.IO), 3)
    }
    
    /**
     * This is not a suspend function, so mock mode is read when it is called, not when the flow is
     * collected.
     */
    fun getTermsAndConditions(): Flow<*> {
        val repository = apolloClient as FinancialVehiclesRepositoryImpl
        if (MockMode.enabled) {
            return ResultWrapper<Any?>(null, 3)
        }
        val responses = repository.apolloClient.query(NCFTermsAndConditionsQuery()).toFlow()
        return SwitchingFlow(responses, 9).flowOn(Dispatchers.IO)
    }
    
    suspend fun getVehicles(): Flow<*> {
        val accountsFlow = (apolloClient as FinancialVehiclesRepositoryImpl).vehiclesFlow()
        val localRepository = database as VehicleLocalRepository
        // The demo vehicles in demo mode, else the stored ones, as the local repository's other reads choose.
        val vehiclesFlow = if (RequestFactories.enabled) {
            localRepository.mockSource.vehicles
        } else {
            localRepository.database.vehicleDao.findAllExtendedFlow()
        }
        // combine emits nothing until both accountsFlow and vehiclesFlow have emitted once.
        return combine(
            accountsFlow,
            vehiclesFlow,
            @Suppress("UNCHECKED_CAST")
            (SubscriptionFilterLambda(3, null, 0) as suspend (Any?, Any?) -> Any?)
        )
    }
    
    suspend fun getVehicleByVin(vin: String): InsureFlowSource {
        val flow = (apolloClient as FinancialVehiclesRepositoryImpl).financialVehiclesDao.findVehicleByVin(vin)
        return InsureFlowSource(flow.flowOn(Dispatchers.IO), 5)
    }
    
    /**
     * An account id of null, from a missing status or user, stores the "FINANCE" key and
     * returns without a local lookup. The suffix is appended with no separator, so vin "ABC"
     * becomes "ABCFINANCE".
     */
    suspend fun updateVehicleFinanceStatus(vin: String) {
        apiService.fetchVehicle(vin)
        // Suspends until the status flow emits at least once.
        // The status flow holds the signed-in user's row (as a result); the account's vehicles are stored under its email.
        val profile = (apiService.getStatusFlow().first() as? app.alerts.ui.Result2<*>)?.data
            as? com.drabevik.data.data.local.db.entity.UserDbEntity
        val externalAccountId = profile?.email
        
        if (externalAccountId == null) {
            apiService.deleteVehicle(vin + "FINANCE")
            return
        }
        
        val localRepository = database as VehicleLocalRepository
        @Suppress("UNCHECKED_CAST")
        val accountVehicles = withContext(Dispatchers.IO) { VehicleQueryLambda(1, localRepository, externalAccountId)() }.data
            as List<com.drabevik.data.data.local.db.entity.VehicleExtendedEntity>?
        
        // A null list from the query gives no match, so it also ends as "FINANCE". Only a vin
        // listed under the account gives "NON_FINANCE".
        val matchingVehicle = accountVehicles?.find { it.vehicle.vin == vin }
        val action = if (matchingVehicle != null) {
            "NON_FINANCE"
        } else {
            "FINANCE"
        }
        apiService.deleteVehicle(vin + action)
    }
    
    suspend fun updateNotificationPreferences(preferences: NotificationPreferences): InsureFlowSource {
        // Each flag is wrapped in Present, so false values are sent too, not left out.
        val input = NCFUpdateNotificationPreferencesMutationInput(
            preferences.accountId,
            Optional.Present(preferences.pushEnabled),
            Optional.Present(preferences.emailEnabled),
            Optional.Present(preferences.smsEnabled),
            Optional.Present(preferences.inAppEnabled)
        )
        val repository = apolloClient as FinancialVehiclesRepositoryImpl
        // In mock mode a flow of one null value replaces the network call
        val flow: Flow<*> = if (MockMode.enabled) {
            ResultWrapper<Any?>(null, 3)
        } else {
            val responses = repository.apolloClient.mutation(NCFUpdateNotificationPreferencesMutation(input)).toFlow()
            SwitchingFlow(responses, 11).flowOn(Dispatchers.IO)
        }
        return InsureFlowSource(flow, 6)
    }
}
