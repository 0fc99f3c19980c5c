package app.dealer2

import boundary.alert.ScreenActionsCoroutine
import androidx.lifecycle.viewModelScope
import app.callbacks.LambdaDispatcher
import kotlinx.coroutines.launch
import app.maps.MapCameraFactory
import app.photos3.PhotoViewModel
import app.valet.ValetAlertViewModel
import app.valet.ValetSessionLambda
import app.vehicle9.ActionLambda
import app.vehicle9.VehicleStatusViewModel

/**
 * One callable whose behaviour is chosen by caseIndex. Each case casts payload to its own expected
 * type, so a mismatched payload throws ClassCastException.
 */
class MultiCaseFunction(val payload: Any?, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Creates a camera state and applies the initializer to it
            0 -> {
                val cameraState = MapCameraFactory.create()
                (payload as LambdaDispatcher).invoke(cameraState)
                cameraState
            }
            // This cast checks only that payload is a List; element types are not checked.
            4 -> payload as List<*>
            6 -> {
                val viewModel = payload as ValetAlertViewModel
                // Fire-and-forget: the branch returns Unit at once, and the coroutine is cancelled
                // when the view model's scope is cleared.
                viewModel.viewModelScope.launch(block = ValetSessionLambda(viewModel, null, 2))
                Unit
            }
            // Creates a camera state and applies the initializer to it
            7 -> {
                val cameraState = MapCameraFactory.create()
                // The initializer is a function of the camera state, as case 0's LambdaDispatcher.
                @Suppress("UNCHECKED_CAST")
                (payload as (Any?) -> Any?).invoke(cameraState)
                cameraState
            }
            9 -> {
                val viewModel = payload as VehicleStatusViewModel
                viewModel.viewModelScope.launch { ActionLambda(4, viewModel)() }
                Unit
            }
            12 -> {
                val viewModel = payload as PhotoViewModel
                // Like the other launch branches, this returns before the coroutine runs.
                viewModel.viewModelScope.launch(block = ScreenActionsCoroutine(viewModel, null, 6))
                Unit
            }
            // The kotlin-reflect cases (1, 2, 3, 5, 8, 10, 11 and every other index) moved to the library-cases file beside this one.
            else -> Unit
        }
    }
}
