/*
 * Renders a scrolling enrolment form whose values, error flags and continue-enabled state are all
 * collected from UbiEnrollmentViewModel. Every edit, focus change, date, vehicle and checkbox
 * choice goes back through the view model's callbacks. The screen itself holds only UI state:
 * which text field last gained focus, and two flags that open the date dialog and the vehicle
 * picker. Each field reports its layout position to the injected FormActions and asks it to scroll
 * the field into view when the field gains focus. ShowDatePicker and VehiclePicker are driven by
 * those flags and hand their results back to the view model, and UbiAgreements builds the three
 * consent rows from AgreementCheckbox.
 */
package app.onboarding2

import app.theme3.body
import android.app.DatePickerDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import app.ui10.ErrorText as FormLabel
import components.keyboardAsState
import app.format.PhoneNumberVisualTransformation
import app.geo.FormActions
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pickers.SelectionPicker
import app.theme3.fixedSizeStyle
import app.theme3.OneAppLocals
import widgets.PrimaryButton
import ubi.UbiEnrollmentViewModel
import app.theme3.fixedSp
import components.FormField
import shared.currentLocale

/**
 * The view model owns every form value, and this function only reads its state and forwards
 * events, so changes to validation belong in the view model rather than in this layout.
 */
@Composable
fun UbiEnrollmentScreen(
    ubiEnrollmentViewModel: UbiEnrollmentViewModel,
    actions: FormActions = koinInject(),
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Keyboard visibility is passed on to the vehicle picker only; the form itself does not use
    // it.
    val isKeyboardOpen = keyboardAsState()
    val focusManager = LocalFocusManager.current

    // Each collectAsState subscription recomposes the screen when its flow emits. The error
    // message values are collected all the time but shown only while the matching boolean error
    // flag is true.
    val isFirstNameError by ubiEnrollmentViewModel.isFirstNameError.collectAsState()
    val firstName by ubiEnrollmentViewModel.firstName.collectAsState()
    val firstNameError by ubiEnrollmentViewModel.firstNameError.collectAsState()
    val lastName by ubiEnrollmentViewModel.lastName.collectAsState()
    val isLastNameError by ubiEnrollmentViewModel.isLastNameError.collectAsState()
    val lastNameError by ubiEnrollmentViewModel.lastNameError.collectAsState()
    val email by ubiEnrollmentViewModel.email.collectAsState()
    val isEmailError by ubiEnrollmentViewModel.isEmailError.collectAsState()
    val emailError by ubiEnrollmentViewModel.emailError.collectAsState()
    val phoneNumber by ubiEnrollmentViewModel.phoneNumber.collectAsState()
    val isPhoneNumberError by ubiEnrollmentViewModel.isPhoneNumberError.collectAsState()
    val dateOfBirth by ubiEnrollmentViewModel.dateOfBirth.collectAsState()
    val isDateOfBirthError by ubiEnrollmentViewModel.isDateOfBirthError.collectAsState()
    val vehicles by ubiEnrollmentViewModel.vehicles.collectAsState()
    val selectedVehicle by ubiEnrollmentViewModel.selectedVehicle.collectAsState()
    val lexisNexisAgreement by ubiEnrollmentViewModel.lexisNexisAgreement.collectAsState()
    val ubiTermsAgreement by ubiEnrollmentViewModel.ubiTermsAgreement.collectAsState()
    val privacyPolicyAgreement by ubiEnrollmentViewModel.privacyPolicyAgreement.collectAsState()
    val isContinueEnabled by ubiEnrollmentViewModel.isContinueEnabled.collectAsState()

    // Holds the text field that most recently gained focus. It is set only when a field gains
    // focus and is never cleared when focus is lost, so the last focused field keeps isFocused
    // true until another field takes focus.
    val focusedField = remember { mutableStateOf<UbiEnrollmentField?>(null) }
    // These are the opening flags for the two pickers. The date flag is cleared through the
    // dialog's dismiss callback. The vehicle flag is cleared after a selection, and it is also
    // handed to the picker as the same MutableState.
    val showDatePicker = remember { mutableStateOf(false) }
    val showVehiclePicker = remember { mutableStateOf(false) }

    // ShowDatePicker stays in the composition only while the flag is true. Once its dialog is
    // dismissed, including after a date is set, onDismiss clears the flag and the dialog
    // composable leaves.
    if (showDatePicker.value) {
        ShowDatePicker(
            onDateSelected = ubiEnrollmentViewModel::onDateOfBirthSelected,
            onDismiss = { showDatePicker.value = false }
        )
    }

    // The zone is required because formatting an Instant with day, month and year fields fails
    // without one. The instant is rendered in the device zone, where the date dialog builds its
    // dates. For example, local midnight on 15 March 1990 formats as "15/03/1990".
    val formatter: DateTimeFormatter =
        DateTimeFormatter
            .ofPattern("dd/MM/yyyy", currentLocale())
            .withZone(ZoneId.systemDefault())

    // The column scrolls with scrollState, which is also handed to FormActions so it can bring a
    // focused field into view.
    Column(
        modifier =
            Modifier
                .verticalScroll(scrollState)
                .fillMaxHeight()
                .padding(start = 20.dp, end = 19.dp),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_logo_registration),
            contentDescription = "brand logo image",
            modifier =
                Modifier.padding(top = 20.dp, bottom = 18.dp)
                    .width(154.dp)
                    .height(128.dp)
                    .testTag("logo")
                    .align(Alignment.CenterHorizontally),
        )

        FormField(
            modifier = Modifier.onGloballyPositioned {
                // onGloballyPositioned runs after each layout pass, so FormActions receives the
                // field's current coordinates under the FIRST_NAME key together with the shared
                // scroll state. The focus handler later asks it to scroll to that same key.
                actions.onFieldPositioned(UbiEnrollmentField.FIRST_NAME, it, scrollState)
            },
            textFieldModifier = Modifier.onFocusChanged {
                // scrollToField runs inside coroutineScope.launch, so the focus callback returns
                // at once. The view model hears about both focus gain and loss, with isFocused
                // true or false.
                if (it.isFocused) {
                    focusedField.value = UbiEnrollmentField.FIRST_NAME
                    coroutineScope.launch { actions.scrollToField(UbiEnrollmentField.FIRST_NAME, scrollState) }
                }
                ubiEnrollmentViewModel.onFieldFocusChanged(UbiEnrollmentField.FIRST_NAME, it.isFocused)
            },
            label = R.string.registration_first_name,
            value = firstName,
            onValueChange = ubiEnrollmentViewModel::onFirstNameChanged,
            placeholder = "John",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = isFirstNameError,
            isFocused = focusedField.value == UbiEnrollmentField.FIRST_NAME,
        )
        // When the view model flags an error but its message is blank, a localized default is
        // shown instead. For example, an empty firstNameError shows
        // registration_error_invalid_first_name, while a message such as "Too long" is shown as it
        // is.
        if (isFirstNameError) {
            FormLabel(
                if (firstNameError.isBlank()) {
                    stringResource(R.string.registration_error_invalid_first_name)
                } else {
                    firstNameError
                },
                modifier = Modifier.padding(top = 4.dp),
            )
        }

        // Uses the same wiring as the first name field, keyed by LAST_NAME, with 12 dp of spacing
        // above.
        FormField(
            modifier = Modifier.padding(top = 12.dp).onGloballyPositioned {
                actions.onFieldPositioned(UbiEnrollmentField.LAST_NAME, it, scrollState)
            },
            textFieldModifier = Modifier.onFocusChanged {
                if (it.isFocused) {
                    focusedField.value = UbiEnrollmentField.LAST_NAME
                    coroutineScope.launch { actions.scrollToField(UbiEnrollmentField.LAST_NAME, scrollState) }
                }
                ubiEnrollmentViewModel.onFieldFocusChanged(UbiEnrollmentField.LAST_NAME, it.isFocused)
            },
            label = R.string.registration_last_name,
            value = lastName,
            onValueChange = ubiEnrollmentViewModel::onLastNameChanged,
            placeholder = "Doe",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            isError = isLastNameError,
            isFocused = focusedField.value == UbiEnrollmentField.LAST_NAME,
        )
        if (isLastNameError) {
            FormLabel(
                if (lastNameError.isBlank()) stringResource(R.string.registration_error_invalid_last_name) else lastNameError,
                modifier = Modifier.padding(top = 4.dp),
            )
        }


        // Uses the email keyboard type; the rest of the wiring is the same as the name fields,
        // under the EMAIL key.
        FormField(
                modifier = Modifier.padding(top = 12.dp).onGloballyPositioned {
                    actions.onFieldPositioned(UbiEnrollmentField.EMAIL, it, scrollState)
                },
                textFieldModifier = Modifier.onFocusChanged {
                    if (it.isFocused) {
                        focusedField.value = UbiEnrollmentField.EMAIL
                        coroutineScope.launch { actions.scrollToField(UbiEnrollmentField.EMAIL, scrollState) }
                    }
                    ubiEnrollmentViewModel.onFieldFocusChanged(UbiEnrollmentField.EMAIL, it.isFocused)
                },
                label = R.string.registration_email,
                value = email,
                onValueChange = ubiEnrollmentViewModel::onEmailChanged,
                placeholder = "johndoe@email.com",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                isError = isEmailError,
                isFocused = focusedField.value == UbiEnrollmentField.EMAIL,
        )
        if (isEmailError) {
            FormLabel(
                    if (emailError.isBlank()) stringResource(R.string.registration_error_invalid_email) else emailError,
                    modifier = Modifier.padding(top = 4.dp),
            )
        }

        // The use_mexico_phone_format boolean resource picks between two
        // PhoneNumberVisualTransformation setups. A visual transformation changes only how digits
        // are displayed, so the phoneNumber value held by the view model is not altered.
        val phoneTransformation =
            if (booleanResource(R.bool.use_mexico_phone_format)) {
                PhoneNumberVisualTransformation(4, false)
            } else {
                PhoneNumberVisualTransformation(7, false)
            }
        FormField(
            modifier = Modifier.padding(top = 12.dp).onGloballyPositioned {
                actions.onFieldPositioned(UbiEnrollmentField.PHONE_NUMBER, it, scrollState)
            },
            textFieldModifier = Modifier.onFocusChanged {
                if (it.isFocused) {
                    focusedField.value = UbiEnrollmentField.PHONE_NUMBER
                    coroutineScope.launch { actions.scrollToField(UbiEnrollmentField.PHONE_NUMBER, scrollState) }
                }
                ubiEnrollmentViewModel.onFieldFocusChanged(UbiEnrollmentField.PHONE_NUMBER, it.isFocused)
            },
            label = R.string.ubi_enrollment_screen_phone_number,
            value = phoneNumber,
            onValueChange = ubiEnrollmentViewModel::onPhoneNumberChanged,
            placeholder = stringResource(R.string.phone_number_place_holder),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            visualTransformation = phoneTransformation,
            isError = isPhoneNumberError,
            isFocused = focusedField.value == UbiEnrollmentField.PHONE_NUMBER,
        )
        // Unlike the name and email errors, the phone error always uses the fixed resource string,
        // and no message text is read from the view model.
        if (isPhoneNumberError) {
            FormLabel(
                stringResource(R.string.registration_error_invalid_phone_number),
                modifier = Modifier.padding(top = 4.dp),
            )
        }

        // The date field is read-only and has no focus handler, so it cannot be typed into. Its
        // onClick sets showDatePicker, which brings up the dialog.
        FormField(
            modifier = Modifier.padding(top = 12.dp).onGloballyPositioned {
                actions.onFieldPositioned(UbiEnrollmentField.DATE_OF_BIRTH, it, scrollState)
            },
            label = R.string.ubi_enrollment_screen_date_of_birth,
            // A missing or unformattable date leaves the field empty
            value = try {
                dateOfBirth?.let {
                    formatter.format(it.toInstant()) ?: ""
                } ?: ""
            }catch (ex: Throwable){
                    ""
            },
            onValueChange = ubiEnrollmentViewModel::onDateOfBirthChanged,
            placeholder = "DD/MM/YYYY",
            isError = isDateOfBirthError,
            readOnly = true,
            isFocused = focusedField.value == UbiEnrollmentField.DATE_OF_BIRTH,
            onClick = {
                showDatePicker.value = true
            }
        )
        // Shows the asterisk text in the theme's error color followed by the message in the
        // primary color. Both parts are built as one annotated string so they wrap as a single
        // line of text.
        if (isDateOfBirthError) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = OneAppLocals.colors.current.text.error)) {
                        append(stringResource(R.string.ubi_enrollment_screen_error_asterisk_prepend))
                    }
                    append(stringResource(R.string.ubi_enrollment_screen_invalid_date_of_birth))
                },
                modifier = Modifier.padding(top = 4.dp),
                color = OneAppLocals.colors.current.text.primary,
                style = fixedSizeStyle(OneAppLocals.LocalTypography.current.caption),
            )
        }

        // Shows the selected vehicle or, when there is none, the same empty-state string used as
        // the placeholder. The field is never marked in error, maxLines 3 lets a long name wrap,
        // and onClick opens the picker through showVehiclePicker.
        FormField(
            modifier = Modifier.padding(top = 12.dp).onGloballyPositioned {
                actions.onFieldPositioned(UbiEnrollmentField.VEHICLE, it, scrollState)
            },
            label = R.string.ubi_enrollment_screen_select_a_vehicle,
            value = selectedVehicle ?: stringResource(R.string.ubi_enrollment_screen_vehicle_empty),
            placeholder = stringResource(R.string.ubi_enrollment_screen_vehicle_empty),
            alignment = Alignment.Center,
            maxLines = 3,
            isError = false,
            readOnly = true,
            isFocused = focusedField.value == UbiEnrollmentField.VEHICLE,
            onClick = {
                showVehiclePicker.value = true
            }
        )

        // The agreement flags are plain booleans from the view model. Toggling a checkbox sends
        // the new value back, and the box redraws only when the view model's flow emits that
        // value.
        UbiAgreements(
                lexisNexisAccepted = lexisNexisAgreement,
                ubiTermsAccepted = ubiTermsAgreement,
                privacyAccepted = privacyPolicyAgreement,
                onLexisNexisAgreement = ubiEnrollmentViewModel::onLexisNexisAgreementChanged,
                onUbiTermsAgreement = ubiEnrollmentViewModel::onUbiTermsAgreementChanged,
                onPrivacyPolicyAgreement = ubiEnrollmentViewModel::onPrivacyPolicyAgreementChanged,
        )

        // The enabled state comes only from isContinueEnabled in the view model.
        PrimaryButton(
            modifier =
            Modifier.padding(top = 18.dp, bottom = 24.dp)
                .fillMaxWidth(),
            enabled = isContinueEnabled,
            isLoading = false,
            onClick = {},
        ) {
            Text(text = stringResource(R.string.ubi_enrollment_screen_continue))
        }
    }

    // The picker sits outside the scrolling column, so it is laid out against the screen's parent
    // and does not scroll with the form.
    VehiclePicker(
        vehicles = vehicles, selected = selectedVehicle,
        showVehiclePicker = showVehiclePicker,
        isKeyboardOpen = isKeyboardOpen,
        onVehicleSelected = { index ->
            vehicles?.getOrNull(index)?.let(ubiEnrollmentViewModel::onVehicleSelected)
            showVehiclePicker.value = false
        },
    )
}

