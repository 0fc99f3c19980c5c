package app.emergencycontacts2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.emergencycontacts.FormViewModel
import app.settings.InteractionState

/**
 * The focus callback of the contact form's text fields (kind 0 the secondary phone, 1 the primary phone, 2 the first
 * name, 3 the last name): a field that gains the focus closes the relationship list ([relationListOpen]) and marks
 * the form interacted, which the form screen reports once as the form's start.
 */
class FieldFocusHandler(
    val relationListOpen: MutableState<Boolean>,
    val viewModel: FormViewModel,
    val kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        if (focus.isFocused) {
            relationListOpen.value = false
            viewModel.setState(InteractionState.INTERACTED)
        }
    }
}
