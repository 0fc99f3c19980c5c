package app.coroutines2

import app.collision.BoundActionReference
import app.dialog2.AlertState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import app.vehicle6.cancelMonitoredCharging
import kotlinx.coroutines.launch

/**
 * The buttons of the enrolment screen's alerts, as [ProfileViewModel] and its unenrol action build them:
 * kind 0 is the unenrolment alert's confirm button, kind 1 its cancel button, kind 2 the error dialog's OK.
 * The tapped button's text is handed in.
 */
class ButtonClickHandler(private val viewModel: ProfileViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(buttonText: String) {
        when (kind) {
            0 -> viewModel.primaryButtonClickHandler(buttonText)
            1 -> viewModel.secondaryButtonClickHandler(buttonText)
            else -> viewModel.dismissHandler(buttonText)
        }
    }
}

/** The view model's alert flow, the dialog that these handlers close. */
@Suppress("UNCHECKED_CAST")
private val ProfileViewModel.shownDialog: MutableStateFlow<AlertState?>
    get() = dialog as MutableStateFlow<AlertState?>

/**
 * Closes the dialog, then confirms the unenrolment through the view model's bound confirm action (it reports the
 * confirmation to the repository and starts the reset job) and continues with the shown vehicle (loading, its VIN):
 * its monitored-charging plan is cancelled, after which the card shows it not enrolled; with no vehicle, or when the
 * cancellation fails, the error dialog shows.
 */
internal val ProfileViewModel.primaryButtonClickHandler: (String) -> Unit
    get() = { buttonText: String ->
        shownDialog.update { null }
        BoundActionReference(0, this, ProfileViewModel::class.java, "onUnenrollConfirmed", "onUnenrollConfirmed()V", 0, 12).invoke()
        val vin = loading.value as String?
        if (vin == null) showErrorDialog()
        else viewModelScope.launch {
            if (config.repository.cancelMonitoredCharging(vin).getOrNull() == true) busy.value = false else showErrorDialog()
        }
    }

/**
 * Closes the dialog.
 */
internal val ProfileViewModel.secondaryButtonClickHandler: (String) -> Unit
    get() = { buttonText: String ->
        shownDialog.update { null }
    }

/**
 * Closes the dialog; the view model has already reported the flow's end when it showed the error dialog.
 */
internal val ProfileViewModel.dismissHandler: (String) -> Unit
    get() = {
        shownDialog.update { null }
    }
