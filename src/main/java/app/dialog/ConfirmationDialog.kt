package app.dialog

import androidx.compose.runtime.Composable

/**
 * The two-button confirmation dialog in the form that the second-delivery screens call it: dismiss is
 * the negative button (and back or an outside tap while cancelable), confirm the positive one.
 */
@Composable
fun ConfirmationDialog(
    isVisible: Boolean,
    isCancelable: Boolean = true,
    title: String,
    message: String,
    dismissText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = app.ui.content2.ConfirmationDialog(
    isEnabled = isVisible,
    isDismissible = isCancelable,
    title = title,
    message = message,
    negativeText = dismissText,
    positiveText = confirmText,
    negativeAction = onDismiss,
    positiveAction = onConfirm,
)
