package app.address2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.geo.FormActions
import app.geo.FormActionsImpl
import app.registration.RegistrationField
import kotlinx.coroutines.CoroutineScope

/**
 * The focus callback of the registration address's split fields that sit away from the pickers (kind 1 street,
 * 2 exterior number, 3 colonia, 4 municipality): a field that takes the focus becomes the focused field and is
 * scrolled to, under the index that its CoordinatesCallback reports its place by. Losing the focus changes nothing.
 */
class FocusChangeCallback(
    @JvmField val owner: FormActions,
    @JvmField val scrollState: ScrollState,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusedField: MutableState<*>,
    @JvmField val kind: Int,
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (!state.isFocused) return
        val (field, index) = when (kind) {
            1 -> RegistrationField.STREET to 6
            2 -> RegistrationField.NO_EXTERIOR to 7
            3 -> RegistrationField.COLONIA to 9
            else -> RegistrationField.MUNICIPALITY to 10
        }
        @Suppress("UNCHECKED_CAST")
        (focusedField as MutableState<RegistrationField?>).value = field
        (owner as FormActionsImpl).onFieldFocusChanged(true, index, scrollState, scope)
    }
}
