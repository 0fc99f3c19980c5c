package app.vehicle4

import com.drabevik.data.data.graphql.ConnectedTermsAndConditionsByVINMutation
import com.drabevik.data.data.graphql.NcarIcarAddVehicleMutation
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountAddressInput
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountInput
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import app.remote2.AlertResumeSource
import app.remote2.ConnectedTermsLambda
import app.remote2.DualRepository
import app.remote2.NcarAddVehicleLambda
import app.remote2.VehicleRemoteDataSource2
import app.alerts.ui.ErrorResult
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.mapper.toTermsResult
import app.result.ApiResponse
import app.ui11.mapSuccess
import app.notification.NotificationLocalStore
import rp.AppConfig
import app.remote3.ContactUsRepository
import rum.enrichment.RegistrationForm
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class VehicleRepository(
    // The app's PartsMarker and StateMarker bindings: the vehicle remote source and the two-client
    // registration store.
    private val service: AlertResumeSource,
    private val store: DualRepository,
    private val converter: VehicleRemoteDataSource2,
    private val tokenProvider: NotificationLocalStore,
    private val logger: ContactUsRepository,
    val analytics: AppConfig
) {
    /** Adds the vehicle with this VIN, termsAccepted telling whether its terms were accepted. */
    suspend fun fetchVehicle(vin: String, termsAccepted: Boolean): ApiResponse {
        return service.addVehicle(vin, termsAccepted)
    }

    /**
     * Registers the account (when request is given) and adds the vehicle of this device reference;
     * the success carries the added vehicle's VIN.
     */
    suspend fun registerAccount(deviceReferenceId: String, updateAlerts: Boolean, request: RegistrationForm?): Flow<Result2<String?>> {
        // A null request sends a null input to the store rather than failing here.
        val inputDto = request?.let { r ->
            NCARICARRegisterAccountInput(
                r.firstName, r.lastName, r.email, r.phone,
                NCARICARRegisterAccountAddressInput(
                    r.address.line1.orEmpty(), r.address.line2.orEmpty(), r.address.city.orEmpty(),
                    r.address.state.orEmpty(), r.address.postalCode.orEmpty(), Locale.getDefault().country,
                ),
            )
        }
        return flow { NcarAddVehicleLambda(inputDto, store, updateAlerts, deviceReferenceId)(this) }
            .map<NcarIcarAddVehicleMutation.Data?, Result2<NcarIcarAddVehicleMutation.Data?>> { Success(it, null) }
            .catch { emit(ErrorResult(null, it)) }
            .map { result ->
                result.mapSuccess { data ->
                    // A success without the success branch still yields a result, with a null VIN.
                    data?.ncarIcarAddVehicle?.onAddVehicleSuccessResponse?.vin
                }
            }
    }

    suspend fun updateVehicle(vin: String, hologramCode: String, hologramProduct: VehicleHologramEnum): Pair<Boolean, String?> {
        val result = service.updateVehicle(vin, hologramCode, hologramProduct)
        // If value is null, every check below is skipped and the result is (false, null).
        val data = result.value as UpdateVehicleMutation.Data?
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

    /** Uploads the ownership document (base64 in fileKey); a success carries the upload's data. */
    suspend fun checkVehicle(vin: String, ownerName: String, fileKey: String, isForced: Boolean): ApiResponse {
        return service.uploadOwnershipVerification(vin, ownerName, fileKey, isForced)
    }

    /**
     * The VIN's connected terms check: a success carries the answer as the VIN results (app.mapper's toTermsResult, the
     * first commit's mapping of this mutation): the terms to accept, a non-connected vehicle, or a valid VIN.
     */
    suspend fun fetchDetails(vin: String): Result2<Any?> {
        val result: Result2<ConnectedTermsAndConditionsByVINMutation.Data> =
            withContext(Dispatchers.IO) { ConnectedTermsLambda(service, vin).invoke(this) }
        return result.mapSuccess { it.toTermsResult() }
    }

    /** The VIN check under the name that the ownership view model's check (ValidateVinSuspendLambda) calls. */
    suspend fun validateVin(vin: String): Result2<Any?> = fetchDetails(vin)
}
