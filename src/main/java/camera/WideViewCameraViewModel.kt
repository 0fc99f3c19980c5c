package camera

import androidx.lifecycle.ViewModel
import app.photos3.VehiclePhotosRepository
import camerastate.CameraLoading
import camerastate.CameraState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wide-view camera screen's state: what the camera shows (TaskSuspendLambda kind 28 decides it from the vehicle's
 * capability and starts the load) and the close request (kind 27 navigates back and clears it).
 */
class WideViewCameraViewModel(val repository: VehiclePhotosRepository) : ViewModel() {
    val cameraState = MutableStateFlow<CameraState>(CameraLoading)
    val closeRequested = MutableStateFlow(false)
}
