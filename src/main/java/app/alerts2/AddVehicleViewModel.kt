package app.alerts2

import androidx.lifecycle.viewModelScope
import app.bringintoview.ActionSuspendLambda
import kotlinx.coroutines.launch

/**
 * The two buttons of the legal screen's load-failed alert (AlertViewModel.showLoadFailedAlert): both close the
 * alert; [index] 0 ("try again") then loads the terms address again, 1 ("cancel") only closes it (the legal screen
 * then goes back).
 */
class AddVehicleViewModel(private val viewModel: AlertViewModel, private val index: Int) : (String) -> Unit {
    override fun invoke(label: String) {
        viewModel.dialogHost.dismissDialog()
        if (index == 0) {
            viewModel.viewModelScope.launch { ActionSuspendLambda(viewModel, null, 21).invoke(this) }
        }
    }
}
