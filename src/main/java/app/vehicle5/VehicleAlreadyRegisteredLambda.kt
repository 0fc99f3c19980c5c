/*
 * Two navigation handlers that act only while alreadyRegistered is true. One returns to the home
 * screen and clears ownership history and input. The other opens the already-registered VIN screen
 * and resets the add-vehicle upload state in the view model.
 */
package app.vehicle5

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.navigation2.DeliveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.nav.SelectableOption
import app.vehicle4.OwnershipViewModel
import app.ui5.AppUtils

class VehicleAlreadyRegisteredLambda(
    private val navigator: DeliveryViewModel,
    private val viewModel: OwnershipViewModel,
    private val alreadyRegistered: MutableState<Boolean>,
) {
    /**
     * Deletion runs in a separate job on the view model's scope, not the passed scope. Navigation
     * and clearInput therefore run without waiting for it.
     */
    suspend fun invokeHome(it: CoroutineScope) {
        if (alreadyRegistered.value) {
            viewModel.viewModelScope.launch {
                viewModel.deleteHistory()
            }
            navigator.navigateTo(
                SelectableOption("homeScreen", false),
                null
            )
            viewModel.clearInput()
        }
    }

    suspend fun invokeAddVehicle(it: CoroutineScope) {
        if (alreadyRegistered.value) {
            AppUtils.openScreenWithArgs(
                route = "addVehicleVINAlreadyRegistered",
                navigator = navigator
            )
            // Resets the source dialog, pending image, selected VIN, label and upload error, so
            // the next add-vehicle attempt starts empty.
            viewModel._isSourceDialogVisibleFlow.value = false
            viewModel.pendingImageFlow.value = null
            viewModel.selectedVinFlow.value = null
            viewModel.setLabel("")
            viewModel.uploadErrorState.value = null
        }
    }
}
