// Compose's KeyboardType under the names that the decompiled code uses: InputLimit(value) and n_2(value)
// build it from its int value, n_2.a(value) is the name of a value, .a the value of a type.
package ime

import androidx.compose.ui.text.input.KeyboardType

/** The keyboard types in the order of their int values (0 unspecified to 9 decimal). */
private val keyboardTypesByValue = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The keyboard type of an int value; an unknown value is unspecified. */
fun InputLimit(value: Int): KeyboardType = keyboardTypesByValue.getOrNull(value) ?: KeyboardType.Unspecified

object n_2 {
    operator fun invoke(value: Int): KeyboardType = InputLimit(value)

    fun a(value: Int): String = InputLimit(value).toString()
}

val KeyboardType.a: Int get() = keyboardTypesByValue.indexOf(this)
