package app.mapping

import app.status.ButtonType
import app.ui.vehicle2.VehicleInstallViewModel

// Callbacks of the vehicle install screen, picked by id
class ViewModelActionHandler(private val viewModel: VehicleInstallViewModel, private val id: Int) : Function1<Any?, Unit> {
    /**
     * value is cast to the type each id expects; a mismatch throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val earlyTermination = value as Boolean
                viewModel.syncVehicleTerms(earlyTermination)
            }
            1 -> {
                val buttonType = value as ButtonType
                // Other button types fall through and do nothing.
                if (buttonType == ButtonType.INSTALL) {
                    // launchFlow with both arguments at their defaults (mask 3).
                    VehicleInstallViewModel.`launchFlow$default`(viewModel, null, 3)
                }
            }
            2 -> viewModel.showEvseIssue.value = false
            3 -> viewModel.restartFlow()
            4 -> viewModel.pendingAction.value = null
            // Same handling as id 0.
            5 -> {
                val earlyTermination = value as Boolean
                viewModel.syncVehicleTerms(earlyTermination)
            }
            else -> viewModel.showEvseIssue.value = false
        }
    }
}
