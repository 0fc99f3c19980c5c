// The app's dialogs (app.dialog2) under the names that the screens importing package dialogs use.
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.velmevex.droid.belvenix.R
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

/** The root content's dialog when no browser could open the sign-out page. */
@Composable
fun DismissibleDialog(show: Boolean, onDismiss: () -> Unit) = ExternalUrlErrorAlert(show, onDismiss)

/** The charge history's error alert: [onConfirm] tries again, [onDismiss] closes it. */
@Composable
fun ErrorAlertDialog(
    isVisible: Boolean,
    title: String,
    message: String,
    dismissText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = TwoButtonDialog(
    show = isVisible, title = title, message = message, confirmText = confirmText, dismissText = dismissText,
    onDismiss = onDismiss, onConfirm = onConfirm,
)

/** Tells that the charging account has expired; [onConfirm] calls the support line. */
@Composable
fun ExpiredAccountAlertDialog(isVisible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) = TwoButtonDialog(
    show = isVisible,
    title = stringResource(R.string.expired_account_alert_title),
    message = stringResource(R.string.expired_account_alert_message),
    confirmText = stringResource(R.string.expired_account_alert_positive_button_title),
    dismissText = stringResource(R.string.general_cancel),
    onDismiss = onDismiss,
    onConfirm = onConfirm,
)

/** A message with one button: shown while [show] holds true; the button, back or a tap outside hide it. */
@Composable
fun AlertMessageDialog(show: androidx.compose.runtime.MutableState<Boolean>, title: String, message: String, confirmText: String) =
    TwoButtonDialog(
        show = show.value, title = title, message = message, confirmText = confirmText,
        onDismiss = { show.value = false }, onConfirm = { show.value = false },
    )

/**
 * The photos screen's alerts (MyPhotosContent's load error and photo-not-found): [option_value_neutral] is the
 * confirming button (retry), [option_value_alt] the other one (cancel); each callback gets its button's text
 * (app.dialog.AppAlertDialog's form).
 */
@Composable
fun AppAlertDialog(
    title: String,
    text: String,
    option_value_neutral: String,
    visible: Boolean,
    option_value_alt: String,
    positiveCallback: (String) -> Any,
    neutralCallback: (String) -> Any,
) = app.dialog.AppAlertDialog(
    isVisible = visible,
    title = title,
    message = text,
    negativeButtonText = option_value_alt,
    positiveButtonText = option_value_neutral,
    onNegativeClick = { positiveCallback(it) },
    onPositiveClick = { neutralCallback(it) },
)
