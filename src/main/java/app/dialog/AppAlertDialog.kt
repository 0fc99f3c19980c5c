package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.ui.content2.ConfirmationDialog

/**
 * The app's two-button alert (app.ui.content2's ConfirmationDialog) in the form that MainScreen calls it: each
 * button's callback gets that button's label, the positive button shows only with [showPositiveButton], and back
 * press or a tap outside close it only when [isCancelable]. The vehicle profile's alerts hide the negative button
 * ([showNegativeButton]) instead.
 */
@Composable
fun AppAlertDialog(
    isVisible: Boolean,
    isCancelable: Boolean = true,
    showPositiveButton: Boolean = true,
    showNegativeButton: Boolean = true,
    title: String,
    message: String,
    negativeButtonText: String = "",
    positiveButtonText: String,
    onNegativeClick: (String) -> Unit = {},
    onPositiveClick: (String) -> Unit,
) = ConfirmationDialog(
    isEnabled = isVisible,
    isDismissible = isCancelable,
    showPositiveButton = showPositiveButton,
    showNegativeButton = showNegativeButton,
    title = title,
    message = message,
    negativeText = negativeButtonText,
    positiveText = positiveButtonText,
    negativeAction = { onNegativeClick(negativeButtonText) },
    positiveAction = { onPositiveClick(positiveButtonText) },
    properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
)
