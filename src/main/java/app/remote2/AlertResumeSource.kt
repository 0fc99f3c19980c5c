/*
 * Runs vehicle GraphQL operations keyed by VIN through apolloClient and keeps the local Database
 * in step for the same VIN. The add, update, ownership-upload and year/model calls turn each
 * response into Success or ErrorResult, and they catch exceptions into ErrorResult. refreshVehicle
 * returns the raw response and lets exceptions through. updateVehicle writes the returned plate
 * and hologram into the cached vehicle row. getYearAndModel reads that cache before the network,
 * and deleteVehicleData clears every per-VIN table.
 */
package app.remote2

import app.result.ApiResponse
import app.result.ErrorResult
import app.alerts.ui.Success
import app.retry.Clock
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AddVehicleMutation
import com.drabevik.data.data.graphql.VehicleStatusQuery
import com.drabevik.data.data.graphql.UpdateVehicleMutation
import com.drabevik.data.data.graphql.UploadOwnershipVerificationMutation
import com.drabevik.data.data.graphql.VehicleModelYearQuery
import com.drabevik.data.data.graphql.type.VehicleHologramEnum
import com.drabevik.data.data.local.db.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rb.b
import rb.d_2
import rb.i
import rb.n

class AlertResumeSource(
    val apolloClient: d_2,
    private val database: Database,
    clock: Clock,
) : PartsMarker {

    /**
     * Checks run in a fixed order. A VIN-header error in the extensions gives the VIN message, and
     * missing data or a missing addVehicle gives "Invalid operation". After that, the five union
     * members below give Success and a general error gives ErrorResult with code 0.
     */
    suspend fun addVehicle(vin: String, jobId: Boolean): ApiResponse {
        return try {
            val response = withContext(Dispatchers.IO) {
                apolloClient.i(AddVehicleMutation(vin, jobId)).b()
            }
            // Only the first error's extensions are checked, by a case-sensitive match on their
            // string form. Any other errors fall through to the data checks, so a response
            // carrying both errors and data can still succeed.
            if (!response.errors.isNullOrEmpty()) {
                val extensions = response.errors?.get(0)?.extensions
                if (extensions != null) {
                    if (extensions.toString().contains(
                            other = "VehicleId is missing or VIN is missing in the header",
                            ignoreCase = false,
                        )
                    ) {
                        return ErrorResult(null, Exception("Unable to validate your VIN."))
                    }
                }
            }
            val data = response.data
            if (data == null) {
                return ErrorResult(null, Throwable("Invalid operation"))
            }
            // Data was checked non-null just above, so dataOrThrow returns here instead of
            // throwing.
            val addVehicle = response.dataOrThrow().addVehicle
            if (addVehicle == null) {
                return ErrorResult(null, Throwable("Invalid operation"))
            }
            // These outcomes count as success even when they need follow-up, such as ownership
            // verification or a VIN already in another garage. The caller must read the union
            // member from the returned data to tell them apart.
            val isSuccess = addVehicle.onAddVehicleSuccessResponse != null ||
                addVehicle.onRequireOwnershipVerification != null ||
                addVehicle.onRegisterCorporateVehicleEmailSentToPrimaryOwnerError != null ||
                addVehicle.onVINAlreadyExistsInAnotherGarageError != null ||
                addVehicle.onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError != null
            when {
                isSuccess -> Success(data, null)
                addVehicle.onRegisterGeneralError != null -> ErrorResult(
                    data,
                    Throwable(addVehicle.onRegisterGeneralError!!.message),
                    0,
                )
                else -> ErrorResult(null, Throwable("Invalid operation"))
            }
        } catch (e: Exception) {
            ErrorResult(null, e)
        }
    }

    /**
     * Each DAO delete runs in turn with the same key, and nothing here catches errors. An
     * exception from one call stops the remaining deletes, leaving later tables such as vehicleDao
     * untouched.
     */
    suspend fun deleteVehicleData(vehicleId: String) {
        database.recallsDao.run { deleteByVehicleVin(vehicleId) }
        database.maintenanceVisitDao.run { deleteByVehicleVin(vehicleId) }
        database.milsDao.run { deleteByVehicleVin(vehicleId) }
        database.climateParameterDao.run { deleteByVehicleVin(vehicleId) }
        database.mapSettingsDao.run { deleteByVehicleVin(vehicleId) }
        database.mapFiltersDao.run { deleteMapFilterByVin(vehicleId) }
        database.additionalDriversDao.run { deleteByVehicleVin(vehicleId) }
        database.climateDefaultsDao.run { deleteByVehicleVin(vehicleId) }
        database.climateCurrentsDao.run { deleteByVehicleVin(vehicleId) }
        database.climateAppliedChangesDao.run { deleteByVehicleVin(vehicleId) }
        database.notificationPreferencesDao.run { deleteByVehicleVin(vehicleId) }
        database.capabilityDao.run { deleteByVin(vehicleId) }
        database.serviceHistoryDao.run { deleteAll(vehicleId) }
        database.vehicleInfoDao.run { deleteByVehicleVin(vehicleId) }
        database.vehicleDao.run { deleteByVin(vehicleId) }
        database.warrantyDao.run { deleteByVin(vehicleId) }
        database.insuranceDao.run { deleteByVin(vehicleId) }
        database.maintenanceTimeDao.run { deleteByVin(vehicleId) }
    }

    suspend fun getPlateAndHologram(vin: String): Pair<String?, String?> {
        val vehicle = database.vehicleDao.getByVin(vin)
        // Returns (null, null) when no vehicle row is cached for the VIN.
        return vehicle?.plate to vehicle?.hologram
    }

    suspend fun getYearAndModel(vin: String): ApiResponse {
        // Local data first, then the API
        val local = database.vehicleDao.getByVin(vin)
        // A cache hit needs both fields non-blank. For example, year "2020" with model "" falls
        // through to the network query.
        if (local != null && !local.year.isBlank() && !local.model.isBlank()) {
            return Success("${local.year} ${local.model}", null)
        }
        return try {
            val response = apolloClient.n(VehicleModelYearQuery(vin)).b()
            val data = response.data?.vehicle
            if (data != null && !data.year.isBlank() && !data.model.isBlank()) {
                Success("${data.year} ${data.model}", null)
            } else {
                // Blank or missing data and a thrown exception both produce an ErrorResult with an
                // empty Throwable, so callers cannot tell them apart.
                ErrorResult(null, Throwable())
            }
        } catch (e: Exception) {
            ErrorResult(null, Throwable())
        }
    }

    /**
     * A null plate is sent as Optional.Absent, so the field is left out of the mutation, while the
     * hologram is always sent.
     */
    suspend fun updateVehicle(vin: String, plate: String?, vehicleHologram: VehicleHologramEnum): ApiResponse {
        return try {
            val response = apolloClient.i(
                UpdateVehicleMutation(
                    vin,
                    if (plate != null) Optional.Present(plate) else Optional.Absent,
                    Optional.Present(vehicleHologram),
                ),
            ).b()

            // When data is null or the result is not the success member, the raw data is still
            // returned as Success and the cache is left unchanged.
            val update = response.data?.updateVehicle?.onUpdateVehicleSuccessResponse
                ?: return Success(response.data, null)

            val cached = database.vehicleDao.getByVin(vin)
            val newPlate = update.licensePlate
            // The plate is written only when the server returned one that differs from the cached
            // plate or the cache has none. A null plate in the response keeps the cached value.
            if (newPlate != null && (cached?.plate.isNullOrEmpty() || cached?.plate != newPlate)) {
                database.vehicleDao.updatePlate(vin, newPlate)
            }
            // The hologram is written whenever the update succeeds, and null is passed when the
            // response carries no hologram.
            database.vehicleDao.updateHologram(vin, update.hologram?.rawValue)
            Success(response.data, null)
        } catch (e: Exception) {
            ErrorResult(null, e)
        }
    }

    suspend fun uploadOwnershipVerification(
        vin: String,
        ownerName: String,
        fileKey: String,
        isForced: Boolean,
    ): ApiResponse {
        return try {
            val response = apolloClient.i(
                UploadOwnershipVerificationMutation(vin, ownerName, fileKey, isForced),
            ).b()
            // dataOrThrow throws when data is null, and the catch below turns that into
            // ErrorResult. Because of this, the response.data!! uses in both branches cannot fail.
            val upload = response.dataOrThrow().uploadOwnershipVerification
            when {
                upload?.onUploadOwnershipVerificationSuccess != null -> Success(response.data!!, null)
                // A general error keeps the response data in the ErrorResult with code 0, matching
                // addVehicle.
                upload?.onRegisterGeneralError != null -> ErrorResult(
                    response.data!!,
                    Throwable(upload.onRegisterGeneralError!!.message),
                    0,
                )
                else -> ErrorResult(null, Throwable("Invalid Operation"))
            }
        } catch (e: Exception) {
            ErrorResult(null, e)
        }
    }

    /**
     * The vehicle's status read again (VehicleStatusQuery: its dynamic details, tire pressure and
     * MILs). Returns the raw response; exceptions are not caught here and reach the caller.
     */
    suspend fun refreshVehicle(vin: String) = withContext(Dispatchers.IO) {
        apolloClient.n(VehicleStatusQuery(vin)).b()
    }
}
