package app.dealer2

import config.UseFakeCall
import dealer.DealerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.remote2.AlertRepository
import app.remote2.LoggerMarker
import app.remote2.PartsMarker
import app.remote2.SyncListener
import app.alerts.ui.Success
import storage.NotificationLocalStore

class DealerRepository(
    val remote: AlertRepository,
    val local: PartsMarker,
    val service: LoggerMarker,
    syncListener: SyncListener,
    val cache: NotificationLocalStore
) {

    fun observeVehicle(vin: String, forceRefresh: Boolean) = service.observeVehicle(vin, forceRefresh)

    /**
     * When UseFakeCall.enabled, this emits a single Success(null, null) and never calls the
     * service. Otherwise it emits one loadStringList result.
     */
    suspend fun dealersFlow(key: String): Flow<Any?> {
        val remoteFlow = if (UseFakeCall.enabled) {
            flowOf(Success(null, null))
        } else {
            // flowOn moves the upstream emit onto Dispatchers.IO, so a collector on the main
            // thread does not block while the load runs.
            flow {
                emit(service.loadStringList(key))
            }.flowOn(Dispatchers.IO)
        }
        return remoteFlow.map { it }
    }

    /**
     * Copies each loaded entry into a DealerInfo, field by field. An empty load gives an empty
     * list, and a failure from loadStringList reaches the caller. This path ignores UseFakeCall.
     */
    suspend fun fetchDealers(vin: String): List<DealerInfo> {
        val remote = service.loadStringList(vin)
        return remote.map {
            DealerInfo(
                dealerAddressLine1 = it.dealerAddressLine1,
                dealerAddressLine2 = it.dealerAddressLine2,
                dealerCityName = it.dealerCityName,
                dealerCountry = it.dealerCountry,
                dealerId = it.dealerId,
                dealerLatitude = it.dealerLatitude,
                dealerLongitude = it.dealerLongitude,
                dealerName = it.dealerName,
                dealerOnlineSchedulingMobileUrl = it.dealerOnlineSchedulingMobileUrl,
                dealerPhoneNumber = it.dealerPhoneNumber,
                dealerServiceHours = it.dealerServiceHours,
                dealerServicePhone = it.dealerServicePhone,
                dealerStateCode = it.dealerStateCode,
                dealerZip = it.dealerZip,
                nativeServiceBooking = it.nativeServiceBooking,
                languagesSpoken = it.languagesSpoken
            )
        }
    }
}
