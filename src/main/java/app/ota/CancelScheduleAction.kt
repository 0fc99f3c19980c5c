/*
 * Sends one of three update requests chosen by type: 0 cancels a scheduled installation, 1 cancels
 * a running installation, and any other value accepts the installation. The two cancel paths set
 * isLoading around the request, then report success or failure through showMessage. Every path
 * takes the VIN from getVehicleVin on the view model's startDate value.
 */
package app.ota

import app.ota.state.OtaDetailsState
import app.ui12.getVehicleVin

class CancelScheduleAction(private val type: Int, private val viewModel: CalendarViewModel) {
    suspend operator fun invoke() {
        if (type == 0) {
            viewModel.isLoading.value = true
            val updateState = viewModel.statusState.value
            val operationId = updateState?.campaignOperationId
            // Without a campaignOperationId no request is sent, the result stays null and the
            // failure message is shown.
            val isCancelScheduleSuccess = operationId?.let { id ->
                val vin = getVehicleVin(viewModel.startDate.value)
                viewModel.state.api.cancelSchedule(vin, id)
            }
            viewModel.isLoading.value = false
            if (isCancelScheduleSuccess == true) {
                viewModel.showMessage(OtaDetailsState.CANCEL_SCHEDULE_SUCCESS)
                return
            } else {
                viewModel.showMessage(OtaDetailsState.CANCEL_SCHEDULE_FAILED)
                return
            }
        }
        if (type == 1) {
            viewModel.refreshingState.value = false
            viewModel.isLoading.value = true
            val updateState2 = viewModel.statusState.value
            val operationId2 = updateState2?.campaignOperationId
            val isCancelInstallSuccess = operationId2?.let { id ->
                val vin = getVehicleVin(viewModel.startDate.value)
                viewModel.state.api.cancelInstall(vin, id)
            }
            viewModel.isLoading.value = false
            if (isCancelInstallSuccess == true) {
                viewModel.showMessage(OtaDetailsState.INSTALLATION_CANCEL_SUCCESS)
                return
            } else {
                viewModel.showMessage(OtaDetailsState.INSTALLATION_CANCEL_FAILED)
                return
            }
        }
        // Unlike the cancel paths, acceptInstall runs without a loading state or a message and
        // needs only a non-null status.
        if (viewModel.statusState.value == null) {
            return
        }
        val vin2 = getVehicleVin(viewModel.startDate.value)
        viewModel.state.api.acceptInstall(vin2)
    }
}
