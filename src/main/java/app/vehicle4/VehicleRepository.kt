package app.vehicle4

import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountAddressInput
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountInput
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import app.remote2.PartsMarker
import app.remote2.StateMarker
import app.remote2.VehicleRemoteDataSource2
import app.alerts.ui.Result2
import app.ui11.mapSuccess
import app.notification.NotificationLocalStore
import app.analytics4.AnalyticsTracker
import app.remote3.ContactUsRepository
import app.account.AccountRegistration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.drabevik.data.data.graphql.type.Vehicle

class VehicleRepository(
    private val service: PartsMarker,
    private val store: StateMarker,
    private val converter: VehicleRemoteDataSource2,
    private val tokenProvider: NotificationLocalStore,
    private val logger: ContactUsRepository,
    val analytics: AnalyticsTracker
) {
    suspend fun fetchVehicle(vin: String, expired: Boolean): Result2<MutableList<Vehicle>?> {
        // A null list on success becomes an empty list, and entries the mapper turns into null are
        // dropped.
        return service.fetchVehicle(vin, expired).mapSuccess { dto ->
            dto?.mapNotNull { VehicleMapper2.mapDtoToModel(it) }?.toMutableList() ?: mutableListOf()
        }
    }

    suspend fun registerAccount(language: String, updateAlerts: Boolean, request: AccountRegistration?): Flow<Result2<AddVehicleResponse?>> {
        // A null request sends a null input to the store rather than failing here.
        val inputDto = request?.let { r ->
            NCARICARRegisterAccountInput(
                r.firstName, r.lastName, r.email, r.phone,
                NCARICARRegisterAccountAddressInput(r.address.street, r.address.number, r.address.neighborhood, r.address.city, r.address.state, r.address.zipCode)
            )
        }
        return store.registerAccount(inputDto, updateAlerts, language).map { result ->
            result.mapSuccess { data ->
                data?.updateVehicle?.onNCARICARRegisterAccountSuccess?.let {
                    // A success without the register-account branch still yields a response, with
                    // a null token.
                    AddVehicleResponse(it.token)
                } ?: AddVehicleResponse(null)
            }
        }
    }

    suspend fun updateVehicle(vin: String, hologramCode: String, hologramProduct: VehicleHologramEnum): Pair<Boolean, String?> {
        val result = service.updateVehicle(vin, hologramCode, hologramProduct)
        // If value is null, every check below is skipped and the result is (false, null).
        val data = result.value
        var success = false
        var message: String? = null

        // Success depends only on the success branch, and message is set separately, so both can
        // be present at once.
        if (data?.updateVehicle?.onUpdateVehicleSuccessResponse != null) {
            success = true
        }
        // Later error types take precedence over earlier ones
        message = data?.updateVehicle?.onUpdateVehicleInvalidLicensePlateError?.message
        data?.updateVehicle?.onUpdateVehicleHologramInvalidLengthError?.message?.let { message = it }
        data?.updateVehicle?.onInvalidVINError?.message?.let { message = it }
        data?.updateVehicle?.onVINNotFoundError?.message?.let { message = it }
        // Checked last, so a general error message replaces any other message that is also
        // present.
        data?.updateVehicle?.onUpdateVehicleGeneralError?.message?.let { message = it }
        return Pair(success, message)
    }

    suspend fun checkVehicle(vin: String, licensePlate: String, hologramCode: String, isHologram: Boolean): Result2<VehicleCheck?> {
        // Only the vin from the response is kept, and it is null when the DTO is null.
        return service.checkVehicle(vin, licensePlate, hologramCode, isHologram).mapSuccess { dto -> VehicleCheck(dto?.vin) }
    }

    suspend fun fetchDetails(vin: String): Result2<RepairShopDetails?> {
        // Only vcdbId is kept, and it is null when the DTO is null.
        return service.fetchDetails(vin).mapSuccess { dto -> RepairShopDetails(dto?.vcdbId) }
    }
}
