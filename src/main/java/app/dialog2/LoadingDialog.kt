package app.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.ui10.LoadingIndicator

/**
 * A dialog that holds only the loading indicator, shown while [isVisible]; back or a tap outside
 * calls [onDismiss].
 */
@Composable
fun LoadingDialog(isVisible: Boolean, onDismiss: () -> Unit) {
    if (isVisible) {
        Dialog(onDismissRequest = onDismiss) {
            LoadingIndicator()
        }
    }
}
