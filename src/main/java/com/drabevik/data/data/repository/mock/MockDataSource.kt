package com.drabevik.data.data.repository.mock

import android.content.Context
import app.model.selection.ClimateState2
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.gson.Gson
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The data that the demo repositories serve in demo mode: the demo vehicles, read once from
 * res/raw/demo_vehicles, and the changes that the demo commands make to them. One instance is
 * shared by every demo repository.
 */
class MockDataSource(val context: Context) {

    val vehicles: MutableStateFlow<List<VehicleExtendedEntity>> = MutableStateFlow(
        context.resources.openRawResource(R.raw.demo_vehicles).bufferedReader(Charsets.UTF_8).use {
            Gson().fromJson<List<VehicleExtendedEntity>>(it, VehicleExtendedListTypeToken().type)
        }
    )

    /** Replaces the vehicle with this vin by what [transform] makes of it; other vehicles stay. */
    fun updateVehicle(vin: String, transform: Function1<VehicleExtendedEntity, Any?>) {
        vehicles.update { list ->
            list.map { if (it.vehicle.vin == vin) transform(it) as VehicleExtendedEntity else it }
        }
    }

    fun updateClimateStatus(vin: String, state: ClimateState2) {
        updateVehicle(vin) {
            it.copy(vehicle = it.vehicle.copy(climateStatus = ClimateStatus(state, it.vehicle.climateStatus?.temperature)))
        }
    }
}
