package app.coroutines2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reports the tapped button and closes the dialog, then continues with the
 * current [scaffoldUi] value, or shows the error dialog when there is none.
 */
internal val ProfileViewModel.primaryButtonClickHandler: (String) -> Unit
    get() = { buttonText: String ->
        destinationListener.onButtonClicked(buttonText)
        thankYouDialog.update { null }
        val value = scaffoldUi.value
        if (value == null) {
            // There is no scaffoldUi value to continue with, so the error dialog replaces that
            // step.
            showErrorDialog()
        } else {
            // The dialog is already closed before this starts; viewModelScope cancels the work
            // when the view model is cleared.
            viewModelScope.launch { syncDealer(value) }
        }
    }

/**
 * Reports the tapped button and closes the dialog.
 */
internal val ProfileViewModel.secondaryButtonClickHandler: (String) -> Unit
    get() = { buttonText: String ->
        destinationListener.onButtonClicked(buttonText)
        thankYouDialog.update { null }
    }

/**
 * Reports the dismissal and closes the dialog.
 */
internal val ProfileViewModel.dismissHandler: (String) -> Unit
    get() = {
        destinationListener.onDialogDismissed()
        thankYouDialog.update { null }
    }