/**
 * Builds three consent rows, each from a lead-in text and a link text. Each row's checked state
 * and change callback are passed straight through from the caller.
 */
@Composable
fun UbiAgreements(
    lexisNexisAccepted: Boolean,
    ubiTermsAccepted: Boolean,
    privacyAccepted: Boolean,
    onLexisNexisAgreement: (Boolean) -> Unit,
    onUbiTermsAgreement: (Boolean) -> Unit,
    onPrivacyPolicyAgreement: (Boolean) -> Unit,
) {
    val agreeToUse = stringResource(R.string.ubi_enrollment_screen_agree_to_use)
    val lexisNexis = stringResource(R.string.ubi_enrollment_screen_lexis_nexis)
    AgreementCheckbox(
        checked = lexisNexisAccepted,
        text = agreeToUse,
        linkText = lexisNexis,
        onLinkClick = {},
        onCheckedChange = onLexisNexisAgreement
    )

    val agreeTo = stringResource(R.string.ubi_enrollment_screen_agree_to)
    val terms =
        stringResource(R.string.ubi_enrollment_screen_user_based_insurance_terms_and_conditions)
    AgreementCheckbox(
        checked = ubiTermsAccepted,
        text = agreeTo,
        linkText = terms,
        onLinkClick = {},
        onCheckedChange = onUbiTermsAgreement
    )

    // The second and third rows use the same lead-in resource; here it is read again under a
    // separate name.
    val agreeTo2 = stringResource(R.string.ubi_enrollment_screen_agree_to)
    val privacy = stringResource(R.string.ubi_enrollment_screen_privacy_policy)
    AgreementCheckbox(
        checked = privacyAccepted,
        text = agreeTo2,
        linkText = privacy,
        onLinkClick = {},
        onCheckedChange = onPrivacyPolicyAgreement
    )
}

