/*
 * Click handler that clears one of two view-model flags, checking firstFlag before secondFlag so
 * only the first one set is acted on. Index 0 only clears validState or submittingState; any other
 * index first reloads the vehicle or the contracts. The String argument is ignored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ToggleVisibilityHandler(
    val viewModel: AccountViewModel,
    val firstFlag: MutableState<Boolean>,
    secondFlag: MutableState<Boolean>,
    val index: Int
) : (String) -> Unit {
    /**
     * Kept as read-only State, so this handler never writes secondFlag.
     */
    val secondFlag: State<Boolean> = secondFlag

    override fun invoke(p1: String) {
        when (index) {
            0 -> {
                if (firstFlag.value) {
                    viewModel.validState.value = false
                    return
                }
                if (secondFlag.value) {
                    viewModel.submittingState.value = false
                    return
                }
                return
            }
            else -> {
                // The reload runs before validState is cleared.
                if (firstFlag.value) {
                    viewModel.loadVehicle()
                    viewModel.validState.value = false
                    return
                }
                if (secondFlag.value) {
                    viewModel.loadContracts()
                    viewModel.submittingState.value = false
                    return
                }
                // With neither flag set nothing changes.
                return
            }
        }
    }
}
