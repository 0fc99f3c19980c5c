package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The focus callback of the registration address's fields that sit by the state and carrier pickers (kind 0 interior
 * number, 1 address, 2 city, 3 zip code, 4 phone number): a field that takes the focus closes both pickers, becomes the
 * focused field and is scrolled to, under the index that its CoordinatesCallback reports its place by. Losing the focus
 * changes nothing.
 */
class FieldFocusHandler(
    @JvmField val statePickerShown: MutableState<*>,
    @JvmField val carrierPickerShown: MutableState<*>,
    @JvmField val owner: FormActions,
    @JvmField val scrollState: ScrollState,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusedField: MutableState<*>,
    @JvmField val kind: Int,
) : Function1<FocusState, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: FocusState) {
        if (!state.isFocused) return
        val (field, index) = when (kind) {
            0 -> RegistrationField.NO_INTERIOR to 8
            1 -> RegistrationField.ADDRESS to 0
            2 -> RegistrationField.CITY to 1
            3 -> RegistrationField.ZIP_CODE to 3
            else -> RegistrationField.PHONE_NUMBER to 4
        }
        (statePickerShown as MutableState<Boolean>).value = false
        (carrierPickerShown as MutableState<Boolean>).value = false
        (focusedField as MutableState<RegistrationField?>).value = field
        (owner as FormActionsImpl).onFieldFocusChanged(true, index, scrollState, scope)
    }
}
