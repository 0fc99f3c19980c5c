// maps-compose's classes under the names that the files importing app.maps use (MapController: the camera state).
// MarkerState.kt repeats maps-compose's MarkerState and stays out of the build (README).
package app.maps

typealias MarkerState = com.google.maps.android.compose.MarkerState
typealias MapController = com.google.maps.android.compose.CameraPositionState
/** The camera state under its R8 name (the dealer and collision maps hold it as cameraState, setting its position by f). */
typealias g_2 = com.google.maps.android.compose.CameraPositionState

/** Puts the camera at [position] at once (the callers' names for setting the camera state's position). */
fun MapController.updatePosition(position: com.google.android.gms.maps.model.CameraPosition) {
    this.position = position
}

fun MapController.moveCamera(position: com.google.android.gms.maps.model.CameraPosition) = updatePosition(position)

typealias LatLngBoundsBuilder = com.google.android.gms.maps.model.LatLngBounds.Builder

/** A new camera state at maps-compose's default position, as rememberCameraPositionState makes it before its initializer runs. */
object MapCameraFactory {
    @JvmStatic
    fun create(): MapController = com.google.maps.android.compose.CameraPositionState()

    @JvmStatic
    fun a(): MapController = create()
}
