package app.registration

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.RegistrationTracker
import lifecycle.UserAction
import app.functions.ContentRenderer
import app.vehicle3.AuthViewModel as LegalViewModel
import app.login.BrandIdResetReason
import app.ui10.NavigationEventHandler as NavigationCommandHandler
import app.navigation2.Navigator
import app.ui5.AppUtils
import app.nav.CodeOption
import app.nav.LabeledOption
import app.auth2.PlacesViewModel as NcarViewModel
import app.auth2.hasVehicle
import app.auth2.isNcarCompleted
import app.auth2.onNcarCompletionHandled
import app.auth2.selectedCountry
import app.auth2.countries
import app.dialog2.ConfirmationAlert
import androidx.compose.ui.window.DialogProperties
import app.ui.components.AppBottomSheet
import app.ui.components.BottomSheetController
import app.ui.components.close
import app.ui.components.InfoCard
import app.ui.components.LoadingIndicator
import app.ui.components.LocalBottomSheetController
import app.ui.components.LocalSheetState
import app.ui12.TopBar
import app.ui.components.nonScaledSp
import app.ui.components.rememberKeyboardVisibility
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Bottom sheet shown before the registration is finalized.
 */
@Composable
fun FinalizeSheet(
    onCloseBottomSheet: () -> Unit,
    onFinalizeClick: () -> Unit,
    registrationViewModel: RegistrationViewModel,
) {

    // finalizeErrors is handed on as a State rather than its value, so the sheet content reads the
    // latest errors each time it recomposes, not the value captured when this function last ran.
    val finalizeErrors = registrationViewModel.finalizeErrors.collectAsState()
    val progress = registrationViewModel.isLoading.collectAsState()

    // With swipeable set to false, the sheet cannot be swiped away; it closes only through
    // onDismissRequest, which forwards to onCloseBottomSheet.
    AppBottomSheet(
        title = stringResource(R.string.registration_marketing_pref_screen_title),
        onDismissRequest = { onCloseBottomSheet() },
        swipeable = false,
        content = {
            FinalizeUserPreference(
                registrationViewModel,
                finalizeErrors,
                onFinalizeClick
            )
        }
    )

    // The indicator is emitted after the sheet and fills the whole area. It shows only while
    // isLoading holds true and disappears on the next recomposition after it turns false.
    if (progress.value) {
        LoadingIndicator(
            modifier = Modifier
                .fillMaxSize(1f)
                .semantics { }
        )
    }
}

/**
 * FinalizeSheet with the compiled call's arguments, as the finalize sheet's content (app/junction/ui/ComposeLambda's
 * selector 1) calls it: the composer and the changed flags after the two callbacks and the view model. Its JVM name
 * differs, as the composable's own compiled form has these parameter types.
 */
