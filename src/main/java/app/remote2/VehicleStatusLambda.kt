package app.remote2

import androidx.room.withTransaction
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.VehicleStatusQuery
import com.drabevik.data.data.graphql.fragment.DynamicVehicleDetails
import com.drabevik.data.data.graphql.fragment.VehicleTirePressureAndMilsDetails
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.VehicleDao

class VehicleStatusLambda(
    private val unit: DistanceUnit?,
    private val vin: String,
    private val owner: VehicleRepositoryImpl5
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit? {
    /** The form that its caller builds: unit, vin, no continuation yet, the repository. */
    constructor(unit: DistanceUnit?, vin: String, continuation: kotlin.coroutines.Continuation<*>?, owner: VehicleRepositoryImpl5) :
        this(unit, vin, owner)

    /** Run as withContext's block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit? = invoke()

    /**
     * Returns Unit after updating the stored vehicle, or null when the query gave no vehicle or no
     * entity exists for the VIN.
     */
    suspend operator fun invoke(): Unit? {
        val query = VehicleStatusQuery(
            vin = vin,
            unit = unit?.let { Optional.presentIfNotNull(it) } ?: Optional.absent()
        )
        val response = owner.apolloClient.query(query).execute()
        val vehicleData = response.data?.vehicle ?: return null

        val vehicleDao: VehicleDao = owner.database.vehicleDao
        // The query runs before this lookup, so a missing entity still costs a network call. The row is read and
        // written in one transaction, so a column that another write sets meanwhile is not put back.
        return owner.database.withTransaction {
        val vehicleEntity = vehicleDao.findOne(vin) ?: return@withTransaction null
        val dynamicVehicleDetails: DynamicVehicleDetails? = vehicleData.dynamicVehicleDetails
        val vehicleTirePressureAndMilsDetails: VehicleTirePressureAndMilsDetails? =
            vehicleData.vehicleTirePressureAndMilsDetails
        // Either detail fragment may be null; both are passed on unchanged.
        owner.updateVehicleFromDetails(
            vehicleEntity,
            dynamicVehicleDetails,
            vehicleTirePressureAndMilsDetails
        )
        Unit
        }
    }
}
