/*
 * Reacts to focus changes on one of the registration text fields, chosen by caseIndex. It reports
 * the change to FormActionsImpl with a field number and records the active field in valueState. On
 * gaining focus it also launches CountUserInteraction on the view model, and on losing focus it
 * sets valueState back to null.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.ButtonHandler

/**
 * host must be a FormActionsImpl, because every branch casts it before use; any other FormActions
 * throws ClassCastException.
 */
class FieldFocusListener(
    private val host: FormActions,
    private val state: ButtonHandler,
    private val scope: CoroutineScope,
    private val valueState: MutableState<ApiClient?>,
    private val viewModel: AddressViewModel,
    private val caseIndex: Int
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        val isFocused = focusState.isFocused

        when (caseIndex) {
            // The field number passed to onFieldFocusChanged differs from caseIndex: case 3 sends
            // 3, case 2 sends 0, case 1 sends 2 and case 0 sends 1.
            3 -> {
                (host as FormActionsImpl).onFieldFocusChanged(isFocused, 3, state, scope)
                if (focusState.isFocused) {
                    valueState.value = ApiClient.CONFIRM_EMAIL
                    // The counter call runs as a coroutine in scope, so the focus callback returns
                    // without waiting for it, and nothing is counted if scope is already
                    // cancelled.
                    scope.launch {
                        viewModel.CountUserInteraction(3)
                    }
                } else {
                    valueState.value = null
                }
            }

            2 -> {
                (host as FormActionsImpl).onFieldFocusChanged(isFocused, 0, state, scope)
                if (focusState.isFocused) {
                    valueState.value = ApiClient.FIRST_NAME
                    scope.launch {
                        viewModel.CountUserInteraction(2)
                    }
                } else {
                    valueState.value = null
                }
            }

            1 -> {
                (host as FormActionsImpl).onFieldFocusChanged(isFocused, 2, state, scope)
                if (focusState.isFocused) {
                    valueState.value = ApiClient.EMAIL
                    scope.launch {
                        viewModel.CountUserInteraction(1)
                    }
                } else {
                    valueState.value = null
                }
            }

            0 -> {
                (host as FormActionsImpl).onFieldFocusChanged(isFocused, 1, state, scope)
                if (focusState.isFocused) {
                    valueState.value = ApiClient.LAST_NAME
                    scope.launch {
                        viewModel.CountUserInteraction(0)
                    }
                } else {
                    valueState.value = null
                }
            }

            else -> {
                (host as FormActionsImpl).onFieldFocusChanged(isFocused, 1, state, scope)
                // Any other caseIndex behaves like case 0, except that it counts interaction 4.
                if (focusState.isFocused) {
                    valueState.value = ApiClient.LAST_NAME
                    scope.launch {
                        viewModel.CountUserInteraction(4)
                    }
                } else {
                    valueState.value = null
                }
            }
        }
    }
}
