package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the contact lookup for the current label after dismissing the keyboard, then clears the
 * loading flag.
 */
class DelayedReloadAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: ClimateViewModel,
    private val loadingState: MutableState<Boolean>,
    private val label: MutableState<String>,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus()
        keyboardController?.hide()
        // Give the keyboard time to close before the request starts.
        delay(100)
        // Read after the delay, so edits made during the wait are included.
        val addressLabel = label.value
        viewModel.resolveContactInfo(addressLabel)
        // Cleared only once resolveContactInfo returns; if it throws, the flag stays true.
        loadingState.value = false
    }
}
