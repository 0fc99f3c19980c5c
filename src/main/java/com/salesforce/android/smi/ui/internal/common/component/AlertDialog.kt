/*
 * Shows a branded confirmation dialog for the chat feed, built on the Material 3 AlertDialog. The
 * resource-id overload resolves each string and passes it to the string overload. The string
 * overload takes its button, title, body and background colors from the theme branding. The cancel
 * button and any dismiss request, such as tapping outside, both call the same onDismiss, and only
 * the confirm button calls onConfirm.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding

/**
 * Resolves each id with stringResource and forwards every argument unchanged to the string
 * overload, so each id must name an existing string resource.
 */
@Composable
fun ChatFeedAlertDialog(
    @StringRes titleRes: Int,
    @StringRes textRes: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    @StringRes dismissRes: Int = R.string.smi_action_cancel,
    @StringRes confirmRes: Int = R.string.smi_form_message_footer_submit,
    properties: DialogProperties = DialogProperties(),
) {
    ChatFeedAlertDialog(
        title = stringResource(titleRes),
        text = stringResource(textRes),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        dismissText = stringResource(dismissRes),
        confirmText = stringResource(confirmRes),
        properties = properties,
    )
}

/**
 * The default labels are a cancel label and the form footer's submit label, so callers that need
 * other wording, such as an end-conversation label, must pass it in.
 */
@Composable
fun ChatFeedAlertDialog(
    title: String,
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissText: String = stringResource(R.string.smi_action_cancel),
    confirmText: String = stringResource(R.string.smi_form_message_footer_submit),
    properties: DialogProperties = DialogProperties(),
) {
    // Only the container background uses this cached value, while the buttons and texts read
    // branding again inside their own slot lambdas.
    val colors = MaterialTheme.getBranding().common
    // The title slot reaches the hosting dialog window through the parent view and sets its dim to
    // 0.2; if that parent is not a DialogWindowProvider, the safe cast gives null and the dim
    // stays unchanged.
    AlertDialog(
        icon = null,
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.getBranding().common.buttonText,
                ),
            ) {
                Text(text = confirmText)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.getBranding().common.buttonText,
                ),
            ) {
                Text(text = dismissText)
            }
        },
        title = {
            val view = LocalView.current
            // Lighten the scrim behind the dialog
            ((view.parent as? DialogWindowProvider)?.window)
                ?.run { setDimAmount(0.2F) }
            Text(
                text = title,
                color = MaterialTheme.getBranding().common.cardHeadlineText,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(
                text = text,
                color = MaterialTheme.getBranding().common.cardSubheaderText,
                style = MaterialTheme.typography.titleMedium,
            )
        },
        containerColor = colors.cardBackground,
        properties = properties,
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun ChatFeedAlertDialogPreview() = SMITheme {
    // Overrides the confirm label, since the default submit label would not fit an
    // end-conversation prompt.
    ChatFeedAlertDialog(
        titleRes = android.R.string.dialog_alert_title,
        textRes = R.string.smi_conversation_confirmation_end,
        dismissRes = R.string.smi_action_cancel,
        confirmRes = R.string.smi_conversation_confirmation_end_button,
        onDismiss = {},
        onConfirm = {},
    )
}
