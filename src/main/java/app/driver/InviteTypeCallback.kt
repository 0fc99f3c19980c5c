/*
 * Handles the choice made in the delete-driver confirmation and in the invite-type picker. Each
 * branch clears the loading state, launches a view-model call and reports the choice through the
 * tracker's delegate cast to DriverEventSink. Kinds 1 and 2 store the chosen type in
 * selectedItemMutable before launching, so the state is set before the launched call starts.
 */
package app.driver

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.analytics2.DriverTracker
import app.analytics4.DriverEventSink
import app.invite.InviteType
import kotlinx.coroutines.launch

// Kind 0: confirm deleting the driver
// Kind 1 and 2: send the invite with the selected invite type
class InviteTypeCallback(
    private val kind: Int,
    private val viewModel: AdditionalDriverConfigViewModel,
    private val dialog: DriverTracker,
    private val loading: MutableState<Boolean>,
) : (Any) -> Unit {

    override fun invoke(selection: Any) {
        // Any kind other than 0 and 1 takes the resend path.
        when (kind) {
            0 -> {
                // Kind 0 ignores the selection, and loading is cleared right after the launch
                // without waiting for the delete to finish.
                viewModel.viewModelScope.launch { viewModel.deleteDriver() }
                loading.value = false
                (dialog.delegate as DriverEventSink).reportDriverDetail("yes", "additional driver delete driver")
            }
            1 -> {
                // The selection must be an InviteType, or the cast throws.
                val type = selection as InviteType
                loading.value = false
                viewModel.selectedItemMutable.value = type
                viewModel.viewModelScope.launch { viewModel.sendInvite() }
                (dialog.delegate as DriverEventSink).let { sink ->
                    if (type == InviteType.EMAIL) {
                        sink.reportDriverDetailsReview("send invite via email")
                    } else {
                        sink.reportDriverDetailsReview("send invite via sms")
                    }
                }
            }
            else -> {
                val type = selection as InviteType
                loading.value = false
                viewModel.selectedItemMutable.value = type
                // Same steps as kind 1, except that resendInvite is launched instead of
                // sendInvite.
                viewModel.viewModelScope.launch { viewModel.resendInvite() }
                (dialog.delegate as DriverEventSink).let { sink ->
                    if (type == InviteType.EMAIL) {
                        sink.reportDriverDetailsReview("send invite via email")
                    } else {
                        sink.reportDriverDetailsReview("send invite via sms")
                    }
                }
            }
        }
    }
}
