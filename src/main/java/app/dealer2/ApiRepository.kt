package app.dealer2

import app.alerts.ui.Result2
import app.lambda.LambdaDispatcher
import app.remote2.LoggerMarker
import app.remote2.ServiceRepository2
import app.remote2.VehicleClimateApi
import app.service.AppointmentSlot
import app.ui11.mapSuccess
import java.util.Date

class ApiRepository(
    private val api: LoggerMarker,
    private val store: VehicleClimateApi
) {
    /**
     * Each call casts api to ServiceRepository2 and the response to Result2. Another
     * implementation would throw ClassCastException.
     */
    suspend fun searchDealers(dealerId: String, items: List<String>, query: String): Any? {
        val result = (api as ServiceRepository2).getServiceAdvisors(dealerId, items, query) as Result2
        // Only a successful Result2 is mapped, and each endpoint passes its own LambdaDispatcher
        // selector.
        return result.mapSuccess(LambdaDispatcher(15))
    }

    suspend fun submitVehicleRequest(
        dealerId: String, date: Date, start: String, end: String, items: List<String>,
        slot: AppointmentSlot, query: String
    ): Any? {
        val result = (api as ServiceRepository2)
            .getAppointmentTimeSlots(dealerId, date, items, start, end, slot, query) as Result2
        return result.mapSuccess(LambdaDispatcher(14))
    }

    suspend fun fetchVehicleData(dealerId: String, query: String): Any? {
        val result = (api as ServiceRepository2).getServiceOperations(dealerId, query) as Result2
        return result.mapSuccess(LambdaDispatcher(12))
    }

    suspend fun fetchDealerStatus(mileage: Int, dealerId: String, query: String): Any? {
        val result = (api as ServiceRepository2).getServiceOperationsByMileage(mileage, dealerId, query) as Result2
        return result.mapSuccess(LambdaDispatcher(13))
    }

    suspend fun submitDealerList(dealerId: String, items: List<String>, query: String): Any? {
        val result = (api as ServiceRepository2).getTransportationOptions(dealerId, items, query) as Result2
        return result.mapSuccess(LambdaDispatcher(11))
    }
}
