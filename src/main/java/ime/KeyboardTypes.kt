// Compose's KeyboardType under the names that the decompiled code uses: InputLimit and n_2 (built
// from the number that Compose stores for each type), a (that number) and n_2.a (a number's name).
package ime

import androidx.compose.ui.text.input.KeyboardType

/** Compose's keyboard types in the order of their stored numbers, 0 (Unspecified) to 9 (Decimal). */
private val keyboardTypesByNumber = listOf(
    KeyboardType.Unspecified,
    KeyboardType.Text,
    KeyboardType.Ascii,
    KeyboardType.Number,
    KeyboardType.Phone,
    KeyboardType.Uri,
    KeyboardType.Email,
    KeyboardType.Password,
    KeyboardType.NumberPassword,
    KeyboardType.Decimal,
)

/** The keyboard type that Compose stores as [value]; a number that it does not use gives Unspecified. */
fun InputLimit(value: Int): KeyboardType = keyboardTypesByNumber.getOrElse(value) { KeyboardType.Unspecified }

object n_2 {
    operator fun invoke(value: Int): KeyboardType = InputLimit(value)

    /** The name of the keyboard type stored as [value], such as "Text" or "NumberPassword". */
    fun a(value: Int): String = InputLimit(value).toString()
}

/** The number that Compose stores for this keyboard type. */
val KeyboardType.a: Int get() = keyboardTypesByNumber.indexOf(this)
