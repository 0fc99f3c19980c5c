/*
 * Checks an edited email or phone field on each text change and writes the shown text, a changed
 * flag and an error flag into Compose states that the caller owns; mode 0 uses the email rules,
 * any other mode the phone rules.
 */
package app.dealer2

import android.util.Patterns
import androidx.compose.runtime.MutableState

class FormValidator(
    private val fieldKey: String,
    private val initialValue: String,
    private val originalState: MutableState<String?>,
    private val changedState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val mode: Int
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (mode) {
            0 -> { // Email validation
                changedState.value = if (fieldKey == text) initialValue != originalState.value else true
                textState.value = text

                if (text.length > 5) {
                    val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    val idx = text.lastIndexOf(".")
                    val isValidDomain = idx >= 0 && idx + 2 <= text.length - 1

                    errorState.value = !(isValidEmail && isValidDomain)
                }
            }
            else -> { // Phone validation
                val digitsOnly = StringBuilder()
                for (ch in text) {
                    if (Character.isDigit(ch)) {
                        digitsOnly.append(ch)
                    }
                }
                val cleaned = digitsOnly.toString()

                // With an eleventh digit the text and changed flag keep their last values, so the
                // field never holds more than 10 digits.
                if (cleaned.length < 11) {
                    changedState.value = fieldKey != originalState.value || initialValue != cleaned
                    textState.value = cleaned
                }
                // This reads the stored text, not the input, so "(555) 123-4567" (10 digits)
                // clears the error.
                errorState.value = textState.value.length != 10
            }
        }
    }
}
