package alertsettings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The alert settings' repository, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertSettingsRepository

/** The alert settings' view model, one of the alerts module's factories (PropertyReferenceFactory 8). */
class AlertSettingsViewModel : ViewModel() {
    /** Whether the settings' dialog shows; the dialog's confirm (SuspendActionLambda 28) goes back and closes it. */
    val showDialog = MutableStateFlow(false)
}
