package app.remote2

import com.drabevik.data.data.graphql.VehicleRoadsideAssistanceQuery
import com.drabevik.data.data.local.db.VehicleDao

class VehicleRepositoryImpl2(
    private val vehicleDao: VehicleDao,
    private val apolloClient: rb.d_2,
) : UiStateMarker {
    /**
     * The vehicle's roadside assistance and towing coverage (VehicleRoadsideAssistanceQuery) stored with it; a response
     * without coverage leaves the stored one. A failed request is printed and reported as false.
     */
    suspend fun fetchRoadsideAssistance(vin: String): Boolean = try {
        apolloClient.query(VehicleRoadsideAssistanceQuery(vin)).execute().data?.vehicle?.roadsideAssistance
            ?.let { updateRoadsideAssistance(vin, it) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    suspend fun updateRoadsideAssistance(
        vin: String,
        roadsideAssistance: VehicleRoadsideAssistanceQuery.RoadsideAssistance,
    ) {
        // An unknown vin or null model skips the override; the input is stored unchanged.
        val vehicle = vehicleDao.findOne(vin)
        var data = roadsideAssistance
        // Titan vehicles reporting no coverage at all get 60 months / 100000 miles instead
        vehicle?.model?.let {
            // Case-insensitive substring match, so any model containing titan qualifies; only all
            // four values zero triggers it.
            if (it.contains("Titan", ignoreCase = true) &&
                data.roadsideMonths == 0 &&
                data.roadsideMiles == 0 &&
                data.towingMonths == 0 &&
                data.towingMiles == 0
            ) {
                data =
                    data.copy(
                        roadsideMonths = 60,
                        roadsideMiles = 100000,
                        towingMonths = 60,
                        towingMiles =
                            100000,
                    )
            }
        }
        // Writes even when no vehicle was found for vin.
        vehicleDao.updateRoadsideAssistance(
            roadsideAssistance =
                data,
            vin = vin,
        )
    }
}
