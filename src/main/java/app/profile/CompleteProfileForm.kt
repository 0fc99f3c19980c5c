/*
 * Lays out the complete-profile form as one scrolling column of text fields and drop-down pickers,
 * all drawn from a single CompleteProfileScreenState snapshot. No field keeps its own text. Every
 * edit or pick goes to ProfileViewModel, and the fields show only what the next state holds.
 * ProfileField records which field has focus in selectedField. ProfilePicker is read-only and
 * opens a menu of options. On first show the form starts carrier loading, and it copies the
 * state's loading flag into the caller's own flag.
 */
package app.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dialog.ReceiverInvoker
import app.geo.FormActions
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The complete-profile form: address, city, state (from the states list), zip code, phone and its mobile carrier
 * (the carriers that the view model loads), then the submit button, which the form's state must find valid. Each field
 * types through the view model's own change handlers (the compiled form's references: ReceiverInvoker's profile
 * cases 4 address, 5 city, 6 zip code, 3 phone; InputChangeLambda 0 state, 1 carrier), and the submit runs
 * ProfileActionLambda's submit kind. [defaultScreenLoadingState] follows the state's loading flag.
 */
@Composable
fun CompleteProfileForm(
    scrollState: ScrollState,
    profileViewModel: ProfileViewModel,
    showErrorDialogState: MutableState<Boolean>,
    showRetryButton: MutableState<Boolean>,
    formActions: FormActions,
    scope: CoroutineScope,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    state: State<CompleteProfileScreenState>,
    selectedField: MutableState<String?>,
    configState: State<KeyboardType>,
    defaultScreenLoadingState: MutableState<Boolean>,
) {
    val vm = profileViewModel
    // Reading state.value during composition subscribes this composable to the state, so any
    // change to the state recomposes the whole form.
    val form = state.value
    // Each call builds a new ReceiverInvoker bound to vm's onFieldChanged; the case number picks
    // the field. This runs on every recomposition, so the fields get new handler instances each
    // time.
    fun change(case: Int): (String) -> Unit {
        val handler = ReceiverInvoker(1, vm, ProfileViewModel::class.java, "onFieldChanged", "(Ljava/lang/String;)V", 0, case)
        return { handler(it) }
    }

    // The carriers are loaded once, when the form first shows.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs only once, so this checks the carrier list from the first
        // composition's snapshot. The load is launched in the caller's scope, not the effect's
        // scope, so it is not cancelled when the form leaves the composition.
        if (form.mobileCarriersList.isEmpty()) scope.launch { vm.loadMobileCarriers() }
    }
    // The effect is keyed on isLoading, so it runs again only when the flag flips; for example,
    // true to false sets defaultScreenLoadingState to false.
    LaunchedEffect(form.isLoading) { defaultScreenLoadingState.value = form.isLoading }

    // verticalScroll comes before padding, so the 20 dp padding scrolls along with the fields;
    // spacedBy puts 8 dp between fields.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ProfileField("address", R.string.registration_address, form.address, form.showAddressError,
            stringResource(R.string.registration_error_address), selectedField, focusManager, onValueChange = change(4))
        ProfileField("city", R.string.registration_city, form.city, form.showCityError,
            stringResource(R.string.registration_error_city), selectedField, focusManager, onValueChange = change(5))
        // The options come from the states string array, and the index handed on is the pick's
        // position in that array.
        ProfilePicker("state", R.string.registration_state, form.state, form.showStateError,
            stringResource(R.string.registration_error_state), stringArrayResource(R.array.states).toList()
        ) { picked, index -> InputChangeLambda(vm, 0)(picked, index) }
        // The zip code error shows whenever the state carries a message, and that message is also
        // the supporting text; the Number type asks for a numeric keyboard.
        ProfileField("zipCode", R.string.registration_zip_code, form.zipCode, form.zipCodeErrorMessage != null,
            form.zipCodeErrorMessage, selectedField, focusManager, KeyboardType.Number, onValueChange = change(6))
        // The phone field's keyboard type is read from configState here, so a change to it
        // recomposes the form with the new keyboard.
        ProfileField("phone", R.string.registration_phone_number, form.phoneNumber, form.phoneNumberErrorMessage != null,
            form.phoneNumberErrorMessage, selectedField, focusManager, configState.value, onValueChange = change(3))
        // The carrier picker never shows an error. map keeps the list's order, so a picked index
        // is also the carrier's place in mobileCarriersList.
        ProfilePicker("carrier", R.string.registration_carrier, form.mobileCarrier, false, null,
            form.mobileCarriersList.map { it.name }
        ) { picked, index -> InputChangeLambda(vm, 1)(picked, index) }
        // The button clears focus and hides the keyboard before submitting. It is disabled while
        // isLoading is true, so a second submit cannot start during a load.
        Button(
            onClick = {
                focusManager.clearFocus()
                keyboardController?.hide()
                ProfileActionLambda(vm, 1)("")
            },
            enabled = form.isValid && !form.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("completeProfileSubmit")
        ) {
            // While loading, the button shows a spinner in place of the save label.
            if (form.isLoading) CircularProgressIndicator() else Text(stringResource(R.string.button_save))
        }
    }
}

/**
 * This is the editable single-line field. Typing goes straight to onValueChange, so the text shown
 * is only what the caller's state holds. Error text appears only when isError is true and
 * errorText is not null. The Next key moves focus down, and gaining focus writes key into
 * selectedField.
 */
@Composable
private fun ProfileField(
    key: String,
    label: Int,
    value: String,
    isError: Boolean,
    errorText: String?,
    selectedField: MutableState<String?>,
    focusManager: FocusManager,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = isError,
        supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        modifier = Modifier.fillMaxWidth().testTag(key)
            .onFocusChanged { if (it.isFocused) selectedField.value = key }
    )
}

/** A read-only field that opens the list of [options]; a pick hands the option and its place to [onPick]. */
@Composable
private fun ProfilePicker(
    key: String,
    label: Int,
    value: String,
    isError: Boolean,
    errorText: String?,
    options: List<String>,
    onPick: (String, Int) -> Unit,
) {
    // remember keeps the menu's open or closed state across recompositions for each picker; the
    // menu starts closed.
    val expanded = remember { mutableStateOf(false) }
    Box {
        // The field is disabled as well as read-only, so it takes no focus or typing; the
        // clickable modifier on it is what opens the menu.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(stringResource(label)) },
            isError = isError,
            supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag(key).clickable { expanded.value = true }
        )
        // Tapping outside the menu closes it without a pick.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Each item closes the menu before calling onPick with its index in options; an empty
            // options list opens an empty menu.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded.value = false
                        onPick(option, index)
                    }
                )
            }
        }
    }
}
