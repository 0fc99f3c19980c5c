package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.dialog2.AppAlertDialog
import com.velmevex.droid.belvenix.R

/**
 * Opens a link in a Custom Tab and calls [onClosed] when the user comes back from it (the tab's
 * activity returns), so the caller can hide what it shows while the browser is open.
 */
@Composable
fun rememberCustomTabLauncher(onClosed: () -> Unit): (String) -> Unit {
    val currentOnClosed = rememberUpdatedState(onClosed)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        currentOnClosed.value()
    }
    return remember(launcher) {
        { url -> launcher.launch(CustomTabsIntent.Builder().build().intent.setData(Uri.parse(url))) }
    }
}

/** The sign-in's biometric button: the biometrics icon in its own colours. */
@Composable
fun BiometricButtonIcon() {
    Icon(painterResource(R.drawable.ic_biometrics), contentDescription = "biometrics icon", tint = Color.Unspecified)
}

/**
 * The biometric prompt's error: shown while [error] holds a message, with that message; its button
 * and a dismissal both call [onDismiss].
 */
@Composable
fun BiometricErrorDialog(error: MutableState<String?>, onDismiss: () -> Unit) {
    AppAlertDialog(
        isVisible = error.value != null,
        title = stringResource(R.string.biometric_alert_title),
        message = error.value.orEmpty(),
        dismissText = "",
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = onDismiss,
        onConfirm = onDismiss,
    )
}
