/*
 * Runs one of four home-screen outcomes, chosen by actionIndex, when invoked as a no-argument
 * callback. Indexes 0 and 1 first set viewModel.unitValue to false. Index 0 then opens homeScreen
 * under root, and index 1 asks for auth-code verification with homeSecondDeliveryScreen as the
 * next route. Index 2 and every other index launch the same HomeViewModelTask in viewModelScope
 * and open homeScreen, and index 2 also posts a PIN success toast.
 */
package app.navigation3

import androidx.lifecycle.viewModelScope
import app.compose3.PinStatus
import app.compose3.QuickActionsToastState
import app.nav.LabeledOption
import app.navigation2.DeliveryViewModel
import app.ui12.toBundle
import app.ui5.AppUtils
import app.vehicle6.HomeViewModel
import app.vehicle6.HomeViewModelTask
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch

class HomeNavigationAction(
    private val viewModel: HomeViewModel,
    private val navigator: DeliveryViewModel,
    private val actionIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                viewModel.unitValue.value = false
                AppUtils.openScreenWithArgs("homeScreen", "root", 4, navigator, null)
            }

            1 -> {
                viewModel.unitValue.value = false
                navigator.sendVerifyAuthCode(
                    currentRoute = LabeledOption("homeScreen"),
                    currentRouteArs = toBundle("arg_check_for_sd_virtual_mode" to true),
                    nextRoute = "homeSecondDeliveryScreen",
                )
            }

            2 -> {
                // launch starts the task without waiting for it, so the screen opening below can
                // happen before the task has finished.
                viewModel.viewModelScope.launch(block = HomeViewModelTask(viewModel, null, 2))
                AppUtils.openScreenWithArgs("homeScreen", "root", 4, navigator, null)
                // Queue the voice PIN success toast under the shared id and show it
                val toastId = HomeViewModel.SESSION_ID!!
                val toastManager = viewModel.eventTracker
                val message = toastManager.context.getString(R.string.set_voice_pin_success_toast)
                toastManager.toasts[toastId] = QuickActionsToastState(status = PinStatus.SUCCESS, message = message)
                toastManager.show(toastId)
            }

            else -> {
                viewModel.viewModelScope.launch(block = HomeViewModelTask(viewModel, null, 2))
                AppUtils.openScreenWithArgs("homeScreen", "root", 4, navigator, null)
            }
        }
    }
}
