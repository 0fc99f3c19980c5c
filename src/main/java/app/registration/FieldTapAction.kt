package app.registration

import androidx.compose.runtime.MutableState

/**
 * A tap on one of the registration address's text fields (kind 5 address, 1 interior number, 2 city, 3 zip code,
 * 4 phone number): the state and carrier pickers close, as the field takes the input.
 */
class FieldTapAction(
    @JvmField val statePickerShown: MutableState<*>,
    @JvmField val carrierPickerShown: MutableState<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (statePickerShown as MutableState<Boolean>).value = false
        (carrierPickerShown as MutableState<Boolean>).value = false
    }
}
