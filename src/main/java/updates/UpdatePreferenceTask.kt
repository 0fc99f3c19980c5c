package updates

import app.notification.repository.NotificationSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationToggleType

/**
 * app.actions.ActionDispatcher kind 0's update after a toggle: the view model's preference state already holds the
 * flipped flag of [type], and this saves the flags to the notifications repository.
 */
class UpdatePreferenceTask(
    private val viewModel: NotificationSettingsViewModel,
    private val type: NotificationToggleType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.save(viewModel.preferencesState.value)
    }
}
