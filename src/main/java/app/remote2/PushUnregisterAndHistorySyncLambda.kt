package app.remote2

import com.apollographql.apollo.api.ApolloResponse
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
import flows.MappedFlow

/**
 * Unregisters the device from push notifications, and refreshes the cached service history of a vehicle.
 */
class PushUnregisterAndHistorySyncLambda {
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
            service.pushTokenStore.setPushToken("")
        }
    }.onFailure { ErrorLogger.log(it) }

    /**
     * Fetches the service history of a vehicle, replaces the cached rows and returns the cached flow,
     * wrapped as a failure when the call reported an error or threw.
     *
     * @param network repository that holds the API client and the service history DAO.
     * @param vin vehicle identifier sent with the query.
     * @param kilometers whether distances are requested in kilometers instead of miles.
     * @param lookupKey key for reading the cached service history.
     * @param storedVin vehicle identifier stored with the rows and used to delete the old ones.
     */
    suspend fun syncHistory(network: ServiceRepository, vin: String, kilometers: Boolean, lookupKey: String, storedVin: String): Any {
        val dao = network.serviceHistoryDao
        return try {
            // Fetch remote history
            val unit: DistanceUnit? = if (kilometers) DistanceUnit.KILOMETER else DistanceUnit.MILE
            val response = network.apolloClient.n(
                VehicleServiceHistoryQuery(vin, if (unit == null) Optional.Absent else Optional.Present(unit))
            ).b()
            val apolloResponse = response as? ApolloResponse<*>
            // A transport exception wins over GraphQL errors, and only the first error's message
            // is kept.
            val failure = apolloResponse?.exception
                ?: apolloResponse?.errors?.firstOrNull()?.let { Throwable(it.message) }
            if (failure != null) {
                // On a reported error the cached rows are still returned, flagged with 0; thrown
                // errors below use 1.
                return FailureResource(MappedFlow(dao.findServiceHistoryByVinAndType(lookupKey), 25), failure, 0)
            }
            // Missing data, vehicle or history throws and ends in the catch; an empty list is not
            // a failure and clears the cache.
            val data = (response as ApolloResponse<*>).data as VehicleServiceHistoryQuery.Data?
            val entries = data?.vehicle?.serviceHistory ?: throw Exception("VehicleServiceHistory query failed")

            // Map to DB entities
            val serviceHistoryEntities = entries.map { item ->
                val op = item.serviceOperation
                // Each entry gets exactly one service operation; when serviceOperation is null,
                // its four fields are null.
                ServiceHistoryDbEntity(
                    vin = storedVin,
                    visitMileage = item.mileageWithUnit.value,
                    serviceDate = item.serviceDate,
                    dealerName = item.dealerName,
                    dealerCode = item.dealerCode,
                    services = item.services,
                    comment = item.comment,
                    maintenanceId = item.maintenanceId,
                    serviceOperationsWrapper = ServiceOperationsWrapper(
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

            // Replace cached rows and return the cached flow for this key
            dao.deleteAll(storedVin)

            // Rows are deleted by storedVin but read by lookupKey. If this insert throws after the
            // delete, the cache for storedVin stays empty.
            dao.insertMany(serviceHistoryEntities)
            SuccessResource(MappedFlow(dao.findServiceHistoryByVinAndType(lookupKey), 25), 0)
        } catch (e: Throwable) {
            // Every throwable, including the missing-data case above, yields the cached flow with
            // code 1.
            FailureResource(MappedFlow(dao.findServiceHistoryByVinAndType(lookupKey), 25), e, 1)
        }
    }

}
