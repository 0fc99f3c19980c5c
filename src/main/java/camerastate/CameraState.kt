package camerastate

import app.photos2.PhotosModel

/** What the wide-view camera screen shows (TaskSuspendLambda kind 28 writes it). */
sealed interface CameraState

/** The camera's photo groups; isLoading while a newer load is running. */
data class CameraContent(val photos: List<PhotosModel>, val isLoading: Boolean) : CameraState

/** Shown while the first load runs. */
object CameraLoading : CameraState

/** The vehicle has no wide-view camera, or the remote config has it switched off. */
object CameraUnavailable : CameraState