/**
 * Wraps the platform DatePickerDialog for use from Compose. The dialog is created once per
 * context, shown on first composition, and its result is passed back as a java.util.Date.
 */
@Composable
fun ShowDatePicker(
    onDateSelected: (Date) -> Unit,
    onDismiss: () -> Unit
){
    val context = LocalContext.current
    val showPicker = remember { mutableStateOf(false) }

    // apply runs on every recomposition, so the listeners are reinstalled each time and always
    // call the latest onDateSelected and onDismiss lambdas.
    val datePickerDialog = remember(context) { DatePickerDialog(context) }.apply {
        // For example, picking 1 July 2001 gives year 2001, month 6 and day 1, so Date(101, 6, 1)
        // is local midnight on that day.
        setOnDateSetListener { _, year, month, day ->
            onDateSelected(Date(year - 1900, month, day)) // month is 0-based
        }
        // Any dismissal, whether after a date is set, on cancel or from the onDispose below,
        // resets the local flag and tells the caller to stop showing the picker.
        setOnDismissListener {
            showPicker.value = false
            onDismiss()
        }
    }

    // When this composable leaves the composition, the dialog is dismissed so it does not outlive
    // the composable that showed it.
    DisposableEffect(datePickerDialog) {
        onDispose { datePickerDialog.dismiss() }
    }

    // The dialog is remembered, and this remembered flag makes sure show() runs only once while
    // this composable stays in the composition.
    if (!showPicker.value) {
        showPicker.value = true
        datePickerDialog.show()
    }
}

