/*
 * Handles the buttons of the invite retry and cancel-confirmation prompts. Each branch clears the
 * view-model flag that shows its prompt. "Yes" choices also launch the matching invite call on the
 * view model's scope. The choice is then reported through the tracker's delegate, which is cast to
 * DriverEventSink, so any other delegate type throws. The action string passed to invoke is never
 * read.
 */
package app.driver

import androidx.lifecycle.viewModelScope
import app.analytics2.DriverTracker
import app.analytics4.DriverEventSink
import kotlinx.coroutines.launch

// Kind 0: retry cancelling the invite after a failure
// Kind 1: dismiss the cancel-invite prompt
// Kind 2: confirm cancelling the invite
// Kind 3: dismiss the retry prompt after the invite failed to send
// Kind 4: retry sending the invite
// Kind 5: dismiss the retry prompt after the invite failed to cancel
class DriverActionCallback(
    private val kind: Int,
    private val viewModel: AdditionalDriverConfigViewModel,
    private val dialog: DriverTracker,
) : (String) -> Unit {

    override fun invoke(action: String) {
        // Any kind outside 0–4 falls to the else branch, which therefore acts as kind 5.
        when (kind) {
            0 -> {
                // The flag is set before the launch, and launch does not suspend, so the prompt
                // closes without waiting for cancelInvite to finish.
                viewModel.dirtyMutable.value = false
                viewModel.viewModelScope.launch { viewModel.cancelInvite() }
                (dialog.delegate as DriverEventSink).let { sink ->
                    sink.reportDaltaVo("fail to cancel invite")
                    // Kinds 0 and 5 report the same event pair and differ only in "yes" versus
                    // "no".
                    sink.reportDriverDetail("yes", "additional driver retry cancel")
                }
            }
            1 -> {
                viewModel.warningMutable.value = false
                (dialog.delegate as DriverEventSink).reportDriverDetail("no", "additional driver cancel invite")
            }
            2 -> {
                // Kinds 1 and 2 share warningMutable, but only kind 2 launches cancelInvite.
                viewModel.warningMutable.value = false
                viewModel.viewModelScope.launch { viewModel.cancelInvite() }
                (dialog.delegate as DriverEventSink).reportDriverDetail("yes", "additional driver cancel invite")
            }
            3 -> {
                // Kind 3 only closes the prompt; unlike kind 4 it starts no new send.
                viewModel.sendingMutable.value = false
                (dialog.delegate as DriverEventSink).let { sink ->
                    sink.reportDaltaVo("invite failed to send")
                    sink.reportDriverDetail("no", "additional driver retry send invite")
                }
            }
            4 -> {
                viewModel.sendingMutable.value = false
                viewModel.viewModelScope.launch { viewModel.sendInvite() }
                (dialog.delegate as DriverEventSink).let { sink ->
                    sink.reportDaltaVo("invite failed to send")
                    sink.reportDriverDetail("yes", "additional driver retry send invite")
                }
            }
            else -> {
                viewModel.dirtyMutable.value = false
                (dialog.delegate as DriverEventSink).let { sink ->
                    sink.reportDaltaVo("fail to cancel invite")
                    sink.reportDriverDetail("no", "additional driver retry cancel")
                }
            }
        }
    }
}
