package app.ui.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog2.ConfirmationAlert
import com.velmevex.droid.belvenix.R

/**
 * The expired-account alert: its title and message, a call button (onConfirm) and a cancel button (onDismiss).
 * Written from app.location.poisearch.LocationSearchKt, with the project's expired_account_alert strings.
 */
@Composable
fun AccountExpiredAlert(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ConfirmationAlert(
        isVisible = visible,
        title = stringResource(R.string.expired_account_alert_title),
        description = stringResource(R.string.expired_account_alert_message),
        positiveButtonText = stringResource(R.string.expired_account_alert_positive_button_title),
        onNegativeButtonClicked = { onDismiss() },
        onPositiveButtonClicked = { onConfirm() },
    )
}
