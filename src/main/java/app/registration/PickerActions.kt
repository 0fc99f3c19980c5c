package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.geo.FormActions
import app.geo.FormActionsImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on the registration address's state field (AddressFormContent): the keyboard hides and the focus leaves the
 * text fields, the carrier picker closes and the state picker opens, and the form scrolls to the state field's place
 * (index 2, as its CoordinatesCallback registers it).
 */
class StatePickerAction(
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val focusManager: FocusManager,
    @JvmField val carrierPickerShown: MutableState<*>,
    @JvmField val owner: FormActions,
    @JvmField val scrollState: ScrollState,
    @JvmField val scope: CoroutineScope,
    @JvmField val statePickerShown: MutableState<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus(false)
        (carrierPickerShown as MutableState<Boolean>).value = false
        (statePickerShown as MutableState<Boolean>).value = true
        (owner as FormActionsImpl).onFieldFocusChanged(true, 2, scrollState, scope)
    }
}

/**
 * A tap on the registration address's carrier field (AddressFormContent, single line mode): as the state field's tap,
 * with the pickers the other way round and the carrier field's place (index 5); with no carriers loaded yet the
 * repository's carriers are loaded (DataLoadingTask 2), as the address step's form loads them.
 */
class CarrierPickerAction(
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val focusManager: FocusManager,
    @JvmField val statePickerShown: MutableState<*>,
    @JvmField val owner: FormActions,
    @JvmField val scrollState: ScrollState,
    @JvmField val scope: CoroutineScope,
    @JvmField val carrierPickerShown: MutableState<*>,
    @JvmField val viewModel: RegistrationViewModel,
    @JvmField val carriers: State<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus(false)
        (statePickerShown as MutableState<Boolean>).value = false
        if ((carriers.value as List<*>?).isNullOrEmpty()) {
            scope.launch { DataLoadingTask(2, viewModel).invoke(this) }
        }
        (carrierPickerShown as MutableState<Boolean>).value = true
        (owner as FormActionsImpl).onFieldFocusChanged(true, 5, scrollState, scope)
    }
}
