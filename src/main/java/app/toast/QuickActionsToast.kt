package app.toast

import androidx.compose.runtime.Composable
import app.compose3.PinStatus
import app.compose3.QuickActionsToastState
import app.ui10.MessageText

/** A toast's outcome (succeeded or failed), as the forms name it: the one toast status, that of toast.ToastMessage. */
typealias ToastType = toast.ToastStatus

/**
 * A form's toast (the voice PIN form's failure): the screens' toast banner with the state's message while the state is
 * not dismissed, in the error colours for a failure.
 */
@Composable
fun QuickActionsToast(state: QuickActionsToastState) {
    MessageText(
        text = state.message,
        isVisible = !state.dismissed,
        isError = state.status == PinStatus.FAILED,
        bold = state.status == PinStatus.SUCCESS,
    )
}
