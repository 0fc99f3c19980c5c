package com.drabevik.data.data.repository.mock

import android.content.Context
import app.model.selection.ClimateState2
import com.drabevik.data.data.local.db.entity.ClimateStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.graphql.EVChargeStationsQuery
import com.drabevik.data.data.graphql.type.PlugConnectorType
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

    /**
     * The demo's charging stations near the demo vehicles: the two Franklin sites of the demo
     * charging locations (MockLocationDetailsLambda), each with a J1772 connector.
     */
    fun mockNearbyPlaces(): List<EVChargeStationsQuery.EvChargeStation> = listOf(
        EVChargeStationsQuery.EvChargeStation(
            "EvChargeStation", "BLK_465ba1dd-d734-8158-93cc-330000070216", "City of Franklin - 4th Ave", "1-866-480-2936",
            EVChargeStationsQuery.Address("Address", "115 4th Avenue South", null, "Franklin", "US", "37064", "TN"),
            EVChargeStationsQuery.Location("Location", 35.92418, -86.869966),
            listOf(EVChargeStationsQuery.Connector("Connector", PlugConnectorType.J1772, 10.0, null, null, null)),
        ),
        EVChargeStationsQuery.EvChargeStation(
            "EvChargeStation", "BLK_465ba1dd-d734-8158-93cc-330000070215", "City of Franklin - 2nd Ave", "1-866-480-2936",
            EVChargeStationsQuery.Address("Address", "109 2nd Ave South", null, "Franklin", "US", "37064", "TN"),
            EVChargeStationsQuery.Location("Location", 35.925657, -86.867410),
            listOf(EVChargeStationsQuery.Connector("Connector", PlugConnectorType.J1772, 8.0, null, null, null)),
        ),
    )

    fun updateClimateStatus(vin: String, state: ClimateState2) {
        updateVehicle(vin) {
            it.copy(vehicle = it.vehicle.copy(climateStatus = ClimateStatus(state, it.vehicle.climateStatus?.temperature)))
        }
    }
}
