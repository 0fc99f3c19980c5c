package app.registration

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.velmevex.droid.belvenix.R

/**
 * The registration address section's reads of its states, in the compiled form that AddressFormContent calls (one
 * accessor a delegated state): the focused field, each field's text, its error message and the zip code's keyboard type.
 */
object RegistrationFormFields {
    fun currentField(state: State<*>): RegistrationField? = state.value as RegistrationField?

    fun address(state: State<*>): String = state.value as String
    fun street(state: State<*>): String = state.value as String
    fun exteriorNumber(state: State<*>): String = state.value as String
    fun interiorNumber(state: State<*>): String = state.value as String
    fun colonia(state: State<*>): String = state.value as String
    fun municipality(state: State<*>): String = state.value as String
    fun city(state: State<*>): String = state.value as String
    fun state(state: State<*>): String = state.value as String
    fun zipCode(state: State<*>): String = state.value as String
    fun phoneNumber(state: State<*>): String = state.value as String
    fun carrier(state: State<*>): String = state.value as String

    fun addressError(state: State<*>): String = state.value as String
    fun cityError(state: State<*>): String = state.value as String
    fun stateError(state: State<*>): String = state.value as String
    fun zipCodeError(state: State<*>): String = state.value as String
    fun phoneNumberError(state: State<*>): String = state.value as String

    /** The zip code's keyboard type, a Compose KeyboardType in its compiled (Int) form. */
    fun zipCodeKeyboardType(state: State<*>): Int = state.value as Int

    /** The state field's trailing content: the arrow that marks it as a picker (a tap opens the state list). */
    val stateFieldContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null) }

    /** The carrier field's trailing content: the same picker arrow (a tap opens the carrier list). */
    val carrierFieldContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_arrow_down), contentDescription = null) }
}
