/*
 * Shows an alert offering to open the device's security settings, visible while the caller's
 * MutableState holds true. Both buttons write false back to that same state, so the caller's flag
 * closes the dialog. Only the positive button also launches the settings screen.
 */
package app.ui11

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dialog2.AppAlertDialog
import com.velmevex.droid.belvenix.R

@Composable
fun BiometricSettingsAlert(
    showBiometricSettingsAlert: MutableState<Boolean>,
    title: String? = null,
    message: String? = null,
    positiveButton: String? = null
) {
    val context = LocalContext.current
    // Each null text argument falls back to its string resource, so a caller that passes only the
    // state gets the biometric-disabled wording.
    val titleText = title ?: stringResource(R.string.biometric_disabled_title)
    val messageText = message ?: stringResource(R.string.biometric_disabled_message)
    val positiveButtonText = positiveButton ?: stringResource(R.string.biometric_disabled_positive_button)
    val negativeButton = stringResource(R.string.general_cancel)
    val showDialog by showBiometricSettingsAlert
    val dismissDialog = remember { { _: Any? -> showBiometricSettingsAlert.value = false } }
    // Keyed on context, so a new context gives a new lambda that starts the settings activity from
    // that context.
    val onPositiveDialog = remember(context) {
        { _: Any? ->
            showBiometricSettingsAlert.value = false
            context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
    }

    AppAlertDialog(
        isVisible = showDialog,
        title = titleText,
        message = messageText,
        dismissText = negativeButton,
        confirmText = positiveButtonText,
        onDismiss = { dismissDialog(null) },
        onConfirm = { onPositiveDialog(null) },
    )
}
