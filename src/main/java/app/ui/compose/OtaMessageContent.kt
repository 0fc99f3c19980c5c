package app.ui.compose

import androidx.compose.runtime.Composable
import app.download.state.ErrorInfo
import app.download.state.OtaUpdate
import app.ota.state.ActivationFailed
import app.ota.state.Scheduled
import app.ota.state.TitledState
import app.ui11.TitledMessage
import app.ui11.formatDateTime

/**
 * The body of the update screen's message card (OtaStatusMessage): the state's title over its
 * message. A scheduled install gives the time it is set for, a failed activation the error that
 * the update reported; the other states have a title only.
 */
@Composable
fun ComposeScreenLambda(screen: TitledState, update: OtaUpdate, error: ErrorInfo?) {
    val title = screen.titleId ?: return
    val message = when (screen) {
        is Scheduled -> update.otaUpdateStatus.activationTimerValue?.formatDateTime()
        is ActivationFailed -> error?.errorMessage
        else -> null
    }
    TitledMessage(message = message ?: "", title = title)
}
