package app.dealer2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the contact lookup for the current label after dismissing the keyboard, then clears the
 * loading flag. The dealer search's zip code field launches it (ComposeContentLambda kind 13): the
 * lookup is the dealer view model's search by zip code.
 */
class DelayedReloadAction(
    private val focusManager: FocusManager?,
    private val keyboardController: SoftwareKeyboardController?,
    private val viewModel: DealerViewModel?,
    private val loadingState: MutableState<Boolean>?,
    private val label: MutableState<String>?,
    continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        focusManager?.clearFocus()
        keyboardController?.hide()
        // Give the keyboard time to close before the request starts.
        delay(100)
        // Read after the delay, so edits made during the wait are included.
        val addressLabel = label?.value.orEmpty()
        viewModel?.lookupZipCode(addressLabel)
        // Cleared only once the lookup has started; if it throws, the flag stays true.
        loadingState?.value = false
    }
}
