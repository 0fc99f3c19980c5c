package app.dialog2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R

/**
 * A message dialog on ContentDialog: the title (none when null), the message, the confirm button and, when
 * dismissText is given, a dismiss button; showCloseButton adds a close icon. Back or a tap outside calls onDismiss.
 */
@Composable
fun AppDialog(
    show: Boolean,
    showCloseButton: Boolean = false,
    title: String?,
    message: String,
    dismissText: String? = null,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = ContentDialog(
    isVisible = show,
    hasNegativeButton = dismissText != null,
    title = title.orEmpty(),
    negativeButtonText = dismissText.orEmpty(),
    positiveButtonText = confirmText,
    onNegativeButtonClicked = onDismiss,
    onPositiveButtonClicked = onConfirm,
) {
    if (showCloseButton) CloseButton(onDismiss)
    Text(text = message)
}

@Composable
private fun ColumnScope.CloseButton(onClick: () -> Unit) =
    IconButton(onClick = onClick, modifier = Modifier.align(Alignment.End)) { Icon(Icons.Filled.Close, contentDescription = null) }

/** ConfirmationAlert with plain callbacks: dismiss on the negative button (or back), confirm on the positive one. */
@Composable
fun ConfirmationAlertDialog(
    title: String,
    message: String? = null,
    confirmText: String,
    dismissText: String,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = ConfirmationAlert(
    isVisible = isVisible,
    title = title,
    description = message,
    negativeButtonText = dismissText,
    positiveButtonText = confirmText,
    onNegativeButtonClicked = { onDismiss() },
    onPositiveButtonClicked = { onConfirm() },
)

/**
 * The support screen's customer care call dialog: the plain "call customer care?" confirmation that its caller shows
 * while [isVisible] (the support view model's flag), dismiss on cancel, dial on the call button.
 */
@Composable
fun CustomerCareCallDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = ConfirmationAlertDialog(
    title = stringResource(R.string.support_dialog_call_button) + " " +
        stringResource(R.string.support_item_customer_care).lowercase() + "?",
    confirmText = stringResource(R.string.support_dialog_call_button),
    dismissText = stringResource(R.string.general_cancel),
    isVisible = isVisible,
    onDismiss = onDismiss,
    onConfirm = onConfirm,
)
