package chargelimit

import androidx.annotation.StringRes
import app.charging.model.ChargeConfigToastModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows [messageRes] as the charge limit screen's toast for five seconds, then clears it, as the
 * view model's own result toasts do; with [resetFlags] the screen's flags are reset first.
 */
class ChargeLimitNotificationLambda(
    private val viewModel: ChargeLimitViewModel,
    private val resetFlags: Boolean,
    @StringRes private val messageRes: Int,
    private val success: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resetFlags) viewModel.resetFlags()
        viewModel.notificationEvent.value = ChargeConfigToastModel(messageRes, success)
        delay(5000)
        viewModel.notificationEvent.value = null
    }
}
