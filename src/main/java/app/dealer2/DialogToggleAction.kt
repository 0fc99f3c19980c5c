package app.dealer2

import androidx.compose.runtime.MutableState

/**
 * The schedule summary's transport type card: its edit icon (kind 9) and its tap (kind 10) flip the restart
 * prompt's flag, which is down while the summary shows, so the prompt opens. Both kinds do the same.
 */
class DialogToggleAction(private val dialogState: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        dialogState.value = !dialogState.value
    }
}