@JvmName("FinalizeSheetWithComposer")
fun FinalizeSheet(
    onCloseBottomSheet: () -> Unit,
    onFinalizeClick: () -> Unit,
    registrationViewModel: RegistrationViewModel,
    composer: Composer,
    changed: Int,
) {
    // Wraps the composable overload in a composable lambda so it can be run with a Composer
    // supplied by a caller that is not itself composable.
    val content: @Composable () -> Unit = { FinalizeSheet(onCloseBottomSheet, onFinalizeClick, registrationViewModel) }
    // The lambda is invoked through its (Composer, Int) form with 0 as the changed flags, so the
    // runtime compares the captured arguments itself rather than relying on the caller's changed
    // value, which is not used here.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Shows the e-mail-sent card. The address comes from the same argument key that
 * navigateToEmailValidation writes into its Bundle, so both sides must keep that key string
 * identical.
 */
@Composable
fun EmailHeader(navigator: Navigator) {
    val arguments = navigator.arguments
    // Null when the navigator has no arguments or the email key is missing. The message then shows
    // the image alone.
    val emailAddress: String? =
        if (arguments != null && arguments.containsKey("arg_registration_email"))
            // getString can still return null when the key exists but holds a null value, which
            // leads to the same image-only message as a missing key.
            arguments.getString("arg_registration_email")
        else null

    Box(
        modifier = Modifier
            .fillMaxSize(1f),
    ) {
        // The card has padding at the start, top and end but none at the bottom, and sits inside a
        // Box that fills the available space.
        InfoCard(
            modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
            // The e-mail sent message (the validation image and the message naming the address).
            content = { ContentRenderer(emailAddress, 1)(this) }
        )
    }
}

/** view portion for registration screen */
@Composable
fun RegistrationContent(
    navigator: Navigator,
    registrationViewModel: RegistrationViewModel,
    contentRenderer: ContentRenderer = koinInject(),
    registrationTracker: RegistrationTracker = koinInject(),
    parentNavigator: Navigator,
    showCloseButton: Boolean,
    onRegistrationComplete: (String) -> Unit,
) {
    // The cast throws if the composition's context is not a ComponentActivity; the activity is
    // needed to open the Brand ID reset page from the alert's positive button.
    val activity = LocalContext.current as ComponentActivity
    // This scope is tied to this composition and is cancelled when the screen leaves; it is passed
    // to the form for its own launches.
    val scope = rememberCoroutineScope()

    // Each field value and its error flag are collected separately, so a change to one field
    // recomposes only what reads that State.
    val firstName = registrationViewModel.firstName.collectAsState()
    val firstNameError = registrationViewModel.firstNameInvalid.collectAsState()
    val lastName = registrationViewModel.lastName.collectAsState()
    val secondLastName = registrationViewModel.secondLastName.collectAsState()
    val email = registrationViewModel.email.collectAsState()
    val phoneNumber = registrationViewModel.phone.collectAsState()
    val middleName = registrationViewModel.middleName.collectAsState()
    val emailError = registrationViewModel.emailError.collectAsState()
    val phoneNumberError = registrationViewModel.phoneInvalid.collectAsState()
    val title = registrationViewModel.title.collectAsState()
    val confirmEmail = registrationViewModel.confirmEmail.collectAsState()
    val nickname = registrationViewModel.nickname.collectAsState()
    val confirmEmailError = registrationViewModel.confirmEmailInvalid.collectAsState()
    val accountName = registrationViewModel.accountName.collectAsState()
    val accountNameError = registrationViewModel.accountNameError.collectAsState()
    val lastNameError = registrationViewModel.lastNameInvalid.collectAsState()
    // A build resource flag, read once per composition, that tells the form whether to offer the
    // second last name field.
    val showSecondLastName = booleanResource(R.bool.show_second_last_name)
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    val formStartAction = registrationViewModel.requestStatus.collectAsState()
    val navigateToLogin = registrationViewModel.navigateToLogin.collectAsState()
    val brandIdResetError = registrationViewModel.brandIdResetError.collectAsState()
    val showLoginAlert = registrationViewModel.showLoginAlert.collectAsState()
    val isCheckingEmail = registrationViewModel.isCheckingEmail.collectAsState()
    val accountCreationState = registrationViewModel.pendingResult.collectAsState()
    // Remembered across recompositions and starts as null; the form receives the MutableState
    // itself and can write to it.
    val focusedField = remember { mutableStateOf<String?>(null) }

    // page analytics
    if (formStartAction.value == UserAction.Interacted) {
        registrationTracker.trackFormStart()
        registrationViewModel.setRequestStatus(UserAction.Completed)
    }

    val resetDialogTitle =
        stringResource(R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_title)
    // The three reset reasons share the data-security message. A null error, or any other reason,
    // falls back to the general error text; the alert is hidden when the error is null anyway.
    val resetDialogMessage = stringResource(
        when (brandIdResetError.value?.reason) {
            BrandIdResetReason.RESET_REQUIRED,
            BrandIdResetReason.MIGRATION_REQUIRED,
            BrandIdResetReason.PASSWORD_EXPIRED ->
                R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_message

            else -> R.string.error_general_message
        }
    )
    val resetDialogPositiveText =
        stringResource(R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_positive_button)
    val resetDialogNegativeText =
        stringResource(R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_negative_button)

    // The alert is shown for as long as brandIdResetError is non-null. Both buttons dismiss it,
    // and only the positive button also opens the reset page.
    ConfirmationAlert(
        isVisible = brandIdResetError.value != null,
        title = resetDialogTitle,
        description = resetDialogMessage,
        negativeButtonText = resetDialogNegativeText,
        positiveButtonText = resetDialogPositiveText,
        onNegativeButtonClicked = { registrationViewModel.dismissBrandIdResetError() },
        onPositiveButtonClicked = {
            registrationViewModel.dismissBrandIdResetError()
            navigator.openBrandIdReset(activity, brandIdResetError.value)
        }
    )

    val loginAlertTitle = stringResource(R.string.login_alert_title)
    val loginAlertDescription = stringResource(R.string.login_alert_description)
    val loginAlertTextStyle = LocalAppTypography.current.body2.copy(fontSize = nonScaledSp(14.dp))
    val loginAlertPositiveText = stringResource(R.string.login_alert_positive_button_text)

    // dismissOnClickOutside is false and the negative text is empty, so the alert closes only
    // through its callbacks; the positive button confirms through the view model.
    ConfirmationAlert(
        isVisible = showLoginAlert.value,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = loginAlertTitle,
        description = loginAlertDescription,
        descriptionTextStyle = loginAlertTextStyle,
        negativeButtonText = "",
        positiveButtonText = loginAlertPositiveText,
        onNegativeButtonClicked = { registrationViewModel.dismissLoginAlert() },
        onPositiveButtonClicked = { registrationViewModel.confirmLoginAlert() }
    )

    // Keyed on Unit, this runs once each time RegistrationContent enters the composition, so
    // coming back to the first step reports it again.
    LaunchedEffect(Unit) {
        registrationTracker.trackRegistrationSuccess(RegistrationData.StepFist)
    }

    // Restarts only when navigateToLogin changes. A false value does nothing, and a value that
    // stays true is not acted on twice while this composition lives.
    LaunchedEffect(navigateToLogin.value) {
        if (navigateToLogin.value) {
            registrationTracker.trackLoginRedirect()
            parentNavigator.navigateToLogin()
        }
    }

    // PersonalDetailsForm takes its arguments by position, so this order must match its parameter
    // list exactly; swapping two State arguments of the same type would still compile.
    ConstraintLayout(modifier = Modifier.fillMaxSize(1f)) {
        PersonalDetailsForm(
            scrollState,
            registrationViewModel,
            title,
            contentRenderer,
            scope,
            focusManager,
            registrationTracker,
            showSecondLastName,
            onRegistrationComplete,
            showCloseButton,
            navigator,
            accountCreationState,
            focusedField,
            firstName,
            firstNameError,
            lastName,
            email,
            secondLastName,
            phoneNumber,
            emailError,
            middleName,
            phoneNumberError,
            confirmEmail,
            accountNameError,
            accountName,
            nickname,
            confirmEmailError,
            lastNameError,
            isCheckingEmail
        )
    }
}

/**
 * Hosts the registration steps with their top bar and navigation graph.
 */
@Composable
fun RegistrationScreen(
    navigator: Navigator,
    appNavigator: Navigator = koinInject(),
    registrationViewModel: RegistrationViewModel,
    ncarViewModel: NcarViewModel,
    legalViewModel: LegalViewModel,
    registrationTracker: RegistrationTracker = koinInject(),
) {
    // The navigator's events are collected with null as the initial value, so
    // NavigationCommandHandler receives null until the first event arrives.
    val navigationCommand = appNavigator.commands.collectAsState(initial = null)
    val navController = rememberNavController()
    // The route is null until the NavHost has a back stack entry. The title, the back button, the
    // background and onRegistrationBack all treat null as being outside the four numbered steps.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // Applies each collected navigator event to this host's own navController, so navigator calls
    // move the registration graph rather than an outer graph.
    NavigationCommandHandler(navController, navigationCommand.value)

    val selectedCountry = ncarViewModel.selectedCountry.collectAsState()
    val countries = ncarViewModel.countries.collectAsState()
    val isNcarCompleted = ncarViewModel.isNcarCompleted.collectAsState()
    val isNcarFlow = ncarViewModel.isNcarFlow.collectAsState()
    // The contact-us links that the sign-in view model loads (ContactUsLoadContinuation 4).
    val privacyPolicy = legalViewModel.planLoadState.collectAsState()
    val privacyPolicyUrl = stringResource(R.string.privacy_policy_url)
    val dataPrivacyPolicy = legalViewModel.prefsLoadState.collectAsState()
    val dataPrivacyUrl = stringResource(R.string.data_privacy_url)
    // Remembered with no key, so the start destination is fixed at first composition. For example,
    // if isNcarFlow is false then, the graph starts at RegistrationFirstScreen even if the flag
    // later becomes true.
    val startDestination = remember {
        mutableStateOf<Screen>(
            if (isNcarFlow.value) RegistrationOtpScreen.instance else RegistrationFirstScreen
        )
    }
    val accountCreationState = registrationViewModel.pendingResult.collectAsState()
    val termsOfService = legalViewModel.termsOfService.collectAsState()
    val countryAreaCode = stringResource(R.string.country_area_code)

    // Once NCAR completes, the completion is first reported as handled to the view model and only
    // then does registration navigate back.
    LaunchedEffect(isNcarCompleted.value) {
        if (isNcarCompleted.value) {
            ncarViewModel.onNcarCompletionHandled()
            navigator.navigateBack()
        }
    }

    // Runs at first composition and again whenever the selected country changes. countries.value
    // is read at that moment, and it is not a key, so a change to the country list alone does not
    // re-run it.
    LaunchedEffect(selectedCountry.value) {
        registrationViewModel.updateCountry(selectedCountry.value, countryAreaCode, countries.value)
    }

    // Rebuilt on every recomposition so it captures the current route and creation state. The top
    // bar and the system BackHandler share it, so both back paths behave the same.
    val onBack = {
        onRegistrationBack(
            currentRoute,
            ncarViewModel,
            navigator,
            registrationViewModel,
            appNavigator,
            registrationTracker,
            accountCreationState
        )
    }

    // These four routes get the secondary background and the secondary top bar style. Terms,
    // privacy, NCAR, OTP and a null route get the default background.
    val isRegistrationStep = currentRoute == "registrationFirstScreen" ||
        currentRoute == "registrationSecondScreen" ||
        currentRoute == "registrationThirdScreen" ||
        currentRoute == "registrationEmailValidationScreen"

    // the second step handles the navigation bar inset itself
    var bottomInsetPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues()
    // Example: on "registrationSecondScreen" the Column's bottom padding becomes 0.dp, while every
    // other route is padded by the navigation bar height.
    if (currentRoute == "registrationSecondScreen") {
        bottomInsetPadding = PaddingValues(0.dp)
    }

    // Reads the theme's composition local, so the colour follows the current theme as well as the
    // route.
    val backgroundColor = if (isRegistrationStep) {
        LocalAppColors.current.background.secondary
    } else {
        LocalAppColors.current.background.background
    }

    Column(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(backgroundColor, RectangleShape)
            .padding(bottom = bottomInsetPadding.calculateBottomPadding())
    ) {
        // Routes not listed here, including a null route and the four steps, use the general
        // registration title.
        val screenTitle = stringResource(
            when (currentRoute) {
                "registrationTermsOfService" -> R.string.registration_password_term_of_service
                "registrationPrivacyPolicyScreen" -> R.string.registration_password_privacy_policy
                "registrationDataPrivacyPolicyScreen" -> R.string.registration_password_data_privacy_policy
                "registrationNcarScreen" -> R.string.ncar_flow_screen_title
                else -> R.string.registration_screen_title
            }
        )
        // Only the NCAR screen hides the top bar's back button; system back on that screen still
        // reaches onBack through the BackHandler below.
        val showBackButton = "registrationNcarScreen" != currentRoute
        // Only the e-mail validation step has top bar actions; they receive the creation state and
        // the view model so they can act on the created account.
        val actions: (@Composable RowScope.() -> Unit)? =
            if (currentRoute == "registrationEmailValidationScreen") {
                { EmailValidationActions(navigator, accountCreationState, registrationViewModel) }
            } else {
                null
            }

        TopBar(
            title = screenTitle,
            showBackButton = showBackButton,
            useSecondaryStyle = isRegistrationStep,
            onBackClick = onBack,
            actions = actions
        )

        // The route of startDestination must be one of the routes that registrationDestinations
        // registers, or the NavHost has no start screen to show.
        NavHost(
            navController = navController,
            startDestination = startDestination.value.route,
            route = "registration_sheet_root"
        ) {
            // The collected States are handed on unread, so each destination reads the current
            // terms and privacy values when it composes.
            registrationDestinations(
                navigator,
                registrationViewModel,
                appNavigator,
                legalViewModel,
                termsOfService,
                ncarViewModel,
                privacyPolicyUrl,
                privacyPolicy,
                dataPrivacyUrl,
                dataPrivacyPolicy
            )
        }

        // Registered after the NavHost, so this handler takes precedence over back handling
        // registered before it, including the NavHost's own default pop, and routes back presses
        // through onRegistrationBack.
        BackHandler { onBack() }
    }
}

/**
 * Address and phone step of the registration.
 */
@Composable
fun RegistrationAddressScreen(
    registrationViewModel: RegistrationViewModel,
    navigator: Navigator,
    contentRenderer: ContentRenderer = koinInject(),
    registrationTracker: RegistrationTracker = koinInject(),
) {
    // Tied to this step's composition and passed to the form for launches that should stop when
    // the step leaves.
    val scope = rememberCoroutineScope()

    val streetAddress = registrationViewModel.streetAddress.collectAsState()
    val streetAddressError = registrationViewModel.streetAddressError.collectAsState()
    val city = registrationViewModel.city.collectAsState()
    val cityError = registrationViewModel.cityInvalid.collectAsState()
    val region = registrationViewModel.state.collectAsState()
    val regionError = registrationViewModel.stateInvalid.collectAsState()
    val postalCode = registrationViewModel.postalCode.collectAsState()
    val postalCodeError = registrationViewModel.postalCodeInvalid.collectAsState()
    val addressLine2 = registrationViewModel.addressLine2.collectAsState()
    val houseNumber = registrationViewModel.houseNumber.collectAsState()
    val district = registrationViewModel.district.collectAsState()
    val houseNumberError = registrationViewModel.houseNumberInvalid.collectAsState()
    val districtError = registrationViewModel.districtInvalid.collectAsState()
    val countryCode = registrationViewModel.countryCode.collectAsState()
    val county = registrationViewModel.countyName.collectAsState()
    val countyError = registrationViewModel.countyError.collectAsState()
    val country = registrationViewModel.countryName.collectAsState()
    val mobileNumber = registrationViewModel.mobileNumber.collectAsState()
    val mobileNumberError = registrationViewModel.mobileNumberError.collectAsState()
    val homeNumber = registrationViewModel.homeNumber.collectAsState()
    val workNumber = registrationViewModel.workNumber.collectAsState()
    val homeNumberError = registrationViewModel.homeNumberError.collectAsState()
    val workNumberError = registrationViewModel.workNumberError.collectAsState()
    val phoneType = registrationViewModel.phoneType.collectAsState()
    val phoneExtension = registrationViewModel.phoneExtension.collectAsState()
    // UI-only flags held here rather than in the view model, so they reset to false whenever this
    // step re-enters the composition.
    val showAddressSuggestions = remember { mutableStateOf(false) }
    val showCountryPicker = remember { mutableStateOf(false) }
    val regionOptions = registrationViewModel.regionOptions.collectAsState()
    val selectedRegion = registrationViewModel.selectedRegion.collectAsState()
    val phoneCountryCodes = registrationViewModel.phoneCountryCodes.collectAsState()
    val selectedPhoneCountry = registrationViewModel.selectedPhone.collectAsState()
    // Set to true by the BackHandler below before navigating back; the form receives the
    // MutableState itself.
    val backPressed = remember { mutableStateOf(false) }
    val isPhoneRequired = registrationViewModel.isPhoneRequired.collectAsState()
    // Build resource flags. The North America flag also picks which region list loadRegions
    // fetches.
    val showOnlyDigits = booleanResource(R.bool.show_only_digits)
    val showNorthAmericaAddressForm = booleanResource(R.bool.show_north_america_address_form)
    val isKeyboardVisible = rememberKeyboardVisibility()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusedField = remember { mutableStateOf<String?>(null) }

    // Regions load only when the list is still empty, so returning to this step reuses the list
    // already held by the view model.
    LaunchedEffect(Unit) {
        if (regionOptions.value.isEmpty()) {
            registrationViewModel.loadRegions(showNorthAmericaAddressForm)
        }
    }

    val isLoading = registrationViewModel.isAddressLoading.collectAsState()
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current

    // Reports the second step once per entry into the composition.
    LaunchedEffect(Unit) {
        registrationTracker.trackRegistrationSuccess(RegistrationData.StepSecond)
    }

    // Focus is cleared first, then backPressed is set, and only then does navigation leave the
    // step, in that order.
    BackHandler {
        focusManager.clearFocus()
        backPressed.value = true
        navigator.navigateBack()
    }

    // AddressDetailsForm takes these arguments by position, so the order must match its parameter
    // list exactly.
    ConstraintLayout(modifier = Modifier.fillMaxSize(1f)) {
        AddressDetailsForm(
            scrollState,
            showAddressSuggestions,
            showCountryPicker,
            showNorthAmericaAddressForm,
            registrationViewModel,
            backPressed,
            focusedField,
            phoneCountryCodes,
            selectedPhoneCountry,
            focusManager,
            contentRenderer,
            scope,
            keyboardController,
            regionOptions,
            streetAddress,
            city,
            addressLine2,
            streetAddressError,
            cityError,
            regionError,
            region,
            mobileNumberError,
            mobileNumber,
            postalCode,
            postalCodeError,
            county,
            countyError,
            houseNumber,
            district,
            houseNumberError,
            districtError,
            countryCode,
            country,
            showOnlyDigits,
            workNumber,
            homeNumber,
            isPhoneRequired,
            homeNumberError,
            workNumberError,
            phoneType,
            phoneExtension,
            selectedRegion,
            navigator,
            registrationTracker,
            isLoading,
            isKeyboardVisible
        )
    }
}

/**
 * Password and consent step of the registration.
 */
@Composable
fun RegistrationPasswordScreen(
    registrationViewModel: RegistrationViewModel,
    navigator: Navigator,
    parentNavigator: Navigator,
    ncarViewModel: NcarViewModel,
    contentRenderer: ContentRenderer = koinInject(),
    registrationTracker: RegistrationTracker = koinInject(),
    showCloseButton: Boolean,
    onRegistrationComplete: (String) -> Unit,
) {
    // Launches the sheet's hide call in the onCloseBottomSheet callback below and is also passed
    // to the form.
    val scope = rememberCoroutineScope()

    val password = registrationViewModel.password.collectAsState()
    val passwordError = registrationViewModel.passwordInvalid.collectAsState()
    val confirmPassword = registrationViewModel.confirmPassword.collectAsState()
    val confirmPasswordError = registrationViewModel.passwordMismatch.collectAsState()
    val hasMinLength = registrationViewModel.patternValid.collectAsState()
    val hasUppercase = registrationViewModel.uppercaseValid.collectAsState()
    val hasLowercase = registrationViewModel.lowercaseValid.collectAsState()
    val hasNumber = registrationViewModel.digitValid.collectAsState()
    val hasSpecialChar = registrationViewModel.specialCharValid.collectAsState()
    val termsAccepted = registrationViewModel.termsAccepted.collectAsState()
    val privacyAccepted = registrationViewModel.privacyAccepted.collectAsState()
    // True when three or more characters in a row of the e-mail address appear in the password.
    val consecutiveCharsFound = registrationViewModel.emailPartFound.collectAsState()
    val dataPrivacyAccepted = registrationViewModel.dataPrivacyAccepted.collectAsState()
    val passwordHint = registrationViewModel.passwordHint.collectAsState()
    val marketingConsent = registrationViewModel.validationState.collectAsState()
    // Local toggle that starts hidden. The icon resource is recomputed from it on every
    // recomposition.
    val passwordVisible = remember { mutableStateOf(false) }
    val passwordVisibilityIcon =
        if (passwordVisible.value) R.drawable.ic_show_password else R.drawable.ic_hide_password
    val finalizeProgress = registrationViewModel.isLoading.collectAsState()
    val passwordErrorEvent = registrationViewModel.passwordErrorEvent.collectAsState()
    val registrationError = registrationViewModel.lastError.collectAsState()
    val confirmPasswordErrorEvent = registrationViewModel.confirmPasswordErrorEvent.collectAsState()
    val accountCreationState = registrationViewModel.pendingResult.collectAsState()
    val focusedField = remember { mutableStateOf<String?>(null) }
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // Build flags. The second one decides whether onRegistrationSucceeded opens the e-mail
    // confirmation step or goes straight to sign-in.
    val checkConsecutiveChars = booleanResource(R.bool.check_contains_three_or_more_consecutive_chars)
    val showEmailConfirmationScreen = booleanResource(R.bool.show_registration_email_confirmation_screen)

    // Reports the third step once per entry into the composition.
    LaunchedEffect(Unit) {
        registrationTracker.trackRegistrationSuccess(RegistrationData.StepThird)
    }

    // Keyed on the event itself, so a new error event is tracked once and null is skipped. The
    // same event value arriving again does not restart the effect.
    LaunchedEffect(passwordErrorEvent.value) {
        passwordErrorEvent.value?.let { registrationTracker.trackRegistrationError(it) }
    }

    LaunchedEffect(confirmPasswordErrorEvent.value) {
        confirmPasswordErrorEvent.value?.let { registrationTracker.trackRegistrationError(it) }
    }

    // The error dialog shows only for a non-null, non-empty message. Both buttons set lastError
    // back to null, which hides it on the next recomposition.
    val errorMessage = registrationError.value
    ConfirmationAlert(
        isVisible = !errorMessage.isNullOrEmpty(),
        properties = DialogProperties(dismissOnClickOutside = false),
        title = stringResource(R.string.registration_error_alert_title),
        description = registrationError.value ?: stringResource(R.string.registration_error_alert_message),
        positiveButtonText = stringResource(R.string.dialog_ok_button),
        onNegativeButtonClicked = { registrationViewModel.lastError.value = null },
        onPositiveButtonClicked = { registrationViewModel.lastError.value = null }
    )

    // Both come from composition locals provided above this screen; the BackHandler reads
    // sheetState to decide what a back press does.
    val sheetController = LocalBottomSheetController.current
    val sheetState = LocalSheetState.current

    // The sheet content is built here and passed to the form with sheetController. Its finalize
    // button submits with isFinalizeStep set to true, while its close callback hides the sheet in
    // this screen's scope.
    val finalizeSheetContent: @Composable () -> Unit = {
        FinalizeSheet(
            onCloseBottomSheet = { scope.launch { sheetController.hide() } },
            onFinalizeClick = {
                submitRegistration(
                    ncarViewModel,
                    registrationViewModel,
                    navigator,
                    onRegistrationComplete,
                    sheetController,
                    showCloseButton,
                    showEmailConfirmationScreen,
                    parentNavigator,
                    accountCreationState,
                    true
                )
            },
            registrationViewModel
        )
    }

    // While the sheet is visible a back press only closes it; the step itself is left only on a
    // back press with the sheet hidden.
    BackHandler {
        if (sheetState.isVisible) {
            sheetController.close()
        } else {
            navigator.navigateBack()
        }
    }

    // PasswordDetailsForm takes these arguments by position, so the order must match its parameter
    // list exactly.
    ConstraintLayout(modifier = Modifier.fillMaxSize(1f)) {
        PasswordDetailsForm(
            scrollState,
            focusManager,
            passwordHint,
            sheetController,
            ncarViewModel,
            registrationViewModel,
            navigator,
            onRegistrationComplete,
            showEmailConfirmationScreen,
            showCloseButton,
            parentNavigator,
            accountCreationState,
            registrationTracker,
            contentRenderer,
            scope,
            checkConsecutiveChars,
            focusedField,
            password,
            passwordVisible,
            passwordError,
            confirmPasswordError,
            marketingConsent,
            privacyAccepted,
            passwordVisibilityIcon,
            termsAccepted,
            hasMinLength,
            confirmPassword,
            hasUppercase,
            hasLowercase,
            hasNumber,
            hasSpecialChar,
            consecutiveCharsFound,
            dataPrivacyAccepted,
            finalizeSheetContent,
            finalizeProgress
        )
    }
}

/**
 * Trims the entered values and starts the registration request.
 */
fun submitRegistration(
    ncarViewModel: NcarViewModel,
    registrationViewModel: RegistrationViewModel,
    navigator: Navigator,
    onRegistrationComplete: (String) -> Unit,
    sheetController: BottomSheetController,
    showCloseButton: Boolean,
    showEmailConfirmationScreen: Boolean,
    parentNavigator: Navigator,
    accountCreationState: State<*>,
    isFinalizeStep: Boolean,
) {
    // Read once before the coroutine starts; register receives this snapshot even if the vehicle
    // state changes during the request.
    val hasVehicle = ncarViewModel.hasVehicle()
    // Passed to register (RegisterSubmitLambda), which names the form page that holds a field the
    // server refused (the first page for the name, e-mail and phone, the second for the address);
    // this lambda only navigates there.
    val onFieldPageRequired: (Screen) -> Unit = { page ->
        navigator.navigateToRegistrationPage(page)
    }
    // Wraps the success handling with every value it needs already captured, so register can call
    // it with no arguments.
    val onRegistrationSuccess = {
        onRegistrationSucceeded(
            ncarViewModel,
            registrationViewModel,
            onRegistrationComplete,
            sheetController,
            showCloseButton,
            navigator,
            showEmailConfirmationScreen,
            parentNavigator,
            accountCreationState
        )
    }
    // An error only closes the finalize sheet; the step stays where it is, and the password
    // screen's error dialog is driven by lastError.
    val onRegistrationError = { sheetController.close() }
    // Trimming runs before the launch, so register sees trimmed values; whitespace around a field
    // would otherwise be sent as entered.
    registrationViewModel.trimInputFields()
    // Launched in the view model's scope rather than a composition scope, so the request continues
    // when the sheet or the step leaves the composition.
    registrationViewModel.viewModelScope.launch {
        registrationViewModel.register(
            isFinalizeStep,
            hasVehicle,
            onRegistrationSuccess,
            onRegistrationError,
            onFieldPageRequired
        )
    }
}

/** The functions above as callers name them, RegistrationScreens.x(...), from Kotlin and Java. */
object RegistrationScreens {
    /**
     * Each member forwards to the top-level function of the same meaning. JvmStatic makes it
     * callable as a static method, and default koinInject arguments are resolved in the caller's
     * composition.
     */
    @JvmStatic @Composable fun FinalizeSheet(onCloseBottomSheet: () -> Unit, onFinalizeClick: () -> Unit, registrationViewModel: RegistrationViewModel) = app.registration.FinalizeSheet(onCloseBottomSheet, onFinalizeClick, registrationViewModel)

    @JvmStatic @Composable fun EmailHeader(navigator: Navigator) = app.registration.EmailHeader(navigator)

    /**
     * Exposed as RegistrationScreenHost but forwards to RegistrationScreen with the arguments in
     * the same order.
     */
    @JvmStatic @Composable fun RegistrationScreenHost(navigator: Navigator, appNavigator: Navigator = koinInject(), registrationViewModel: RegistrationViewModel, ncarViewModel: NcarViewModel, legalViewModel: LegalViewModel, registrationTracker: RegistrationTracker = koinInject()) = RegistrationScreen(navigator, appNavigator, registrationViewModel, ncarViewModel, legalViewModel, registrationTracker)

    /**
     * Exposed as PasswordScreen and forwards to RegistrationPasswordScreen; the defaulted
     * parameters sit between required ones, so Kotlin callers that skip them must use named
     * arguments.
     */
    @JvmStatic @Composable fun PasswordScreen(registrationViewModel: RegistrationViewModel, navigator: Navigator, parentNavigator: Navigator, ncarViewModel: NcarViewModel, contentRenderer: ContentRenderer = koinInject(), registrationTracker: RegistrationTracker = koinInject(), showCloseButton: Boolean, onRegistrationComplete: (String) -> Unit) = RegistrationPasswordScreen(registrationViewModel, navigator, parentNavigator, ncarViewModel, contentRenderer, registrationTracker, showCloseButton, onRegistrationComplete)

    @JvmStatic @Composable fun RegistrationContent(navigator: Navigator, registrationViewModel: RegistrationViewModel, contentRenderer: ContentRenderer = koinInject(), registrationTracker: RegistrationTracker = koinInject(), parentNavigator: Navigator, showCloseButton: Boolean, onRegistrationComplete: (String) -> Unit) = app.registration.RegistrationContent(navigator, registrationViewModel, contentRenderer, registrationTracker, parentNavigator, showCloseButton, onRegistrationComplete)
}

/**
 * The registration's success (RegisterSubmitLambda's onDone): the finalize sheet closes and the new account's e-mail is
 * handed to [onRegistrationComplete] (at run time the sign-in's StringCallback 1, which takes the text as the sign-in's
 * e-mail). Where the e-mail confirmation step is shown it opens with that address (its own action then leaves for
 * sign-in); otherwise the form is cleared and registration leaves for sign-in at once, as that action does.
 */
fun onRegistrationSucceeded(
    ncarViewModel: NcarViewModel,
    registrationViewModel: RegistrationViewModel,
    onRegistrationComplete: (String) -> Unit,
    sheetController: BottomSheetController,
    showCloseButton: Boolean,
    navigator: Navigator,
    showEmailConfirmationScreen: Boolean,
    parentNavigator: Navigator,
    accountCreationState: State<*>,
) {
    // The sheet closes before the e-mail is handed on, so it is already dismissed whichever branch
    // follows.
    sheetController.close()
    // The e-mail is read before clearAllFields in the else branch. Reversed, the callback would
    // receive the cleared value instead of the new account's address.
    onRegistrationComplete(registrationViewModel.email.value)
    if (showEmailConfirmationScreen) {
        // The validation step reads the address from its arguments, so the form is not cleared on
        // this branch.
        navigator.navigateToEmailValidation(registrationViewModel)
    } else {
        registrationViewModel.clearAllFields()
        parentNavigator.navigateToLogin()
    }
}

/**
 * Back from the registration host (top bar and system back). Once the account is created it leaves for sign-in as
 * the e-mail validation step's action does; on the first step (or the link flow's first screen, or before any route)
 * it leaves registration; on a later step it goes back one step in the registration graph.
 */
fun onRegistrationBack(
    currentRoute: String?,
    ncarViewModel: NcarViewModel,
    navigator: Navigator,
    registrationViewModel: RegistrationViewModel,
    appNavigator: Navigator,
    registrationTracker: RegistrationTracker,
    accountCreationState: State<*>,
) {
    // The order of the branches matters. Once an account exists, back always clears the form and
    // leaves for sign-in, even on the first step. Example: with pendingResult non-null and the
    // route "registrationFirstScreen", the first branch runs, not navigateBack.
    when {
        accountCreationState.value != null -> {
            registrationViewModel.clearAllFields()
            navigator.navigateToLogin()
        }
        // Example: a null route, the first step or the OTP screen leave registration through
        // navigator. The route "registrationThirdScreen" with no account falls through and steps
        // back one page through appNavigator.
        currentRoute == null || currentRoute == RegistrationFirstScreen.route ||
            currentRoute == RegistrationOtpScreen.instance.route -> navigator.navigateBack()
        else -> appNavigator.navigateBack()
    }
}

/**
 * Opens the Brand ID reset that the "we are improving data security" alert offers: the password reset page
 * (forgot_password_url) in a browser tab, as the app's other links open. The page is the same for each reset reason.
 */
private fun Navigator.openBrandIdReset(activity: ComponentActivity, error: app.login.BrandIdResetError?) =
    app.handlers.FormatterFactory.openUrl(activity, activity.getString(R.string.forgot_password_url))

/**
 * The sign-in's terms-of-use flag that the registration routes receive (the first step and the password step,
 * ScreenComposable mode 1, read it as a Boolean): the sign-in sets it when the account's terms of use are not yet
 * accepted (SubmitLoginLambda), the only terms state that the sign-in's view model holds.
 */
private val LegalViewModel.termsOfService get() = needsVerificationState

/** The navigator's events, which the registration host applies to its own nav controller. */
private val Navigator.commands get() = navigationEvents

/** Leaves registration for the sign-in landing screen. */
private fun Navigator.navigateToLogin() = sendAuthCode(CodeOption("loginLandingScreen"), null)

/** Opens a page of the registration form inside the registration graph, as its next buttons do. */
private fun Navigator.navigateToRegistrationPage(page: Screen) = AppUtils.navigateTo(page.route, "root", 4, this, null)

/** Opens the email validation step (from the registration root) with the address the user entered. */
private fun Navigator.navigateToEmailValidation(registrationViewModel: RegistrationViewModel) {
    // A fresh Bundle carries only the e-mail, under the same key that EmailHeader checks with
    // containsKey before reading.
    val arguments = Bundle()
    // The address is read from the view model at call time; onRegistrationSucceeded clears the
    // fields only on its other branch, so the value is still present here.
    arguments.putString("arg_registration_email", registrationViewModel.email.value)
    // Sent through sendVerifyAuthCode with the argument bundle; the LabeledOption names the
    // validation route, "root" and 4, the same pair that navigateToRegistrationPage passes.
    sendVerifyAuthCode(LabeledOption("registrationEmailValidationScreen", "root", 4), arguments, null)
}

/** The registration graph's routes: NavHostContent's registration case, with the states collected above. */
private fun NavGraphBuilder.registrationDestinations(
    navigator: Navigator,
    registrationViewModel: RegistrationViewModel,
    appNavigator: Navigator,
    legalViewModel: LegalViewModel,
    termsOfService: State<*>,
    ncarViewModel: NcarViewModel,
    privacyPolicyUrl: String,
    privacyPolicy: State<*>,
    dataPrivacyUrl: String,
    dataPrivacyPolicy: State<*>,
) = NavHostContent(
    navigator, registrationViewModel, appNavigator, legalViewModel, termsOfService, ncarViewModel,
    privacyPolicyUrl, privacyPolicy, dataPrivacyUrl, dataPrivacyPolicy
).invoke(this)
