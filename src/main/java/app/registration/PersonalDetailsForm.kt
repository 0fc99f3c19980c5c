/*
 * Lays out the first registration step as a scrolling column of single-line text fields with a
 * Next button at the bottom. Each field reads its text and error flag from the State values passed
 * in and sends every keystroke back to the view model, so the view model owns the field values and
 * the validity flags. A shared focusedField state records the key of whichever field last gained
 * focus. Next reads the view model's formValid flow and the e-mail check state, and navigates to
 * the address step.
 */
package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.analytics2.RegistrationTracker
import app.functions.ContentRenderer
import app.navigation2.Navigator
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope

/**
 * The first step of the registration form: first name, last name (and the second last name where
 * the resource shows it), e-mail with its confirmation and phone, each typed through the view
 * model's own setters, which set the fields' error flags; and Next, on while the view model finds
 * the form valid and no e-mail check runs, which goes to the second step (the address).
 */
@Composable
fun PersonalDetailsForm(
    scrollState: ScrollState,
    registrationViewModel: RegistrationViewModel,
    title: State<String>,
    contentRenderer: ContentRenderer,
    scope: CoroutineScope,
    focusManager: FocusManager,
    registrationTracker: RegistrationTracker,
    showSecondLastName: Boolean,
    onRegistrationComplete: (String) -> Unit,
    showCloseButton: Boolean,
    navigator: Navigator,
    accountCreationState: State<*>,
    focusedField: MutableState<String?>,
    firstName: State<String>,
    firstNameError: State<Boolean>,
    lastName: State<String>,
    email: State<String>,
    secondLastName: State<String>,
    phoneNumber: State<String>,
    emailError: State<Boolean>,
    middleName: State<String>,
    phoneNumberError: State<Boolean>,
    confirmEmail: State<String>,
    accountNameError: State<Boolean>,
    accountName: State<String>,
    nickname: State<String>,
    confirmEmailError: State<Boolean>,
    lastNameError: State<Boolean>,
    isCheckingEmail: State<Boolean>,
) {
    // Collected as state so that any change in the view model's validity makes this composable
    // recompose and re-evaluates the Next button's enabled flag.
    val formValid = registrationViewModel.formValid.collectAsState().value
    // The modifier order matters: scrolling comes before padding, so the 20dp padding scrolls with
    // the content instead of framing a fixed viewport.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The key string passed first is both the field's test tag and the value written to
        // focusedField when the field gains focus.
        Field("firstName", R.string.registration_first_name, firstName.value, firstNameError.value, focusedField, focusManager) {
            registrationViewModel.onFirstNameChanged(it)
        }
        Field("lastName", R.string.registration_last_name, lastName.value, lastNameError.value, focusedField, focusManager) {
            registrationViewModel.onLastNameChanged(it)
        }
        // This field is only composed when showSecondLastName is true. When it is false, no field
        // exists and nothing writes to the view model's secondLastName.
        if (showSecondLastName) {
            // The error flag is the constant false, so this field never shows an error.
            Field("secondLastName", R.string.registration_second_last_name, secondLastName.value, false, focusedField, focusManager) {
                // Writes straight into the view model's state instead of going through a change
                // method like the other fields.
                registrationViewModel.secondLastName.value = it
            }
        }
        Field("email", R.string.registration_email, email.value, emailError.value, focusedField, focusManager, KeyboardType.Email) {
            registrationViewModel.onEmailChanged(it)
        }
        Field("confirmEmail", R.string.registration_confirm_email, confirmEmail.value, confirmEmailError.value, focusedField, focusManager, KeyboardType.Email) {
            registrationViewModel.onConfirmEmailChanged(it)
        }
        // The change handler here is an InputValidator built with true and the view model, passed
        // as the trailing parameter, instead of a lambda.
        Field("phone", R.string.registration_phone_number, phoneNumber.value, phoneNumberError.value, focusedField, focusManager, KeyboardType.Phone,
            InputValidator(true, registrationViewModel))
        // Next is enabled only when both conditions hold. For example, formValid true with
        // isCheckingEmail true leaves it disabled until the check ends. A click clears focus,
        // records the step change, then navigates.
        Button(
            onClick = {
                focusManager.clearFocus()
                registrationTracker.trackRegistrationNext("address")
                AppUtils.navigateTo(RegistrationSecondScreen.instance.route, "root", 4, navigator, null)
            },
            enabled = formValid && !isCheckingEmail.value,
            modifier = Modifier.fillMaxWidth().testTag("registrationNext")
        ) {
            Text(stringResource(R.string.registration_next))
        }
    }
}

/**
 * Shared text field for this form: a labelled, single-line OutlinedTextField whose keyboard offers
 * Next.
 */
@Composable
private fun Field(
    key: String,
    label: Int,
    value: String,
    isError: Boolean,
    focusedField: MutableState<String?>,
    focusManager: FocusManager,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    // The onNext action moves focus down, so the keyboard's Next key walks through the column in
    // order. onFocusChanged sets focusedField only when the field gains focus, so the last focused
    // key remains after focus leaves.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        modifier = Modifier.fillMaxWidth().testTag(key)
            .onFocusChanged { if (it.isFocused) focusedField.value = key }
    )
}
