/*
 * Renders the registration form: name and email fields in a scrolling column, with a divider and a
 * next button below it and a loading overlay on top. Each field reads its text and error flags
 * from RegistrationFormState and sends edits back through that state's update methods. The code
 * also checks the values itself to decide whether the next button is enabled. Every field records
 * its position into a shared FocusOrder after each layout, and when a field gains focus it is
 * marked as focused and scrolled to using those positions. Errors shown on screen are reported
 * once to the tracker, and tapping the email-exists message triggers sendAuthCode on the next
 * recomposition.
 */
package app.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.analytics2.RegistrationTracker
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppColor
import app.ui10.ErrorText
import app.ui5.LoadingIndicator
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads every field value and error flag from registrationFormState, so the form redraws whenever
 * those change. analyticsTracker only receives sendAuthCode, and snackbarHostState only receives
 * trackRegistrationError calls.
 */
@Composable
private fun RegistrationFormContent(
    registrationFormState: RegistrationFormState,
    analyticsTracker: DeliveryViewModel,
    snackbarHostState: RegistrationTracker
) {
    // State variables
    val focusedField = remember { mutableStateOf(FocusedField.NONE) }


    // A name is invalid when the simple person-name check rejects it. These local flags drive only
    // the next button; the red borders and messages below come from the state's own error flags.
    val invalidFirstName = !UserValidation.isValidPersonNameSimple(registrationFormState.firstName)

    val invalidLastName = !UserValidation.isValidPersonNameSimple(registrationFormState.lastName)
    // The second last name is optional: null or empty never counts as invalid, and only a
    // non-empty value is checked. For example, null gives false, and a non-empty value that the
    // name check rejects gives true.
    val invalidSecondLastName =
        !registrationFormState.secondLastName
            .isNullOrEmpty() &&
            !UserValidation.isValidPersonNameSimple(registrationFormState.secondLastName)

    val invalidEmail = !UserValidation.isValidEmail(emailAddress = registrationFormState.email)

    val emailMatch: Boolean = registrationFormState.email != registrationFormState.confirmEmail
    // True only when no local check fails and the state does not report that the email already
    // exists. It feeds only enableNextButton and does not control any message.
    val showError =
        !(
            invalidFirstName ||
                invalidLastName ||
                invalidSecondLastName ||
                invalidEmail ||
                emailMatch ||
                registrationFormState.emailExists
            )

    val enableNextButton =
        showError &&
            !(
                registrationFormState.email.isEmpty() ||
                    registrationFormState.firstName.isEmpty() ||
                    registrationFormState.lastName.isEmpty() ||
                    registrationFormState.confirmEmail.isEmpty() ||
                    emailMatch
            )
    // Shared by the column's verticalScroll and the focus handlers, so scrolling to a field moves
    // this same column.
    val verticalScrollState = rememberScrollState()
    // Focus callbacks are not coroutines, so scrolls are launched in this scope, which is
    // cancelled when the form leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Set by tapping the email-exists text and consumed during the next recomposition below.
    val spannableStringClick = remember { mutableStateOf(false) }
    // Remembered so recorded field positions survive recomposition; coordinatesCallback fills it
    // and scrollToItem reads it.
    val focusOrder = remember { FocusOrder() }

    // The click handler only sets the flag, and the recomposition that follows makes the call.
    // Resetting the flag right after keeps later recompositions from sending again until the next
    // tap.
    if (spannableStringClick.value) {
        analyticsTracker.sendAuthCode(
            emailAddress = registrationFormState.email,
            authCode = ""
        )
        spannableStringClick.value = false
    }

    ConstraintLayout {
        val (col, divider, nextButton) = createRefs()

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .constrainAs(col) {
                        // Linking both top and bottom with verticalBias 1f pushes a short form
                        // down toward the button, ending 14 dp above it. preferredWrapContent lets
                        // the column shrink to the space in between, so its content scrolls
                        // instead of overlapping the button.
                        top.linkTo(parent.top)
                        bottom.linkTo(nextButton.top, margin = 14.dp)
                        verticalBias = 1f
                        height = Dimension.preferredWrapContent
                    }.verticalScroll(verticalScrollState)
                    .imePadding()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // TOP LOGO
            Image(
                painter = painterResource(R.drawable.ic_logo_registration),
                contentDescription = "registration logo",
                modifier =
                    Modifier
                        .height(height = 154.dp)
                        .width(width = 128.dp)
                        .align(alignment = Alignment.CenterHorizontally)
            )

            // Each field pairs two modifiers. onGloballyPositioned records the field's position
            // after every layout, and onFocusChanged marks the field focused and scrolls to it.
            // The Next IME action moves focus to the field below.
            BorderedTextField(
                modifier = Modifier.padding(top = 24.dp),
                textFieldModifier =
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            coordinates.coordinatesCallback(FocusedField.FIRST_NAME, focusOrder, verticalScrollState)
                        }.onFocusChanged { focusState ->
                            onFieldFocusChanged(
                                focusState, FocusedField.FIRST_NAME, focusedField, focusOrder,
                                verticalScrollState, coroutineScope, registrationFormState
                            )
                        },
                hint = R.string.registration_first_name,
                inputValue = registrationFormState.firstName,
                onValueChange = { textFieldValue -> registrationFormState.updateFirstName(textFieldValue) },
                placeholder = stringResource(R.string.registration_example_first_name),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                keyboardActions =
                    KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = registrationFormState.firstNameError,
                hasFocus =
                    focusedField.value === FocusedField.FIRST_NAME
            )
            // Error
            if (registrationFormState.firstNameError) {
                // A custom message from the state takes priority; a null or blank one falls back
                // to the resource text.
                ErrorText(
                    modifier =
                        Modifier.padding(top = 2.dp),
                    errorText =
                        if (registrationFormState.firstNameErrorMsg
                                .isNullOrBlank()
                        ) {
                            stringResource(R.string.registration_error_invalid_first_name)
                        } else {
                            registrationFormState.firstNameErrorMsg
                        }
                )
                // The tracker always receives the resource text, not any custom message shown
                // above.
                val firstNameTrackedText = stringResource(R.string.registration_error_invalid_first_name)
                // Keyed on Unit, this runs once each time the error block enters composition. It
                // stays quiet while the error remains shown and fires again if the error clears
                // and later returns.
                LaunchedEffect(Unit) {
                    snackbarHostState.trackRegistrationError(firstNameTrackedText)
                }
            }

            BorderedTextField(
                modifier = Modifier.padding(top = 24.dp),
                textFieldModifier =
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            coordinates.coordinatesCallback(FocusedField.LAST_NAME, focusOrder, verticalScrollState)
                        }.onFocusChanged { focusState ->
                            onFieldFocusChanged(
                                focusState, FocusedField.LAST_NAME, focusedField, focusOrder,
                                verticalScrollState, coroutineScope, registrationFormState
                            )
                        },
                hint = R.string.registration_last_name,
                inputValue = registrationFormState.lastName,
                onValueChange = { textFieldValue -> registrationFormState.updateLastName(textFieldValue) },
                placeholder = stringResource(R.string.registration_example_last_name),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    ),
                keyboardActions =
                    KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = registrationFormState.lastNameError,
                hasFocus = focusedField.value === FocusedField.LAST_NAME
            )
            if (registrationFormState.lastNameError) {
                ErrorText(
                    modifier = Modifier.padding(top = 2.dp),
                    errorText =
                        if (registrationFormState.lastNameErrorMsg.isNullOrBlank()) {
                            stringResource(R.string.registration_error_invalid_last_name)
                        } else {
                            registrationFormState.lastNameErrorMsg
                        }
                )
                val lastNameTrackedText = stringResource(R.string.registration_error_invalid_last_name)
                LaunchedEffect(Unit) {
                    snackbarHostState.trackRegistrationError(lastNameTrackedText)
                }
            }
            // The third name field exists only when the state asks for it. When it appears, its
            // layout callback adds its position to focusOrder.
            if (registrationFormState.showSecondLastName) {
                BorderedTextField(
                    modifier = Modifier.padding(top = 24.dp),
                    textFieldModifier =
                        Modifier
                            .onGloballyPositioned { coordinates ->
                                coordinates.coordinatesCallback(FocusedField.SECOND_LAST_NAME, focusOrder, verticalScrollState)
                            }.onFocusChanged { focusState ->
                                onFieldFocusChanged(
                                    focusState, FocusedField.SECOND_LAST_NAME, focusedField, focusOrder,
                                    verticalScrollState, coroutineScope, registrationFormState
                                )
                            },
                    hint = R.string.registration_second_last_name,
                    inputValue = registrationFormState.secondLastName ?: "",
                    onValueChange = { textFieldValue -> registrationFormState.updateSecondLastName(textFieldValue) },
                    placeholder = stringResource(R.string.registration_example_second_last_name),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                    keyboardActions =
                        KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    isError = registrationFormState.secondLastNameError,
                    hasFocus = focusedField.value === FocusedField.SECOND_LAST_NAME
                )
                if (registrationFormState.secondLastNameError) {
                    ErrorText(
                        modifier = Modifier.padding(top = 2.dp),
                        errorText =
                            if (registrationFormState.secondLastNameErrorMsg.isNullOrBlank()
                            ) {
                                stringResource(R.string.registration_error_invalid_second_last_name)
                            } else {
                                registrationFormState.secondLastNameErrorMsg
                            }
                    )
                    val secondLastNameTrackedText = stringResource(R.string.registration_error_invalid_second_last_name)
                    LaunchedEffect(Unit) {
                        snackbarHostState.trackRegistrationError(secondLastNameTrackedText)
                    }
                }
            }
            // The email border turns red for an invalid address, an address that already exists,
            // or the state's emailMatch flag. It shares the last two conditions with the
            // confirmation field.
            BorderedTextField(
                modifier = Modifier.padding(top = 24.dp),
                textFieldModifier =
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            coordinates.coordinatesCallback(FocusedField.EMAIL, focusOrder, verticalScrollState)
                        }.onFocusChanged { focusState ->
                            onFieldFocusChanged(
                                focusState, FocusedField.EMAIL, focusedField, focusOrder,
                                verticalScrollState, coroutineScope, registrationFormState
                            )
                        },
                hint = R.string.registration_email,
                inputValue = registrationFormState.email,
                onValueChange = { textFieldValue -> registrationFormState.updateEmail(textFieldValue) },
                placeholder = stringResource(R.string.registration_example_email),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
                keyboardActions =
                    KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError =
                    registrationFormState.emailError ||
                        registrationFormState.emailExists ||
                        registrationFormState.emailMatch,
                hasFocus = focusedField.value === FocusedField.EMAIL
            )

            if (registrationFormState.emailError) {
                ErrorText(
                    modifier = Modifier.padding(top = 2.dp),
                    errorText =
                        if (registrationFormState.emailErrorMsg.isNullOrBlank()) {
                            stringResource(R.string.registration_error_invalid_email)
                        } else {
                            registrationFormState.emailErrorMsg
                        }
                )
                val emailTrackedText = stringResource(R.string.registration_error_invalid_email)
                LaunchedEffect(Unit) {
                    snackbarHostState.trackRegistrationError(emailTrackedText)
                }
            }

            // The last field uses ImeAction.Done and sets no keyboardActions, so unlike the fields
            // above, its IME action does not move focus.
            BorderedTextField(
                modifier = Modifier.padding(top = 24.dp),
                textFieldModifier =
                    Modifier
                        .onGloballyPositioned { coordinates ->
                            coordinates.coordinatesCallback(FocusedField.CONFIRM_EMAIL, focusOrder, verticalScrollState)
                        }.onFocusChanged { focusState ->
                            onFieldFocusChanged(
                                focusState, FocusedField.CONFIRM_EMAIL, focusedField, focusOrder,
                                verticalScrollState, coroutineScope, registrationFormState
                            )
                        },
                hint = R.string.registration_confirm_email,
                inputValue = registrationFormState.confirmEmail,
                onValueChange = { textFieldValue -> registrationFormState.updateConfirmEmail(textFieldValue) },
                placeholder = stringResource(R.string.registration_example_email),
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                isError = registrationFormState.emailMatch || registrationFormState.emailExists,
                hasFocus = focusedField.value === FocusedField.CONFIRM_EMAIL
            )

            // This message takes no custom text from the state and always shows the resource
            // string.
            if (registrationFormState.emailMatch) {
                ErrorText(
                    modifier = Modifier.padding(top = 2.dp),
                    errorText = stringResource(R.string.registration_email_dont_match)
                )
                val emailMatchTrackedText = stringResource(R.string.registration_email_dont_match)
                LaunchedEffect(Unit) {
                    snackbarHostState.trackRegistrationError(emailMatchTrackedText)
                }
            }

            // Email-exists error with the sign-in part highlighted; the whole text is clickable
            if (registrationFormState.emailExists) {
                val errorStr = stringResource(R.string.registration_email_exist_error)
                val clickableString = stringResource(R.string.registration_email_exist_error_signin)
                val annotatedText =
                    buildAnnotatedString {
                        // The star and space form a two-character prefix, and the style range 0 to
                        // 1 colors only the star.
                        append("*")
                        append(" ")
                        addStyle(
                            style =
                                SpanStyle(
                                    color = OneAppColor.foreground.contrastMedium
                                ),
                            start = 0,
                            end = 1
                        )
                        val prefixLength = length
                        append(errorStr)
                        // The highlighted range is shifted by the prefix. Example: errorStr "Email
                        // in use. Sign in" with clickableString "Sign in" gives indexOf 14, so
                        // startIndex is 2 + 14 = 16 and endIndex is 23. The range lands on the
                        // sign-in words only when errorStr contains clickableString.
                        val startIndex = prefixLength + errorStr.indexOf(clickableString)
                        val endIndex = startIndex + clickableString.length
                        addStyle(
                            style =
                                SpanStyle(
                                    color = OneAppColor.foreground.primary
                                ),
                            start = startIndex,
                            end = endIndex
                        )
                    }
                // The click covers the whole text, not only the highlighted range, and all it does
                // is set spannableStringClick.
                Text(
                    text = annotatedText,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 8.dp
                            )
                            .clickable(
                                onClick = { spannableStringClick.value = true }
                            ),
                    color = OneAppColor.foreground.contrastHigh,
                    style = TextStyleProvider.current.body2.scaled(),
                )
            }
        }

        // The divider's bottom sits on the button's top, so it marks the line between the
        // scrolling column and the button.
        BottomDivider(
            modifier =
                Modifier.constrainAs(divider) {
                    bottom.linkTo(nextButton.top)
                }
        )

        // NEXT BUTTON
        ActionButton(
            modifier =
                Modifier
                    .constrainAs(nextButton) {
                        // Pinned to the bottom of the layout; the column above is constrained
                        // against this button's top.
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            enabled = enableNextButton,
            textId = R.string.registration_next,
            onClick = { registrationFormState.onNextPressed() },
        )
        // Drawn after the other children, so while loading is true the indicator sits on top of
        // the form.
        if (registrationFormState.loading) {
            LoadingIndicator(
                modifier = Modifier.fillMaxSize()
            )
        }
    }

}

