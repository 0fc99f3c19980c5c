// The app's dialogs (app.dialog2) under the package that some screens import them from.
package app.ui.dialogs

import androidx.compose.runtime.Composable

@Composable
fun ConfirmationAlertDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = app.dialog2.ConfirmationAlertDialog(title, message, confirmText, dismissText, isVisible, onDismiss, onConfirm)
