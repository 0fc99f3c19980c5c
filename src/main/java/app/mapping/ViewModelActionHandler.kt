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
            // The install results' failure flag (InstallEventCollector sets it on a Failure) is the issue dialog's.
            2 -> viewModel.statusState.value = false
            3 -> viewModel.restartFlow()
            // The pending retry (RetryAction) that the plug-and-charge error dialog shows.
            4 -> viewModel.retryState.value = null
            // Same handling as id 0.
            5 -> {
                val earlyTermination = value as Boolean
                viewModel.syncVehicleTerms(earlyTermination)
            }
            else -> viewModel.statusState.value = false
        }
    }
}
