/*
 * Implements VehicleClimateApi on top of the preferences DataStore that the source exposes once it
 * is cast to AppPreferences. deleteVehicle and fetchVehicle write through SavePreferenceLambda
 * with codes 0 and 1. The vehicle and climate flows wrap the store's data flow in RequestConfig
 * with kinds 20 and 19. The status flow does not touch the store, and the remaining operations do
 * nothing or return fixed values.
 */
package app.remote2

import app.alerts.ui.AccountUpdateModel
import app.alerts.ui.AccountUpdateSuccess
import app.flow2.ExtendedSourceContract
import app.flow2.AppPreferences
import app.flow2.SavePreferenceLambda
import app.datastore.ResultWrapper
import app.ui10.LabelText
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import state.Flow3

class VehicleDataProvider : VehicleClimateApi {

    val source: ExtendedSourceContract

    constructor(source: ExtendedSourceContract) {
        this.source = source
    }

    override suspend fun deleteVehicle(vin: String) {
        // A source that is not AppPreferences makes this cast throw ClassCastException, and the
        // same holds in each method that reads the store.
        val ctx = source as AppPreferences
        val store = ctx.getDataStore(ctx.context)
        LabelText.executeBlock(store, SavePreferenceLambda(vin, 0, null))
    }

    override suspend fun setClimateEnabled(enabled: Boolean) {
    }

    override suspend fun refresh(): Boolean {
        // Always reports that nothing was refreshed.
        return false
    }

    override suspend fun fetchVehicle(vin: String) {
        val ctx = source as AppPreferences
        val store = ctx.getDataStore(ctx.context)
        LabelText.executeBlock(store, SavePreferenceLambda(vin, 1, null))
    }

    override fun getVehicleFlow(): Flow3<*> {
        val ctx = source as AppPreferences
        val store = ctx.getDataStore(ctx.context)
        val dataFlow = store.data
        return RequestConfig(dataFlow, 20)
    }

    override fun getStatusFlow(): Flow3<*> {
        // Built with no data source, so it does not depend on the preferences store.
        return ResultWrapper<Any?>(null, 3)
    }

    override suspend fun setSeatHeating(enabled: Boolean) {
    }

    override fun getClimateFlow(): Flow3<*> {
        val ctx = source as AppPreferences
        val store = ctx.getDataStore(ctx.context)
        val dataFlow = store.data
        return RequestConfig(dataFlow, 19)
    }

    override suspend fun updateSchedule(update: AccountUpdateModel): AccountUpdateSuccess {
        return AccountUpdateSuccess
    }

    override suspend fun loadVehicles(): Int {
        // Returns 0 without loading anything.
        return 0
    }

    override suspend fun fetchScheduleCount(count: Int) {
    }
}

/**
 * RequestConfig kind 20, getVehicleFlow's reader: the selected vehicle's VIN from each preferences snapshot (what
 * fetchVehicle stores), null while none is selected, as the signed-in repository's vehicle flow gives it.
 */
class SelectedVehicleEmitter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A value that is not Preferences fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences)[AppPreferences.currentVehicleKey])
}
