/*
 * Routes a single callback type to either value or focus handling for the voice PIN form, picking
 * the branch by the kind number fixed at construction. Value kinds (0, 2, 5) filter the text
 * before writing it to the view model and then recompute whether submit is enabled. Focus kinds
 * mark the form as interacted with.
 */
package app.pin

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.flow.update
import java.util.regex.Pattern

// Value and focus handlers of the voice PIN fields, chosen by kind.
class VoicePinCallbacks(
    val viewModel: OtpViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Each kind must receive the matching argument type: String for 0, 2 and 5, FocusState for
        // the rest, otherwise the cast throws ClassCastException.
        when (kind) {
        0 -> {
            val pin = p1 as String
            // Input longer than four characters is dropped, so the stored PIN keeps its last
            // value. The PIN state and submit flag are still recomputed either way.
            if (pin.length <= 4) viewModel.pin.update { pin }
            viewModel.updatePinState(true)
            viewModel.updateSubmitEnabled()
        }
        1 -> {
            val state = p1 as FocusState
            if (state.isFocused) viewModel.markInteracted()
        }
        2 -> {
            val pin = p1 as String
            if (pin.length <= 4) viewModel.confirmPin.update { pin }
            viewModel.updatePinState(false)
            viewModel.updateSubmitEnabled()
        }
        3 -> {
            val state = p1 as FocusState
            if (state.isFocused) viewModel.markInteracted()
        }
        4 -> {
            val state = p1 as FocusState
            if (state.isFocused) viewModel.markInteracted()
        }
        5 -> {
            val answer = p1 as String
            if (answer.length < 30){
                // The anchored pattern with * also accepts an empty string, so clearing the field
                // still updates the answer. For example, "Blue cat-1" is stored, while "café" is
                // rejected and leaves the old value in place.
                if(Pattern.compile("^[A-Za-z_0-9 -]*$").matcher(answer).find()){
                    viewModel.pinInputState.value = answer
                    viewModel.pinInputState.value = answer
                    viewModel.loadingState.value = false
                    viewModel.updateSubmitEnabled()
                }
            }
        }
        else -> {
            // Any kind above 5 lands here. Gaining focus sets the PIN state to true, and losing it
            // sets it to false.
            val state = p1 as FocusState
            if (state.isFocused) {
                viewModel.markInteracted()
                viewModel.updatePinState(true)
            } else {
                viewModel.updatePinState(false)
            }
        }
    }
    }
}
