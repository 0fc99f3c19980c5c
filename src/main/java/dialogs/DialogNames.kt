// The app's dialogs (app.dialog2) under the names that the screens importing package dialogs use.
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.dialog2.ExternalUrlErrorAlert
import app.dialog2.StyledDialog

/**
 * A dialog with a title, a message, a confirm button and, when [dismissText] is given, a dismiss
 * button; side by side, or one above the other with [stackButtons]. Back press and a tap outside
 * run [onDismiss] only when [cancelable].
 */
@Composable
fun TwoButtonDialog(
    show: Boolean,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String? = null,
    cancelable: Boolean = true,
    stackButtons: Boolean = false,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    StyledDialog(
        isVisible = show,
        shouldDismissOnBackPress = cancelable,
        onDismissAction = onDismiss,
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
    ) {
        Text(text = title)
        Text(text = message)
        if (stackButtons) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                TextButton(onClick = onConfirm) { Text(text = confirmText) }
                if (dismissText != null) TextButton(onClick = onDismiss) { Text(text = dismissText) }
            }
        } else {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (dismissText != null) TextButton(onClick = onDismiss) { Text(text = dismissText) }
                TextButton(onClick = onConfirm) { Text(text = confirmText) }
            }
        }
    }
}

/** Shown when no app could open a link. */
@Composable
fun LaunchFailedDialog(show: Boolean, onDismiss: () -> Unit) = ExternalUrlErrorAlert(show, onDismiss)

/** Shown when a link could not be opened (no app handles it). */
@Composable
fun ErrorDialog(show: Boolean, onDismiss: () -> Unit) = ExternalUrlErrorAlert(show, onDismiss)
