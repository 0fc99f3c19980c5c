package app.remote2

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.UnregisterDeviceForPushNotificationsMutation
import com.drabevik.data.data.graphql.UnregisterPushNotificationsMutation
import com.drabevik.data.data.graphql.VehicleServiceHistoryQuery
import com.drabevik.data.data.graphql.type.DeviceOS
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.ServiceOperationsWrapper
import rp.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import logging.ErrorLogger
import app.service.ServiceOperation2
import kotlin.time.Duration.Companion.seconds
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Unregisters the device from push notifications, and refreshes the cached service history of a vehicle.
 * Built with a service history repository and a vehicle's keys (ServiceHistoryLambda's history flow),
 * execute() runs syncHistory with them.
 */
class PushUnregisterAndHistorySyncLambda(
    private val repository: ServiceHistoryRepositoryImpl? = null,
    private val vin: String? = null,
    private val kilometers: Boolean = false,
    private val lookupKey: String? = null,
    private val storedVin: String? = null,
) {
    /** The service history flow of the vehicle given at construction. */
    suspend fun execute(): Flow<Result2<List<ServiceHistoryDbEntity?>>> =
        syncHistory(repository!!, vin!!, kilometers, lookupKey!!, storedVin!!)

    /**
     * Sends the unregister mutation chosen by the config flag and clears the stored push token
     * once the call returned a value. Failures are logged and returned in the result.
     *
     * @param deviceOs operating system of the device.
     * @param token push registration token.
     * @param service repository that sends the mutation and holds the token store.
     */
    suspend fun unregisterPush(deviceOs: DeviceOS, token: String, service: PushNotificationRepository): Result<Boolean?> = runCatching {
        // If appConfig is not an AppConfig this cast throws, and runCatching turns that into a
        // logged failure result.
        val appConfig = service.appConfig as AppConfig
        // Only an explicit true selects the new mutation; false or null keeps the older one.
        val useNewService = (ea0.s_2.w(appConfig.enableNewMutationForPushNotificationUnregistration) == true)

        val mutation = if (useNewService) { // new unregister
            // The new mutation takes the OS as a title-cased name, so an enum name ABC is sent as
            // "Abc".
            UnregisterDeviceForPushNotificationsMutation(
                "sampleapp-android",
                token,
                deviceOs.name.lowercase().replaceFirstChar { ch -> ch.titlecase() }
            )
        } else {
            UnregisterPushNotificationsMutation(
                token,
                deviceOs,
            )
        }

        // If the block runs past 210 s the result is null: no failure is reported and the stored
        // token is kept.
        withTimeoutOrNull(210.seconds) {
            // This wait counts toward the 210 s timeout, leaving 208 s for the call itself.
            delay(2.seconds)
            // The token is cleared only when this returns a non-null value.
            service.unregister(mutation)
        }?.also {
            // Clear the stored push token
            service.pushTokenStore.saveNotificationDeviceToken("")
        }
    }.onFailure { ErrorLogger.log(it) }

    /**
     * Fetches the service history of a vehicle, replaces the cached rows and returns the cached rows'
     * flow: each list as a Success, or as a Failure with the error when the call reported one or threw
     * (the cached rows are still shown).
     *
     * @param network repository that holds the API client and the service history DAO.
     * @param vin vehicle identifier sent with the query.
     * @param kilometers whether distances are requested in kilometers instead of miles.
     * @param lookupKey key for reading the cached service history.
     * @param storedVin vehicle identifier stored with the rows and used to delete the old ones.
     */
    suspend fun syncHistory(
        network: ServiceHistoryRepositoryImpl,
        vin: String,
        kilometers: Boolean,
        lookupKey: String,
        storedVin: String,
    ): Flow<Result2<List<ServiceHistoryDbEntity?>>> {
        val dao = network.serviceHistoryDao
        val cached = dao.findServiceHistoryByVinAndType(lookupKey)
        return try {
            val unit = if (kilometers) DistanceUnit.KILOMETER else DistanceUnit.MILE
            val response = network.apolloClient.query(VehicleServiceHistoryQuery(vin, Optional.Present(unit))).execute()
            // A transport exception wins over GraphQL errors, and only the first error's message is kept.
            val failure = response.exception ?: response.errors?.firstOrNull()?.let { Throwable(it.message) }
            if (failure != null) {
                return cached.map { Failure(it, failure) }
            }
            // Missing data or vehicle throws and ends in the catch; an empty list is not a failure
            // and clears the cache.
            val entries = response.data?.vehicle?.serviceHistory ?: throw Exception("VehicleServiceHistory query failed")
            val serviceHistoryEntities = entries.map { item ->
                val op = item.serviceOperation
                // Each entry gets exactly one service operation; when serviceOperation is null,
                // its four fields are null.
                ServiceHistoryDbEntity(
                    vehicleVin = storedVin,
                    mileage = item.mileageWithUnit.value,
                    serviceDate = item.serviceDate,
                    dealerName = item.dealerName,
                    dealerCode = item.dealerCode,
                    services = item.services,
                    comment = item.comment,
                    maintenanceId = item.maintenanceId,
                    serviceOperationWrapper = ServiceOperationsWrapper(
                        listOf(
                            ServiceOperation2(
                                op?.opCodeID,
                                op?.opCodeDescription,
                                op?.serviceCategoryId,
                                op?.serviceCategoryName,
                                null,
                                null,
                                "",
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    ),
                )
            }
            // Rows are deleted by storedVin but read by lookupKey.
            dao.deleteAll(storedVin)
            dao.insertMany(serviceHistoryEntities)
            cached.map { Success(it) }
        } catch (e: Throwable) {
            // Every throwable, the missing-data case included, yields the cached rows with it.
            cached.map { Failure(it, e) }
        }
    }

}
