package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.toast.ToastEvent
import toast.ToastMessage
import toast.ToastStatus

/**
 * A screen's toast: the toast that its handler answers to [ToastEvent.SHOW], drawn by [MessageText] (in the error
 * colours for a failed one); nothing shows while there is none. A tap on a dismissible one sends [ToastEvent.DISMISS].
 */
@Composable
fun Toast(modifier: Modifier = Modifier, isDismissible: Boolean = true, onToastEvent: (ToastEvent) -> ToastMessage?) {
    val toast = onToastEvent(ToastEvent.SHOW) ?: return
    MessageText(
        modifier = modifier.clickable(enabled = isDismissible) { onToastEvent(ToastEvent.DISMISS) },
        text = toast.message,
        isDismissible = false,
        isError = toast.type == ToastStatus.FAILED,
    )
}
