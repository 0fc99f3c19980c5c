/*
 * Tracks focus changes on the registration form's input fields. A mode fixed at construction picks
 * the field. When a field gains focus, the handler stores a CameraFacade value in the shared error
 * state and clears both flags. When the field loses focus, it sets that state back to null. It
 * then passes the focus flag, a field index, the scroll controller and the coroutine scope to
 * FormActions.onFieldFocusChanged.
 */
package app.registration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.geo.FormActions
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollController

/**
 * Implements the one-argument function type, so an instance can be passed directly as an (Any?) ->
 * Unit focus callback.
 */
class FieldErrorHandler(
    private val sessionFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val formActions: FormActions,
    private val inputField: ScrollController,
    private val scope: CoroutineScope,
    private val errorState: MutableState<CameraFacade?>,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The argument must be a FocusState; null or any other type throws ClassCastException.
        val focusState = p1 as FocusState
        val isFocused = focusState.isFocused

        when (mode) {
            0 -> {
                if (isFocused) {
                    // Gaining focus always clears sessionFlag and busyFlag together with setting
                    // the field's value.
                    errorState.value = CameraFacade.NO_INTERIOR; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                    // Mode 0 notifies FormActions only when focus is lost, with index 8, while
                    // every other mode notifies on both gain and loss.
                    formActions.onFieldFocusChanged(focusState.isFocused, 8, inputField, scope)
                }
            }
            1 -> {
                if (isFocused) {
                    errorState.value = CameraFacade.ADDRESS; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                // Example: mode 1 gaining focus sets ADDRESS, clears both flags, then calls
                // onFieldFocusChanged(true, 0, ...).
                formActions.onFieldFocusChanged(focusState.isFocused, 0, inputField, scope)
            }
            2 -> {
                if (isFocused) {
                    errorState.value = CameraFacade.CITY; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                formActions.onFieldFocusChanged(focusState.isFocused, 1, inputField, scope)
            }
            3 -> {
                if (isFocused) {
                    errorState.value = CameraFacade.ZIP_CODE; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                formActions.onFieldFocusChanged(focusState.isFocused, 3, inputField, scope)
            }
            4 -> {
                if (isFocused) {
                    errorState.value = CameraFacade.PHONE_NUMBER; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                formActions.onFieldFocusChanged(focusState.isFocused, 4, inputField, scope)
            }
            5 -> {
                if (isFocused) {
                    // Mode 5 behaves exactly like mode 1, with ADDRESS and index 0.
                    errorState.value = CameraFacade.ADDRESS; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                formActions.onFieldFocusChanged(focusState.isFocused, 0, inputField, scope)
            }
            else -> {
                // Any mode outside 0 to 5 behaves like mode 2, with CITY and index 1.
                if (isFocused) {
                    errorState.value = CameraFacade.CITY; sessionFlag.value = false; busyFlag.value = false
                } else {
                    errorState.value = null
                }
                formActions.onFieldFocusChanged(focusState.isFocused, 1, inputField, scope)
            }
        }
    }
}
