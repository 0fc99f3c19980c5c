package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.dialog2.ConfirmationAlert
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R

/**
 * The two-button confirmation alert (ConfirmationAlert) in the form that the main screen calls it: [message] under
 * [title], the negative and the positive button (the latter only with [showPositiveButton]), each click handed the
 * button's text. While [isCancelable], back or an outside tap dismisses it.
 */
@Composable
fun AppAlertDialog(
    isVisible: Boolean,
    showPositiveButton: Boolean = true,
    isCancelable: Boolean = true,
    title: String,
    message: String,
    negativeButtonText: String = StringResources.get(R.string.confirmation_alert_negative_button),
    positiveButtonText: String = StringResources.get(R.string.confirmation_alert_positive_button),
    onNegativeClick: (String) -> Unit,
    onPositiveClick: (String) -> Unit,
) = ConfirmationAlert(
    isVisible = isVisible,
    shouldDismissOnBackPress = isCancelable,
    hasPositiveButton = showPositiveButton,
    title = title,
    description = message,
    negativeButtonText = negativeButtonText,
    positiveButtonText = positiveButtonText,
    onNegativeButtonClicked = onNegativeClick,
    onPositiveButtonClicked = onPositiveClick,
    properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
)
