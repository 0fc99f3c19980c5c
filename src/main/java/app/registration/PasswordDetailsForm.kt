/*
 * Renders the registration password step as one scrolling column: password and confirmation
 * fields, a rule checklist, three acceptance checkboxes and the create-account button. Every value
 * shown arrives as State from the caller. The callbacks write back to the view model, through
 * InputValidator for the password and directly for the confirmation and the checkboxes, and the
 * recomposed States drive the checklist and the button's enabled flag. The button only puts
 * finalizeSheetContent into the bottom sheet and shows it. PasswordRule and Acceptance draw the
 * checklist rows and the checkbox rows.
 */
package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.analytics2.RegistrationTracker
import app.auth2.PlacesViewModel as NcarViewModel
import app.functions.ContentRenderer
import app.navigation2.Navigator
import app.ui.components.BottomSheetController
import app.ui10.ErrorText
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope

/**
 * The password step of the registration form: the password (typed through InputValidator, which
 * sets each rule flag), the rules it must meet with their state, the confirmation, the three
 * acceptances, and the button that opens the finalize sheet (the marketing choices, whose own
 * button sends the registration). The button is on once every rule is met, the two passwords are
 * the same and the terms and both privacy policies are accepted, and off while a request runs.
 */
@Composable
fun PasswordDetailsForm(
    scrollState: ScrollState,
    focusManager: FocusManager,
    passwordHint: State<String>,
    sheetController: BottomSheetController,
    ncarViewModel: NcarViewModel,
    registrationViewModel: RegistrationViewModel,
    navigator: Navigator,
    onRegistrationComplete: (String) -> Unit,
    showEmailConfirmationScreen: Boolean,
    showCloseButton: Boolean,
    parentNavigator: Navigator,
    accountCreationState: State<*>,
    registrationTracker: RegistrationTracker,
    contentRenderer: ContentRenderer,
    scope: CoroutineScope,
    checkConsecutiveChars: Boolean,
    focusedField: MutableState<String?>,
    password: State<String>,
    passwordVisible: MutableState<Boolean>,
    passwordError: State<Boolean>,
    confirmPasswordError: State<Boolean>,
    marketingConsent: State<ValidationState>,
    privacyAccepted: State<Boolean>,
    passwordVisibilityIcon: Int,
    termsAccepted: State<Boolean>,
    hasMinLength: State<Boolean>,
    confirmPassword: State<String>,
    hasUppercase: State<Boolean>,
    hasLowercase: State<Boolean>,
    hasNumber: State<Boolean>,
    hasSpecialChar: State<Boolean>,
    consecutiveCharsFound: State<Boolean>,
    dataPrivacyAccepted: State<Boolean>,
    finalizeSheetContent: @Composable () -> Unit,
    finalizeProgress: State<Boolean>,
) {
    // All five character rules must be met. The consecutive-characters rule counts only when
    // checkConsecutiveChars is true; with it false, consecutiveCharsFound is ignored.
    val rulesMet = hasMinLength.value && hasUppercase.value && hasLowercase.value && hasNumber.value &&
        hasSpecialChar.value && !(checkConsecutiveChars && consecutiveCharsFound.value)
    // On top of rulesMet, the confirmation must be non-empty and equal to the password exactly as
    // typed, all three acceptances must be checked, and no finalize may be in progress. For
    // example, "Abcdef1!" confirmed as "Abcdef1" keeps the button off even with every rule met.
    val canSubmit = rulesMet && !passwordError.value && confirmPassword.value.isNotEmpty() &&
        confirmPassword.value == password.value && termsAccepted.value && privacyAccepted.value &&
        dataPrivacyAccepted.value && !finalizeProgress.value
    // One transformation serves both fields, so the eye icon shows or masks the password and its
    // confirmation together.
    val transformation =
        if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A new InputValidator is made on each recomposition with the current
        // checkConsecutiveChars. The field shows password.value, so typed text appears once the
        // caller's State reflects what the validator wrote.
        OutlinedTextField(
            value = password.value,
            onValueChange = InputValidator(registrationViewModel, checkConsecutiveChars),
            label = { Text(stringResource(R.string.registration_password)) },
            isError = passwordError.value,
            visualTransformation = transformation,
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    Icon(painterResource(passwordVisibilityIcon), contentDescription = null)
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            modifier = Modifier.fillMaxWidth().testTag("password")
                .onFocusChanged { if (it.isFocused) focusedField.value = "password" }
        )
        // The hint line shows only when passwordHint is not empty.
        if (passwordError.value) ErrorText(stringResource(R.string.registration_password_does_not_meet_requirement))
        if (passwordHint.value.isNotEmpty()) Text(passwordHint.value)
        Text(stringResource(R.string.registration_password_info))
        // The checklist ticks or crosses each rule from the same flags that rulesMet reads. The
        // consecutive-characters row appears only when that rule is checked, and it is ticked when
        // no such run was found.
        PasswordRule("8+", hasMinLength.value)
        PasswordRule("A-Z", hasUppercase.value)
        PasswordRule("a-z", hasLowercase.value)
        PasswordRule("0-9", hasNumber.value)
        PasswordRule("!@#", hasSpecialChar.value)
        if (checkConsecutiveChars) PasswordRule("@", !consecutiveCharsFound.value)

        // The confirmation writes straight to the view model: the text, and a mismatch flag that
        // stays false while the field is empty, so an empty confirmation is never flagged.
        // passwordMismatch is recomputed only when the confirmation changes, while canSubmit
        // compares both fields on every recomposition.
        OutlinedTextField(
            value = confirmPassword.value,
            onValueChange = {
                registrationViewModel.confirmPassword.value = it
                registrationViewModel.passwordMismatch.value = it.isNotEmpty() && it != password.value
            },
            label = { Text(stringResource(R.string.registration_confirm_password)) },
            isError = confirmPasswordError.value,
            visualTransformation = transformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            modifier = Modifier.fillMaxWidth().testTag("confirmPassword")
                .onFocusChanged { if (it.isFocused) focusedField.value = "confirmPassword" }
        )
        if (confirmPasswordError.value) ErrorText(stringResource(R.string.registration_password_do_not_match))

        // Each checkbox writes its own view model flag, and the checked state shown comes back
        // through the matching State parameter.
        Acceptance(R.string.registration_password_term_of_service, termsAccepted.value) {
            registrationViewModel.termsAccepted.value = it
        }
        Acceptance(R.string.registration_password_privacy_policy, privacyAccepted.value) {
            registrationViewModel.privacyAccepted.value = it
        }
        Acceptance(R.string.registration_password_data_privacy_policy, dataPrivacyAccepted.value) {
            registrationViewModel.dataPrivacyAccepted.value = it
        }

        // Clearing the focus first drops the keyboard. The content is set before show, so the
        // sheet opens on the finalize content.
        Button(
            onClick = {
                focusManager.clearFocus()
                sheetController.setContent(finalizeSheetContent)
                sheetController.show()
            },
            enabled = canSubmit,
            modifier = Modifier.fillMaxWidth().testTag("createAccount")
        ) {
            Text(stringResource(R.string.registration_create_account))
        }
    }
}

/** One password rule with whether the password meets it. */
@Composable
private fun PasswordRule(rule: String, met: Boolean) {
    // The mark is a check mark when the rule is met and a ballot X otherwise, followed by the
    // rule, for example "✓ 8+".
    Text((if (met) "\u2713 " else "\u2717 ") + rule)
}

/**
 * The checkbox comes before its label. Only the checkbox toggles; the label text takes no taps.
 */
@Composable
private fun Acceptance(label: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(stringResource(label))
    }
}
