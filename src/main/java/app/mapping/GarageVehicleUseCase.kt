package app.mapping

import app.analytics4.AnalyticsTracker
import app.functions.InsureFlowSource
import app.remote2.EmployeeChargingRepository
import app.remote2.FlowSource
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import app.remote3.ContactUsRepository
import kotlinx.coroutines.flow.Flow

/**
 * analyticsTracker is a plain parameter, not a property, so it is not kept.
 */
class GarageVehicleUseCase(val api: EmployeeChargingRepository, val repository: VehicleClimateApi, val dataStoreManager: SyncListener, val gatewayRepo: ContactUsRepository, val remoteConfig: FlowSource, analyticsTracker: AnalyticsTracker) {
    /**
     * Each call tags its result with its own fixed number: 21 here, 22 in findByVin.
     */
    /** The contact-us repository under the name that the vehicle view model's loader reads it by. */
    val gateway: ContactUsRepository get() = gatewayRepo

    /** The pay account repository under the name that the view model's payment steps read it by. */
    val client: FlowSource get() = remoteConfig

    /** The local vehicle store (the database, or the mock data in demo mode) under the name that the VIN follower reads it by. */
    val localRepository: SyncListener get() = dataStoreManager

    suspend fun loadState(): InsureFlowSource = InsureFlowSource(this.remoteConfig.current(), 21)

    suspend fun findByVin(vin: String): InsureFlowSource = InsureFlowSource(this.api.getChargeHistory(vin), 22)
}

/** The digital wallet's URL that the charge-plan enrolment submits with (the pay account's wallet URL, blank when none came). */
@Suppress("UNCHECKED_CAST")
fun FlowSource.observePaymentMethodId(): Flow<String> = updates() as Flow<String>

/** The pay account with its payment methods, one answer. */
@Suppress("UNCHECKED_CAST")
fun FlowSource.observePaymentMethods(): Flow<Any?> = current() as Flow<Any?>
