package app.mapper

import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.VehicleClimateStatusQuery
import com.drabevik.data.data.local.db.ClimateParameterDao
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.ClimateStatus

/** The climate mappings that the repositories call by this name. */
object ClimateMapper {

    /**
     * The vehicle's climate status from the status query (an error response throws; missing parts
     * stay null), stored in the vehicle row's climate status column alone (an unknown vin changes
     * nothing). The parameter DAO that the repository hands in is not read here.
     */
    suspend fun mapVehicleClimateStatus(
        vin: String,
        response: ApolloResponse<VehicleClimateStatusQuery.Data>,
        vehicleDao: VehicleDao,
        climateParameterDao: ClimateParameterDao,
    ): ClimateStatus {
        val status = response.dataOrThrow().vehicle?.onBaseElectricVehicle?.climateStatus
            ?.climateStatusDetails?.toClimateStatus() ?: ClimateStatus(null, null)
        vehicleDao.updateClimateStatus(vin, status)
        return status
    }
}
