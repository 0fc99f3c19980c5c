/*
 * Turns vehicle media API results into photo screen models. The agreement status is mapped onto
 * the app's enum. Photos are filtered by camera service, converted to PhotoModel, grouped by
 * timestamp and split into recent and expiring groups by the days left in a seven-day window. The
 * top-level extension functions cast the API's untyped results to the types the photo tasks
 * expect.
 */
package app.photos3

import app.notify.NotificationLocalStore
import app.photos2.AgreementStatus
import app.photos2.CameraPosition2
import app.photos2.CameraServiceType
import app.photos2.PhotoModel
import app.photos2.PhotosData
import app.photos2.PhotosModel
import app.remote2.EventMarker2
import app.remote2.RemoteApi
import app.ui.SortComparator
import com.drabevik.data.data.graphql.PhotosAroundVehicleQuery
import com.drabevik.data.data.graphql.type.AgreementStatusEnum
import com.drabevik.data.data.graphql.type.CameraPositionEnum
import com.drabevik.data.data.graphql.type.CameraService
import date.DateUtils2
import java.util.Date

/**
 * Of the three dependencies, only vehicleDataSource is read by the code here.
 */
class VehiclePhotosRepository (
    val vehicleDataSource: RemoteApi,
    val preferenceStore: EventMarker2,
    val sessionCache: NotificationLocalStore,
) {
    /** The vehicle media API, as the photo screen's tasks call it. */
    val api: RemoteApi get() = vehicleDataSource

    /**
     * Load Agreement Status
     *
     * @param vehicleId Vehicle ID
     */
    suspend fun getAgreementStatus(vehicleId: String): AgreementStatus =
        when (vehicleDataSource.fetchChargeState(vehicleId)) {
            // An unmatched value from fetchChargeState, including null or any other enum entry,
            // falls to NO_STATUS.
            AgreementStatusEnum.ACTIVATED -> AgreementStatus.ACTIVATED
            AgreementStatusEnum.DEACTIVATED -> AgreementStatus.DEACTIVATED
            else -> AgreementStatus.NO_STATUS
        }

    /**
     * Load Photos
     */
    suspend fun loadGroupedPhotos(vehicleId: String, includeCrashPhotos: Boolean, includeRemotePhotos: Boolean): PhotosData? {
        // The raw result is cast to a nullable list. A null result makes the method return null
        // rather than empty data. Items with a null service never pass the filter. If both flags
        // are false, every item is removed and both output lists are empty.
        return (vehicleDataSource.fetchVehicleStatus(vehicleId) as List<PhotosAroundVehicleQuery.PhotosAroundVehicle>?)?.let { vehicleMediaContents ->
            vehicleMediaContents.filter { vehicleMediaContent ->
                (vehicleMediaContent.cameraService == CameraService.DVR_REMOTE_PHOTO && includeRemotePhotos) ||
                (vehicleMediaContent.cameraService == CameraService.DVR_CRASH_PHOTO && includeCrashPhotos)
            }.map { vehicleMediaContent ->
                PhotoModel(
                    photoId = vehicleMediaContent.id,
                    filename = vehicleMediaContent.filename,
                    link = vehicleMediaContent.link,
                    timeStamp = vehicleMediaContent.timeStamp,
                    cameraPosition = vehicleMediaContent.cameraPosition?.let { cameraPosition ->
                        when (cameraPosition) {
                            // A null camera position stays null, and positions outside these three
                            // become UNKNOWN.
                            CameraPositionEnum.OUTSIDE_FRONT_CAMERA -> CameraPosition2.OUTSIDE_FRONT_CAMERA
                            CameraPositionEnum.OUTSIDE_REAR_CAMERA -> CameraPosition2.OUTSIDE_REAR_CAMERA
                            CameraPositionEnum.INSIDE_CAMERA -> CameraPosition2.INSIDE_CAMERA
                            else -> CameraPosition2.UNKNOWN
                        }
                    },
                    cameraService = vehicleMediaContent.cameraService?.let { cameraService ->
                        when (cameraService) {
                            // The filter above only lets these two services through.
                            CameraService.DVR_REMOTE_PHOTO -> CameraServiceType.DVR_REMOTE_PHOTO
                            CameraService.DVR_CRASH_PHOTO -> CameraServiceType.DVR_CRASH_PHOTO
                            else -> CameraServiceType.UNKNOWN
                        }
                    }
                )
            }.run {
                // Both buckets are filled in a single pass over the timestamp groups.
                val retrievedPhotos = ArrayList<PhotosModel>()
                val expiringPhotos = ArrayList<PhotosModel>()
                // Groups with no days left are expiring, groups with days left are retrieved, the rest are dropped
                this.groupBy { photo -> photo.timeStamp }.forEach { vehicleMediaContentGroup ->
                    val remainingDays = DateUtils2.daysRemaining(
                        (vehicleMediaContentGroup.key ?: Date()),
                        7L
                    )
                    // A group with a null timestamp is measured from the current date. For
                    // example, 0 days left goes to expiring, 3 goes to retrieved, and a negative
                    // count is skipped.
                    if (remainingDays == 0L) {
                        // Groups from groupBy are never empty, so firstOrNull always finds a
                        // photo. Only the first photo's service labels the whole group, even if
                        // photos with the same timestamp have different services.
                        expiringPhotos.add(
                            PhotosModel(
                                timeStamp = vehicleMediaContentGroup.key,
                                photos = vehicleMediaContentGroup.value.sortedWith(SortComparator(17)),
                                cameraService = (vehicleMediaContentGroup.value.firstOrNull()?.cameraService)
                            )
                        )
                    } else if (remainingDays > 0L) {
                        // Retrieved groups order their photos with a different comparator from
                        // expiring groups.
                        retrievedPhotos.add(
                            PhotosModel(
                                timeStamp = vehicleMediaContentGroup.key,
                                photos = vehicleMediaContentGroup.value.sortedWith(SortComparator(18)),
                                cameraService = (vehicleMediaContentGroup.value.firstOrNull()?.cameraService)
                            )
                        )
                    }
                }
                // Each list of groups is sorted again at the group level, after the photos inside
                // each group were sorted.
                PhotosData(
                    recentPhotos = retrievedPhotos.sortedWith(SortComparator(15)),
                    expiringPhotos = expiringPhotos.sortedWith(SortComparator(16))
                )
            }
        }
    }
}

/**
 * The photo-sharing calls of the vehicle media API under the names that the photo screen's tasks use: the photo
 * requests left (the camera usage counter's remainder), and the answer to the sharing agreement, created on a first
 * answer and updated after.
 */
suspend fun RemoteApi.fetchRequestCount(vin: String): Int = fetchVehicleState(vin) as Int

/**
 * The API result is cast to Boolean, so any other result type throws ClassCastException.
 */
suspend fun RemoteApi.respondToRequest(vin: String, accept: Boolean): Boolean = setClimateState(vin, accept) as Boolean

/**
 * This is the same cast as respondToRequest but calls a different endpoint, for an answer that
 * already exists.
 */
suspend fun RemoteApi.updateResponse(vin: String, accept: Boolean): Boolean = setVehicleLock(vin, accept) as Boolean
