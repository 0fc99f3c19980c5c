// Compose foundation's keyboard options and actions under the short names that the decompiled text fields use (k1,
// foundation's text package): y0_2 is KeyboardOptions and x0_2 KeyboardActions, also built the way the compiled calls
// build them, with the mask of Kotlin's default arguments (a set bit leaves that argument at its default).
package k1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import ime.InputLimit

typealias y0_2 = KeyboardOptions
typealias x0_2 = KeyboardActions

/** The capitalizations in the order of their int values (0 none to 3 sentences); another value is unspecified. */
private val capitalizationsByValue = listOf(
    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
    KeyboardCapitalization.Sentences,
)

/** The IME actions in the order of their int values (0 none to 7 done); another value is unspecified. */
private val imeActionsByValue = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)

/** KeyboardOptions(capitalization, keyboardType, imeAction): mask bit 1 keeps the capitalization's default, bit 4 the type's, bit 8 the action's. */
fun y0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified
        else capitalizationsByValue.getOrNull(capitalization) ?: KeyboardCapitalization.Unspecified,
    keyboardType = if (mask and 4 != 0) InputLimit(0) else InputLimit(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionsByValue.getOrNull(imeAction) ?: ImeAction.Unspecified,
)

/** KeyboardActions(onDone, onGo, onNext, onPrevious): mask bits 1, 2, 4 and 8 leave that action out. */
fun x0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, onNext: Function1<*, *>?, onPrevious: Function1<*, *>?, mask: Int) =
    KeyboardActions(
        onDone = keyboardAction(onDone, mask and 1), onGo = keyboardAction(onGo, mask and 2),
        onNext = keyboardAction(onNext, mask and 4), onPrevious = keyboardAction(onPrevious, mask and 8),
    )

/** The compiled call's action as a KeyboardActions handler; none where its mask bit is set. */
@Suppress("UNCHECKED_CAST")
private fun keyboardAction(action: Function1<*, *>?, maskBit: Int): (KeyboardActionScope.() -> Unit)? =
    if (maskBit != 0 || action == null) null else { { (action as Function1<Any?, Any?>)(this) } }