/**
 * Hosts SelectionPicker in a full-size box aligned to the bottom centre. Its expanded state is the
 * screen's own MutableState, so the screen opens the picker by setting that flag and the picker
 * reads the same flag.
 */
@Composable
fun VehiclePicker(
    vehicles: List<String>?,
    selected: String?,
    showVehiclePicker: MutableState<Boolean>,
    isKeyboardOpen: State<Boolean>,
    onVehicleSelected: (Int) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // With no vehicle selected, the label falls back to the empty-state string, and a null
        // vehicle list becomes an empty item list.
        val selectedValue = selected ?: stringResource(R.string.ubi_enrollment_screen_vehicle_empty)
        SelectionPicker(
            label = selectedValue,
            items = vehicles ?: emptyList(),
            onSelect = { index, _ -> onVehicleSelected(index) },
            expanded = showVehiclePicker,
            keyboardOpen = isKeyboardOpen,
            modifier = Modifier.testTag("VehiclePicker").fillMaxWidth()
        )
    }
}

/**
 * Shows a checkbox beside one line of text whose trailing link part is underlined.
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    text: String,
    linkText: String,
    onLinkClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    val annotatedString =
            buildAnnotatedString {
                append(text)
                val start = text.length
                addStyle(
                    style = SpanStyle(color = OneAppLocals.colors.current.text.primary, fontSize = fixedSp(14.sp)),
                    start = 0,
                    end = text.length,
                )
                append(linkText)
                val end = start + linkText.length
                addStyle(
                    style = SpanStyle(
                        color = OneAppLocals.colors.current.text.primary,
                        fontSize = fixedSp(14.sp),
                        textDecoration = TextDecoration.Underline,
                    ),
                    start = start,
                    end = end,
                )
            }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The checkbox only reports the new value, and checked is read back from the caller, so
        // the box changes only when the caller passes a new value.
        Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
        ClickableText(
            text = annotatedString,
            modifier = Modifier.fillMaxWidth(),
            style = fixedSizeStyle(OneAppLocals.LocalTypography.current.body),
            onClick = {},
        )
    }
}

/**
 * The UBI enrolment screen as the UBI graph's compiled route content calls it (ScreenRenderer4 kind 3: view model,
 * actions or null, composer, flags): a null actions is the injected one, as the screen's default gives.
 */
object UbiEnrollmentScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UbiEnrollmentScreen(viewModel: UbiEnrollmentViewModel, actions: FormActions?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { UbiEnrollmentScreen(viewModel, actions ?: koinInject()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
