package toggle

import app.alerts.ui.Loading
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.dalritor.PnCServiceStatusConflict
import app.dalritor.PnCServiceStatusEnum
import app.dalritor.UpdatePnCServiceStatusSuccess
import app.ui.vehicle2.VehicleInstallViewModel
import kotlin.coroutines.Continuation

/**
 * The plug-and-charge card's handler of a switch request's results (kind 5, the one form that VehicleInstallViewModel
 * builds): each mapped result of the service status update (a Success of the PnCServiceStatusUpdate, or a failure)
 * settles the request to [showToggle].
 */
class ToggleResultLambda(
    private val kind: Int,
    private val viewModel: VehicleInstallViewModel,
    continuation: Continuation<*>?,
    private val showToggle: Boolean,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val result = value as Result2<*>
        // Loading leaves the request pending.
        if (result is Loading<*>) return
        viewModel.toggleRequest.value = null
        val update = (result as? Success<*>)?.value
        val status = (update as? UpdatePnCServiceStatusSuccess)?.status
        val done = if (showToggle) PnCServiceStatusEnum.ENABLED else PnCServiceStatusEnum.DISABLED
        val switching = if (showToggle) PnCServiceStatusEnum.ENABLING else PnCServiceStatusEnum.DISABLING
        // A conflict (code 2004, which the PnC settings screen answers with its error dialog): the toggle goes back and
        // the charging-ongoing alert shows.
        if (update == PnCServiceStatusConflict) {
            viewModel.updateFlags(!showToggle, true)
            viewModel.pncState.value = true
            return
        }
        when (status) {
            // The service took the asked-for state: the card shows it, with the toggle enabled again.
            done -> viewModel.updateFlags(showToggle, true)
            // Still switching: the card keeps the asked-for position; the vehicle's next toggle status settles it.
            switching -> viewModel.updateFlags(showToggle, false)
            // A failed request or any other state: the toggle goes back and FAILED is posted.
            else -> VehicleInstallViewModel.applyDalriTor(viewModel, showToggle)
        }
    }
}
