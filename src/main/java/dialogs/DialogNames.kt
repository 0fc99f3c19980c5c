// The app's dialogs (app.dialog2) under the names that the screens importing package dialogs use.
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.dialog2.ExternalUrlErrorAlert
import app.ui.content2.ActionHandler
import app.ui.content2.ConfirmationDialog

/**
 * The app's two-button dialog (app.ui.content2's ConfirmationDialog) in the form these screens call it: a dismiss
 * button only when [dismissText] is given, the buttons one above the other with [stackButtons]. Back press and a tap
 * outside run [onDismiss] only when [cancelable].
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
) = ConfirmationDialog(
    isEnabled = show,
    isDismissible = cancelable,
    showNegativeButton = dismissText != null,
    title = title,
    message = message,
    negativeText = dismissText.orEmpty(),
    positiveText = confirmText,
    negativeAction = onDismiss,
    positiveAction = onConfirm,
    orientation = if (stackButtons) ActionHandler.Vertical else ActionHandler.Horizontal,
    properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
)

/** Shown when no app could open a link. */
@Composable
fun LaunchFailedDialog(show: Boolean, onDismiss: () -> Unit) = ExternalUrlErrorAlert(show, onDismiss)

/** Shown when a link could not be opened (no app handles it). */
@Composable
fun ErrorDialog(show: Boolean, onDismiss: () -> Unit) = ExternalUrlErrorAlert(show, onDismiss)
