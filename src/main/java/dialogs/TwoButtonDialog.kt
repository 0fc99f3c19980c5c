// The app's confirmation dialog (app/ui/content2/ConfirmationAlert.kt) in the form that the screens importing package
// dialogs call it.
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.content2.ActionHandler
import app.ui.content2.ConfirmationDialog
import com.velmevex.droid.belvenix.R

/** A dialog with a confirm and a dismiss button, shown while [show] is true; [stackButtons] puts the buttons in a column. */
@Composable
fun TwoButtonDialog(
    show: Boolean,
    title: String,
    message: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    cancelable: Boolean = true,
    dismissText: String = stringResource(R.string.oneapp_core_ui_confirmation_alert_negative_button),
    stackButtons: Boolean = false,
) = ConfirmationDialog(
    isEnabled = show,
    isDismissible = cancelable,
    title = title,
    message = message,
    negativeText = dismissText,
    positiveText = confirmText,
    negativeAction = onDismiss,
    positiveAction = onConfirm,
    orientation = if (stackButtons) ActionHandler.Vertical else ActionHandler.Horizontal,
)
