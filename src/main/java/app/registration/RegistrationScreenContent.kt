/*
 * Builds the password step of account registration: a scrollable form with a logo, password and
 * confirm-password fields, their error texts and a requirements card, above a divider and a
 * create-account button pinned to the bottom. All state is passed in by the caller. Text edits go
 * to the passwordRules view model instead of being written here, so the shown input and error
 * flags change only through the states the caller supplies. Each field also reports its layout
 * position and focus changes to registrationViewModel, and the button hands the account and
 * navigation objects to submitRegistration.
 */
package app.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.account.AccountService
import app.analytics2.RegistrationTracker
import app.auth2.PlacesViewModel
import app.dialog3.ContentState
import app.navigation.Navigator
import app.navigation2.DeliveryViewModel
import app.ui10.ErrorText
import app.ui10.ProgressBar
import app.ui10.RegistrationField
import app.ui12.Separator
import app.ui5.ActionButton
import app.ui5.ContentCard
import com.velmevex.droid.belvenix.R

/**
 * Private and stateless: it remembers nothing of its own and only reads or forwards the hoisted
 * states. isPasswordValid and showPasswordToggle are not read during layout; they are only
 * forwarded to submitRegistration when the button is clicked.
 */
@Composable
private fun RegistrationScreenContent(
    scrollState: ScrollState,
    focusManager: FocusManager,
    accountInput: MutableState<String>,
    accountService: AccountService,
    navigator: Navigator,
    passwordRules: RegistrationViewModel,
    createAccountEvents: DeliveryViewModel,
    onRegistrationComplete: (Boolean) -> Unit,
    isPasswordValid: Boolean,
    showPasswordToggle: Boolean,
    confirmEvents: DeliveryViewModel,
    requestError: MutableState<Boolean>,
    tracker: RegistrationTracker,
    registrationViewModel: PlacesViewModel,
    formValidator: ContentState,
    validateOnChange: Boolean,
    focusedField: MutableState<FieldKind?>,
    passwordInput: MutableState<String>,
    showPassword: MutableState<Boolean>,
    showLengthError: MutableState<Boolean>,
    showMismatchError: MutableState<Boolean?>,
    showSpaceError: MutableState<Boolean>,
    showConsecutiveError: MutableState<Boolean>,
    showInvalidCharError: MutableState<Boolean>,
    requirementMessage: MutableState<String>,
    confirmPasswordInput: MutableState<String>,
    meetsLength: MutableState<Boolean>,
    hasUpperCase: MutableState<Boolean>,
    hasLowerCase: MutableState<Boolean>,
    hasDigit: MutableState<Boolean>,
    showRequirements: MutableState<Boolean>,
    isCreateAccountEnabled: MutableState<Boolean>,
    dialogContent: @Composable () -> Unit,
    isLoading: MutableState<Boolean>,
) {
    // The constraint layout splits the screen into a form area that scrolls and a button area that
    // does not, so the button stays visible however long the form grows.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Three references are created, but only formContent and button are used in constraints on
        // other children; divider just places the separator.
        val (formContent, divider, button) = createRefs()
        Column(
            modifier = Modifier.fillMaxWidth()
                .constrainAs(formContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                    // The top is linked to the parent and the bottom to the button, and
                    // fillToConstraints sizes the column to exactly that gap. That bounded height
                    // gives verticalScroll a real viewport. Because constrainAs comes before
                    // verticalScroll, the scroll and the IME and content padding apply inside that
                    // constrained box.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(scrollState)
                .imePadding()
                .padding(horizontal = 16.dp, vertical = 24.dp),
        ) {
            // A fixed 154 by 128 dp logo, centred horizontally in the column.
            Image(
                painter = painterResource(R.drawable.ic_logo_registration),
                contentDescription = "registration logo",
                modifier = Modifier.height(154.dp).width(128.dp)
                    .align(Alignment.CenterHorizontally),
            )

            // Password input field
            RegistrationField(
                modifier = Modifier.padding(top = 24.dp)
                    .semantics { password() }
                    .onGloballyPositioned { coordinates ->
                        registrationViewModel.updateFieldPosition(
                            FieldKind.PASSWORD,
                            coordinates,
                            scrollState,
                        )
                    }
                    .onFocusChanged {
                        // Runs on every focus gain and loss, not only on gain. The view model
                        // receives the scroll state and formValidator, passed under the
                        // coroutineScope parameter name, and the shared focusedField holder that
                        // sets the isFocused highlight of both fields.
                        registrationViewModel.updateFocus(
                            isFocused = it.isFocused,
                            fieldKind = FieldKind.PASSWORD,
                            scrollState = scrollState,
                            coroutineScope = formValidator,
                            focusedField = focusedField,
                        )
                    },
                placeholder = R.string.registration_password,
                input = passwordInput.value,
                onInputChange = { newPassword ->
                    passwordRules.onPasswordChange(newPassword, validateOnChange)
                },
                label = stringResource(R.string.registration_password),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
                transform = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                isError = showLengthError.value || showMismatchError.value == true ||
                        showSpaceError.value || showConsecutiveError.value,
                trailingIcon = {
                    PasswordVisibilityIcon(showPassword = showPassword)
                },
                isFocused = focusedField.value == FieldKind.PASSWORD,
            )

            // Shown when any of four flags is set. The mismatch flag is left out here because its
            // message appears under the confirm field instead. The password field's red state uses
            // a different set: it includes a mismatch but not the invalid-character flag.
            if (showLengthError.value || showSpaceError.value ||
                showInvalidCharError.value || showConsecutiveError.value
            ) {
                ErrorText(
                    text = when {
                        // The branches are checked in order, so only one message shows even when
                        // several flags are set. Invalid characters win first, then length, then
                        // consecutive characters. For example, with both showLengthError and
                        // showConsecutiveError true, the length text is shown. If only
                        // showSpaceError is true, the else branch gives the generic requirement
                        // text.
                        showInvalidCharError.value -> stringResource(R.string.registration_password_has_invalid_characters)
                        // A server-provided requirement message wins over the generic one
                        showLengthError.value ->
                            requirementMessage.value.takeIf { it.isNotEmpty() }
                                ?: stringResource(R.string.registration_password_does_not_meet_requirement)
                        // Reached only when neither the invalid-character flag nor the length flag
                        // is set. Otherwise this message stays hidden even if the consecutive
                        // check also failed.
                        showConsecutiveError.value ->
                            stringResource(R.string.registration_password_3_or_more_consecutive_characters)
                        else ->
                            stringResource(R.string.registration_password_does_not_meet_requirement)
                    },
                    modifier = Modifier.padding(top = 4.dp),
                )
            }

            // Confirm password input field
            RegistrationField(
                modifier = Modifier.padding(top = 24.dp)
                    .semantics { password() }
                    .onGloballyPositioned { coordinates ->
                        registrationViewModel.updateFieldPosition(
                            FieldKind.CONFIRM_PASSWORD,
                            coordinates,
                            scrollState,
                        )
                    }
                    .onFocusChanged {
                        // Uses the same update path as the password field with CONFIRM_PASSWORD.
                        // The single focusedField value means at most one of the two fields is
                        // marked focused at a time. This field is disabled while the password is
                        // empty or any length, space or consecutive error is set.
                        registrationViewModel.updateFocus(
                            isFocused = it.isFocused,
                            fieldKind = FieldKind.CONFIRM_PASSWORD,
                            scrollState = scrollState,
                            coroutineScope = formValidator,
                            focusedField = focusedField,
                        )
                    },
                placeholder = R.string.registration_confirm_password,
                input = confirmPasswordInput.value,
                onInputChange = { newConfirmPassword ->
                    passwordRules.onConfirmPasswordChange(newConfirmPassword)
                },
                label = stringResource(R.string.registration_confirm_password),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                transform = if (!showPassword.value) PasswordVisualTransformation() else VisualTransformation.None,
                isError = showMismatchError.value == true,
                // Locked until the password itself is acceptable
                isDisabled = showLengthError.value || passwordInput.value.isEmpty() ||
                        showSpaceError.value || showConsecutiveError.value,
                trailingIcon = {
                    PasswordVisibilityIcon(showPassword = showPassword)
                },
                isFocused = focusedField.value == FieldKind.CONFIRM_PASSWORD,
            )

            // showMismatchError is nullable. Comparing it with true treats null the same as false,
            // so no mismatch text appears until the flag is explicitly set to true.
            if (showMismatchError.value == true) {
                ErrorText(
                    text = stringResource(R.string.registration_password_do_not_match),
                    modifier = Modifier.padding(top = 4.dp),
                )
            }

            // The requirements card sits inside the scrolling column, so it scrolls with the
            // fields rather than staying fixed above the button.
            ContentCard(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 24.dp),
                contentModifier = Modifier.padding(24.dp),
            ) {
                // Receives the four requirement flags, which it only reads from here. It also gets
                // the passwordRules view model, the showRequirements toggle and the
                // createAccountEvents delivery model, so anything it updates goes through those
                // objects rather than through this composable.
                PasswordRequirements(
                    meetsLength,
                    hasUpperCase,
                    hasLowerCase,
                    hasDigit,
                    passwordRules,
                    showRequirements,
                    createAccountEvents,
                )
            }
        }

        // Only the bottom is constrained, to the top of the button, so the separator sits directly
        // above the button and overlaps the bottom edge of the form area.
        Separator(
            Modifier.constrainAs(divider) { bottom.linkTo(button.top) },
            false,
            0L,
        )

        // Pinned to the parent bottom, outside the scroll column. Whether it can be pressed
        // depends only on isCreateAccountEnabled, not on the error flags read above. The click
        // passes the account input, services, navigator, view models and the requestError state on
        // to submitRegistration.
        ActionButton(
            modifier = Modifier.constrainAs(button) { bottom.linkTo(parent.bottom) }
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            isEnabled = isCreateAccountEnabled.value,
            textResId = R.string.registration_create_account,
            onClick = {
                submitRegistration(
                    focusManager,
                    accountService,
                    dialogContent,
                    tracker,
                    accountInput,
                    navigator,
                    passwordRules,
                    createAccountEvents,
                    onRegistrationComplete,
                    isPasswordValid,
                    showPasswordToggle,
                    confirmEvents,
                    requestError,
                )
            },
        )

        // Declared last, so while isLoading is true it is drawn over the form and the button,
        // filling the whole layout.
        if (isLoading.value) {
            ProgressBar(modifier = Modifier.fillMaxSize())
        }
    }
}