/**
 * Called from onGloballyPositioned, so it runs after each layout of the field and overwrites that
 * field's stored y position.
 */
private fun LayoutCoordinates.coordinatesCallback(
    field: FocusedField,
    focusOrder: FocusOrder,
    scrollState: ScrollState
) {
    // The position in the parent is already within the scrollable content, so the stored value
    // stays the same as the column scrolls. For example, y 420 is stored as 420 at any scroll.
    focusOrder.setItemPosition(field, positionInParent().y)
}

/**
 * Handles both gaining and losing focus for one field. Only gaining focus changes focusedField and
 * starts a scroll to the field's recorded position; losing focus leaves focusedField as it was. In
 * both cases, the state is told which field changed and whether it is now focused.
 */
private fun onFieldFocusChanged(
    focusState: FocusState,
    field: FocusedField,
    focusedField: MutableState<FocusedField>,
    focusOrder: FocusOrder,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    registrationFormState: RegistrationFormState
) {
    if (focusState.isFocused) {
        focusedField.value = field
        coroutineScope.launch {
            focusOrder.scrollToItem(field, scrollState)
        }
    }
    // Runs outside the branch above, so the state is notified of every focus change, including
    // loss of focus.
    registrationFormState.onFieldFocusChanged(field, focusState.isFocused)
}
