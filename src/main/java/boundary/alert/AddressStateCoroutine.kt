/*
 * Writes a value derived from an address state into another state when run as a coroutine body.
 * Mode 0 formats the held address into an editable text value. Any other mode stores whether the
 * address is absent.
 */
package boundary.alert

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.ui11.formatAddress
import com.drabevik.data.data.graphql.type.AddressInput
import kotlinx.coroutines.CoroutineScope

class AddressStateCoroutine(
    val addressInput: MutableState<*>,
    val output: MutableState<Any?>,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The cast requires addressInput to hold an AddressInput or null, and any other
                // type throws. A null address formats to an empty string.
                val formatted = (addressInput.value as AddressInput?)?.let { formatAddress(it) } ?: ""
                // The selection collapses to the end of the text, so a 12-character address puts
                // the cursor at offset 12.
                output.value = TextFieldValue(
                    formatted,
                    TextRange(formatted.length, formatted.length)
                )
            }
            else -> {
                // Here output holds a Boolean instead of a TextFieldValue: true exactly when no
                // address is set.
                output.value = addressInput.value == null
            }
        }
    }
}
