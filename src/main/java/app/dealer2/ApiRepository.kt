package app.dealer2

import app.alerts.ui.Result2
import app.lambda.LambdaDispatcher
import app.remote2.LoggerMarker
import app.remote2.ServiceRepository2
import app.remote2.VehicleClimateApi
import app.service.AppointmentSlot
import app.ui11.mapSuccess
import com.drabevik.data.data.graphql.ServiceCategoriesQuery
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.ui10.toUserModel
import com.drabevik.data.data.local.db.entity.UserDbEntity
import java.util.Date

class ApiRepository(
    val api: LoggerMarker,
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
        dealerId: String, date: Date, start: String?, end: String?, items: List<String>,
        slot: AppointmentSlot?, query: String?
    ): Any? {
        val result = (api as ServiceRepository2)
            .getAppointmentTimeSlots(dealerId, date, items, start, end, slot, query) as Result2
        return result.mapSuccess(LambdaDispatcher(14))
    }

    /**
     * The service categories with their service types that the booking's category step offers: fetched from the
     * server and stored first (a failed fetch leaves the stored ones), then the stored ones as they change.
     */
    fun serviceCategories(): Flow<List<ServiceCategoryEntity>> = flow {
        val repository = api as ServiceRepository2
        val dao = repository.database.serviceCategoryDao
        val categories = runCatching { repository.apolloClient.query(ServiceCategoriesQuery()).execute().data?.serviceCategories }
            .getOrNull()
        if (categories != null) {
            dao.insertMany(categories.map { category ->
                ServiceCategoryEntity(
                    category.serviceCategoryId,
                    category.serviceCategoryName,
                    category.serviceCategoryDescription,
                    category.serviceOperations.map { ServiceCategoryTypeEntity(it.opCodeID, it.opCodeDescription) },
                )
            })
        }
        emitAll(dao.fetchAllServiceCategories())
    }

    /**
     * The signed-in user's profile as it is stored (the user repository's status flow, a Success of the stored user),
     * as the profile model that the booking's collector takes.
     */
    fun profile(): Flow<*> = store.getStatusFlow().asUserProfiles()

    /** The vehicle's appointments between the two dates replace the stored ones (ServiceRepository2). */
    suspend fun refreshAppointments(vin: String, dateFrom: Date, dateTo: Date) {
        (api as ServiceRepository2).refreshAppointments(vin, dateFrom, dateTo)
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

/** The user repository's status flow (a Success of the stored user) read as the profile model. */
fun Flow<*>.asUserProfiles(): Flow<*> = map { ((it as? Result2<*>)?.data as? UserDbEntity)?.toUserModel() }
