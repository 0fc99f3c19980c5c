package confirmation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A confirmation dialog's state: whether the dialog shows, and whether the user confirmed it (its confirm button,
 * app.ui.actions2.DispatchingFunction id 3; app.actions2.ScreenEventHandler kind 5 closes it).
 */
class ConfirmationViewModel : ViewModel() {
    val showDialog = MutableStateFlow(false)
    val confirmed = MutableStateFlow(false)

    fun onConfirmed() {
        confirmed.value = true
    }
}
