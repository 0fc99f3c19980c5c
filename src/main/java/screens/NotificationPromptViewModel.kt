package screens

import androidx.lifecycle.ViewModel
import app.settings.DeviceRegistrar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The prompt that asks to turn on notifications: whether it shows (hidden once the user opens the system's
 * notification settings from it, app.ui.actions2.DispatchingFunction id 4), over the settings' shared sources (their
 * notification store).
 */
class NotificationPromptViewModel(val repository: DeviceRegistrar) : ViewModel() {
    val showPrompt = MutableStateFlow(false)
}
