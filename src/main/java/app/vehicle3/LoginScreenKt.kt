/*
 * Builds the sign-in sheet in Compose. The sheet has its own navigation graph, and the login
 * screen holds email and password fields, sign-in and demo-mode buttons, and biometric sign-in
 * that decrypts stored credentials behind a biometric prompt. State comes from view models through
 * collectAsState, and taps and LaunchedEffects call back into AuthViewModel, NavigationViewModel
 * and AppLinkViewModel. DataSecurityDialog adds the reset and biometric-save dialogs around
 * LoginScreen, which nests BrandLogo, LoginForm and LandingContent. LoginForm's password field
 * hosts BiometricAlert, which hands off to decryptStoredCredentials, and the private
 * NavigationViewModel extensions at the end map the sheet's steps onto closeSheet, navigateBack
 * and opening the home screen.
 */
@file:JvmName("LoginScreenKt")

package app.vehicle3

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics2.AccountHandle as AppTracker
import app.analytics2.LoginAnalytics
import app.anniversary.ScreenNavigationEffect
import app.applink.AppLinkViewModel
import app.applink.observeLogin
import app.applink.startDemoMode
import app.biometric.BiometricPromptUtils
import app.biometric.BiometricStatus
import app.biometric.CipherHelper
import app.flow2.ExtendedSourceContract as CredentialStore
import app.flow2.ByteArrayPair as EncryptedCredentials
import app.dialog2.AppAlertDialog
import app.dialog2.LoadingDialog
import lifecycle.UserAction as InteractionState
import app.navigation.NavigationViewModel
import app.auth2.PlacesViewModel as AddressViewModel
import app.auth2.deepLink
import app.auth2.isRegistrationEnabled
import app.auth2.onLoginClicked
import app.auth2.shouldAutoLogin
import app.auth2.userType
import app.auth2.ViewStatus as UserType
import app.login.BrandIdResetReason as ResetReason
import app.sheet.SheetViewModel
import app.registration.NavHostContent
import app.registration.RegistrationScreen
import app.registration.RegistrationViewModel
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.BiometricButtonIcon
import app.ui11.BiometricSettingsAlert as BiometricDisabledDialog
import app.ui.BiometricErrorDialog
import app.ui.LoginOptions
import app.ui11.hideKeyboard
import app.ui.rememberCustomTabLauncher
import app.ui.components.ErrorIcon
import app.ui10.LoadingOverlay as FullScreenLoader
import app.ui.components.LoginTextField
import app.ui10.NavigationEventHandler
import app.theme3.fixedFontSize as nonScaled
import app.ui.text.rememberScaledTextStyle
import app.ui12.RegistrationSuccessToast as Banner
import app.ui5.PrimaryButton
import app.ui5.ButtonSize
import app.ui5.ButtonStyle
import app.ui5.LinkButton
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.security.KeyStore
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Shows the biometric button inside the password field and starts biometric sign-in in two ways:
 * on a tap, or automatically when autoBiometricPrompt turns true. It also owns the need-sign-in,
 * biometric-disabled and biometric-error dialogs. The two local states are shared with
 * decryptStoredCredentials, which sets them from either path.
 */
@Composable
fun BiometricAlert(
    viewModel: AuthViewModel,
    cryptographyManager: CipherHelper,
) {
    val showNeedSignInDialog = viewModel.showBiometricNeedSignInDialog.collectAsState()
    // The current value of displayTitleState is read when the prompt starts and passed to
    // decryptStoredCredentials as the encrypted credential pair; a null value means nothing is
    // stored to decrypt.
    val encryptedCredentials = viewModel.displayTitleState.collectAsState()
    val autoBiometricPrompt = viewModel.autoBiometricPrompt.collectAsState()
    // Remembered only for this composition; decryptStoredCredentials sets it to true when strong
    // biometrics are not usable, and BiometricDisabledDialog reads it.
    val showBiometricDisabledDialog = remember { mutableStateOf(false) }
    BiometricDisabledDialog(showBiometricDisabledDialog)
    // Null means no error dialog is shown; a failed prompt or a failed credential encryption
    // writes a message here, and dismissing the dialog sets it back to null.
    val biometricError = remember { mutableStateOf<String?>(null) }
    BiometricErrorDialog(biometricError, onDismiss = { biometricError.value = null })
    // The cast requires the hosting context to be a ComponentActivity; any other context throws
    // ClassCastException here.
    val activity = LocalContext.current as ComponentActivity

    // Restarts whenever the flag changes but acts only on true; isAutoPrompt = true keeps a
    // missing credential pair silent instead of showing the need-sign-in dialog.
    LaunchedEffect(autoBiometricPrompt.value) {
        if (autoBiometricPrompt.value) {
            decryptStoredCredentials(
                encryptedCredentials.value,
                cryptographyManager,
                activity,
                biometricError,
                viewModel,
                showBiometricDisabledDialog,
                true,
            )
        }
    }

    // Asked again on every recomposition, with the same mapping as in decryptStoredCredentials:
    // success gives ENABLED, no enrolled biometrics gives DISABLED, and any other code, such as
    // missing hardware, gives NONE.
    val canAuthenticate = BiometricManager.from(activity.application).canAuthenticate(BIOMETRIC_STRONG)
    val biometricStatus = when (canAuthenticate) {
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.ENABLED
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.DISABLED
        else -> BiometricStatus.NONE
    }
    // The button shows for DISABLED as well as ENABLED. For example, a device with a sensor but no
    // enrolled fingerprint shows the icon, and a tap then opens the disabled dialog, because
    // decryptStoredCredentials only prompts when the status is ENABLED.
    if (biometricStatus != BiometricStatus.NONE) {
        // A manual tap passes isAutoPrompt = false, so a missing or incomplete credential pair
        // opens the need-sign-in dialog instead of doing nothing.
        IconButton(
            onClick = {
                decryptStoredCredentials(
                    encryptedCredentials.value,
                    cryptographyManager,
                    activity,
                    biometricError,
                    viewModel,
                    showBiometricDisabledDialog,
                    false,
                )
            },
        ) {
            BiometricButtonIcon()
        }
    }

    // Both buttons only clear the flag through showBiometricNeedSignIn(false); neither starts a
    // sign-in.
    AppAlertDialog(
        isVisible = showNeedSignInDialog.value,
        title = stringResource(R.string.biometric_alert_title),
        message = stringResource(R.string.biometric_need_sign_in_alert_message),
        dismissText = "",
        confirmText = stringResource(R.string.dialog_ok_button),
        onDismiss = { viewModel.showBiometricNeedSignIn(false) },
        onConfirm = { viewModel.showBiometricNeedSignIn(false) },
    )
}

/**
 * Hosts the sign-in sheet. It owns a NavController separate from the main navigator, applies
 * navigation events to it, and tints the status bar per route. It also observes app-link logins,
 * handles the opening redirect URL, and closes the sheet on a successful login or a dismiss
 * request.
 */
@Composable
fun LoginSheet(
    mainNavigationViewModel: NavigationViewModel,
    appLinkViewModel: AppLinkViewModel,
    addressViewModel: AddressViewModel,
    navigationViewModel: NavigationViewModel = koinInject(),
    viewModel: AuthViewModel = koinViewModel(),
    registrationViewModel: RegistrationViewModel = koinViewModel(),
    sheetViewModel: SheetViewModel = koinViewModel(),
    tracker: AppTracker = koinInject(),
    onDismiss: () -> Unit,
    initialUrl: String?,
    onRegister: () -> Unit,
    onLoggedIn: () -> Unit,
    onOpenUrl: () -> Unit,
    onStatusBarColorChange: (Color) -> Unit,
    onOpenTerms: () -> Unit,
) {
    // This controller serves only the sheet's graph below. NavigationEventHandler applies
    // navigationViewModel's events to it, and the initial null means no event is applied until the
    // first one arrives.
    val navController = rememberNavController()
    NavigationEventHandler(navController, navigationViewModel.navigationEvents.collectAsState(initial = null).value)
    val userType = addressViewModel.userType.collectAsState()
    val deepLink = addressViewModel.deepLink.collectAsState()
    val isRegistrationEnabled = addressViewModel.isRegistrationEnabled.collectAsState()
    val dismissRequested = viewModel.dismissRequested.collectAsState()
    val isSheetExpanded = sheetViewModel.isExpanded.collectAsState()
    val loginSucceeded = viewModel.loginSucceeded.collectAsState()
    // rememberSaveable keeps the URL across configuration changes; because it is keyed on
    // initialUrl, it resets to a new value when a different initialUrl is passed in.
    val redirectUrl = rememberSaveable(initialUrl) { mutableStateOf(initialUrl) }

    // Runs on each change of the flag, and only a true value closes the sheet, through
    // onLoginSucceeded, which calls closeSheet.
    LaunchedEffect(loginSucceeded.value) {
        if (loginSucceeded.value) mainNavigationViewModel.onLoginSucceeded(viewModel)
    }

    // Null until the NavHost below has set its graph and entered a destination; the effect after
    // this line treats null like any non-registration route.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    val primaryColor = LocalAppColors.current.primary
    val secondaryColor = LocalAppColors.current.foreground.secondary
    // The registration route gets the secondary foreground color; every other route, and the null
    // case, gets the primary color.
    LaunchedEffect(currentDestination?.route) {
        onStatusBarColorChange(
            if (currentDestination?.route == "loginRegistrationScreen") secondaryColor else primaryColor,
        )
    }

    // Keyed on the onDismiss instance, so passing a new lambda cancels the running observation and
    // starts a new one with the new callbacks.
    LaunchedEffect(onDismiss) {
        appLinkViewModel.observeLogin(mainNavigationViewModel, tracker, onDismiss, onLoggedIn)
    }
    // The Unit key makes this run once each time the sheet enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        appLinkViewModel.onSheetOpened(onDismiss)
    }

    val loginRedirectUrl = LocalContext.current.getString(R.string.login_redirect_url)
    val appLink = appLinkViewModel.appLink.collectAsState()
    // This effect and the next are keyed on the same value and restart together whenever
    // redirectUrl changes; each runs in its own coroutine, so neither waits for the other.
    LaunchedEffect(redirectUrl.value) {
        viewModel.handleRedirect(redirectUrl.value, loginRedirectUrl, addressViewModel, deepLink.value, onOpenUrl)
    }
    // The sign-in link's code, when the sheet opens with one, is exchanged for the session.
    LaunchedEffect(redirectUrl.value) {
        viewModel.signInWithCode(redirectUrl.value)
    }

    // The start destination is chosen once, when the sheet is first composed
    val startDestination = remember {
        // Worked case: with registration enabled and a NewUser, the sheet opens on registration;
        // if either condition is false it opens on landing. Because remember has no keys, later
        // changes to these flows do not move the start destination.
        mutableStateOf(
            if (isRegistrationEnabled.value && userType.value == UserType.NewUser) {
                "loginRegistrationScreen"
            } else {
                "loginLandingScreen"
            },
        )
    }
    // The terms step's answer (NavHostContent's login case hands both to loginAcceptTermsOfServiceScreen): the
    // link's own account accepted signs the link's login in, a decline dismisses the sheet; no dialog shows over the
    // terms from the sheet.
    val loginAnalytics = koinInject<LoginAnalytics>()
    // One flag shared by every screen that NavHostContent registers, so a dialog state set on one
    // route can be read on another.
    val termsDialogShown = remember { mutableStateOf(false) }
    // The sheet's routes: NavHostContent's login case (landing, sign-in, web view, registration, the terms to accept and
    // the terms to read), the main navigator first and the sheet's second.
    NavHost(
        navController = navController,
        startDestination = startDestination.value,
        route = "login_sheet_root",
    ) {
        // NavHostContent returns a graph-builder lambda, and invoking it with this NavGraphBuilder
        // registers its routes into this NavHost.
        NavHostContent(
            mainNavigationViewModel, navigationViewModel, viewModel, addressViewModel, appLinkViewModel, loginAnalytics,
            registrationViewModel, onLoggedIn, termsDialogShown, onDismiss
        ).invoke(this)
    }

    // Closes the sheet only when a dismiss is requested while the sheet is expanded; a request
    // made while it is collapsed does not close it. onDispose runs when the key changes and when
    // the sheet leaves composition, calling resetDismissRequest each time.
    DisposableEffect(dismissRequested.value) {
        if (dismissRequested.value && isSheetExpanded.value) {
            mainNavigationViewModel.closeLoginSheet()
        }
        onDispose {
            viewModel.resetDismissRequest()
        }
    }
}

/**
 * Wraps LoginScreen with the effects and dialogs around a sign-in: deep-link forwarding, login and
 * screen-view tracking, the data-security reset dialog, and the offer to save credentials for
 * biometrics after a successful login. It also routes to the terms screen when verification is
 * needed.
 */
@Composable
fun DataSecurityDialog(
    viewModel: AuthViewModel,
    registrationViewModel: RegistrationViewModel,
    navigationViewModel: NavigationViewModel,
    addressViewModel: AddressViewModel,
    loginTrackerHelper: LoginAnalytics = koinInject(),
    cryptographyManager: CipherHelper = koinInject(),
    appLinkViewModel: AppLinkViewModel,
    sheetNavigationViewModel: NavigationViewModel,
) {
    val activity = LocalContext.current as ComponentActivity
    val pendingCredentials = viewModel.pendingCredentials.collectAsState()
    val loginResult = viewModel.loginResult.collectAsState()
    val email = viewModel.email.collectAsState()
    val password = viewModel.password.collectAsState()
    // Local to this composable; filled only by the credential-encryption error callback below.
    val biometricError = remember { mutableStateOf<String?>(null) }
    // Set to true only by the callback that onLoginSuccess receives, and set back to false by
    // either button of the save dialog.
    val showBiometricSaveDialog = remember { mutableStateOf(false) }
    val screenViewed = viewModel.screenViewed.collectAsState()
    val deepLink = addressViewModel.deepLink.collectAsState()
    val resetBrandIdDialog = viewModel.resetBrandIdDialog.collectAsState()
    val loginTrackingEvent = viewModel.loginTrackingEvent.collectAsState()

    // Runs for the initial deep link as well as every later value, so the view model always holds
    // the current one.
    LaunchedEffect(deepLink.value) {
        viewModel.onDeepLinkChanged(deepLink.value)
    }
    // Tracks the event with the current email and then acknowledges it, so the view model can
    // clear or replace the event; this also runs once for the initial value.
    LaunchedEffect(loginTrackingEvent.value) {
        loginTrackerHelper.trackLoginEvent(loginTrackingEvent.value, email.value)
        viewModel.onLoginEventTracked()
    }
    // Dismissing clears the local message first and then tells the view model, which can reset any
    // state tied to the failed attempt.
    BiometricErrorDialog(
        biometricError,
        onDismiss = {
            biometricError.value = null
            viewModel.onBiometricErrorDismissed()
        },
    )

    // Reason is null while no reset dialog is pending. The three listed reasons get the
    // data-security message; any other reason, including null, falls back to the general error
    // text.
    val reason = resetBrandIdDialog.value?.reason
    AppAlertDialog(
        isVisible = resetBrandIdDialog.value != null,
        title = stringResource(R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_title),
        message = stringResource(
            when (reason) {
                ResetReason.RESET_REQUIRED,
                ResetReason.PASSWORD_EXPIRED,
                ResetReason.MIGRATION_REQUIRED,
                -> R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_message
                else -> R.string.error_general_message
            },
        ),
        dismissText = stringResource(
            R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_negative_button,
        ),
        confirmText = stringResource(
            R.string.login_alert_reset_brand_id_we_are_improving_data_security_dialog_positive_button,
        ),
        onDismiss = { viewModel.dismissResetBrandIdDialog() },
        onConfirm = { viewModel.onResetBrandIdConfirmed(activity, resetBrandIdDialog.value) },
    )

    // The save-credentials dialog. Confirm hides the dialog and then encrypts the current email
    // and password; an encryption error goes to biometricError and is shown by the error dialog
    // above, and a result goes to onBiometricSaved. Cancel hides the dialog and reports the
    // decline.
    AppAlertDialog(
        isVisible = showBiometricSaveDialog.value,
        title = stringResource(R.string.biometric_alert_title),
        message = stringResource(R.string.biometric_save_alert_message),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.biometric_alert_enable),
        onDismiss = {
            showBiometricSaveDialog.value = false
            viewModel.onBiometricSaveDeclined(activity)
        },
        onConfirm = {
            showBiometricSaveDialog.value = false
            cryptographyManager.encryptCredentials(
                activity,
                email.value,
                password.value,
                onError = { biometricError.value = it },
                onComplete = { viewModel.onBiometricSaved(it) },
            )
        },
    )

    // Screen views are tracked on first composition and on each change of screenViewed, then
    // acknowledged to the view model.
    LaunchedEffect(screenViewed.value) {
        loginTrackerHelper.trackScreenView()
        viewModel.onScreenViewTracked()
    }
    // Acts only on a true result. onLoginSuccess gets the pending credentials and a callback that
    // raises the save-credentials dialog.
    LaunchedEffect(loginResult.value) {
        if (loginResult.value) {
            viewModel.onLoginSuccess(activity, pendingCredentials.value) {
                showBiometricSaveDialog.value = true
            }
        }
    }
    // A sign-in whose account has not yet accepted the terms of use (SubmitRequestAction sets needsVerification) goes on
    // to the terms to accept (ScreenNavigationEffect 2: loginAcceptTermsOfServiceScreen).
    val needsVerification = viewModel.needsVerification.collectAsState()
    // ScreenNavigationEffect(...) supplies the block this effect runs. The block is built again on
    // each recomposition, but it only relaunches when needsVerification changes.
    LaunchedEffect(needsVerification.value, ScreenNavigationEffect(sheetNavigationViewModel, needsVerification, 2))

    // shouldAutoLogin() is evaluated on every recomposition and passed down as isAutoLogin.
    LoginScreen(
        viewModel,
        registrationViewModel,
        addressViewModel,
        navigationViewModel,
        loginTrackerHelper,
        cryptographyManager,
        addressViewModel.shouldAutoLogin(),
        appLinkViewModel,
        sheetNavigationViewModel,
    )
}

/**
 * The credential form: an error line, the email and password fields, the option toggles and the
 * forgot-password link. Typing goes straight to the view model, and the keyboard's Done action
 * starts a login. It loads stored credentials once when isAutoLogin is true.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginForm(
    viewModel: AuthViewModel,
    loginTrackerHelper: LoginAnalytics,
    cryptographyManager: CipherHelper,
    credentialStore: CredentialStore = koinInject(),
    isAutoLogin: Boolean,
    deepLink: String,
    onFocusChange: (Boolean) -> Unit = {},
    onLoginClick: () -> Unit,
) {
    val activity = LocalContext.current as ComponentActivity
    val email = viewModel.email.collectAsState()
    val password = viewModel.password.collectAsState()
    // One flag drives the error line, both fields' error state and their error icons together.
    val isCredentialsError = viewModel.showInvalidCredentialsError.collectAsState()
    val showForgotPasswordDialog = viewModel.showForgotPasswordDialog.collectAsState()
    val focusManager = LocalFocusManager.current
    // Starts hidden and is toggled inside LoginOptions; when it is true, the password field drops
    // its masking transformation.
    val passwordVisible = remember { mutableStateOf(false) }
    val saveEmailChecked = viewModel.saveEmailChecked.collectAsState()
    val biometricChecked = viewModel.biometricChecked.collectAsState()
    val storedCredentials = viewModel.storedCredentials.collectAsState()
    val scope = rememberCoroutineScope()

    // Width of one of the two option columns, in pixels
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // These paddings are used both for halfWidth and for the Column below, so changing one without
    // the other makes the option width disagree with the layout.
    val startPadding = 19.dp
    val endPadding = 20.dp
    val spacing = 8.dp
    // Worked example: on a 360dp screen, 360 − (19 + 20) = 321dp. At density 2 that is 642px, half
    // is 321px, and subtracting the 8dp (16px) spacing gives 305px per option column.
    val density = LocalDensity.current
    val halfWidth = with(density) { (screenWidth - (startPadding + endPadding)).toPx() } / 2 -
        with(density) { spacing.toPx() }

    val showBiometricInfo = remember { mutableStateOf(false) }
    val forgotPasswordQuery = viewModel.forgotPasswordQuery.collectAsState()
    val forgotPwdUrl = stringResource(R.string.forgot_password_url)
    // While true, a LoadingDialog covers the screen; the custom-tab callback and the dialog's
    // dismiss both set it back to false.
    val isBrowserOpen = remember { mutableStateOf(false) }
    val openCustomTab = rememberCustomTabLauncher { isBrowserOpen.value = false }
    LoadingDialog(isBrowserOpen.value, onDismiss = { isBrowserOpen.value = false })

    val typography = LocalAppTypography.current
    // Confirm first reports the forgot-password request with its query to the view model, then
    // opens the forgot-password URL in a custom tab. The message font size is fixed and does not
    // scale.
    AppAlertDialog(
        isVisible = showForgotPasswordDialog.value,
        title = stringResource(R.string.login_alert_title_forgot_password),
        message = stringResource(R.string.login_alert_description_forgort_password),
        messageStyle = typography.body.copy(fontSize = nonScaled(14.sp)),
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.login_alert_positive_button_text_forgot_password),
        onDismiss = { viewModel.showForgotPasswordDialog(false) },
        onConfirm = {
            viewModel.onForgotPasswordConfirmed(activity, forgotPasswordQuery.value)
            openCustomTab(forgotPwdUrl)
        },
    )

    // Shared by both fields, so it holds whichever field last reported a focus change.
    val fieldFocused = remember { mutableStateOf(false) }
    // The constant key runs this once per entry into composition. Stored credentials are loaded
    // only when auto-login applies, using the current storedCredentials value.
    LaunchedEffect(true) {
        if (isAutoLogin) viewModel.loadStoredCredentials(activity, credentialStore, storedCredentials.value)
    }

    Column(
        modifier = Modifier
            .padding(start = startPadding, top = 12.dp, end = endPadding, bottom = 12.dp)
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 22dp height reserves room for the error line, so the fields do not shift when
        // the error appears or disappears.
        Box(
            modifier = Modifier.height(22.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (isCredentialsError.value) {
                // Builds an asterisk in the passive text color followed by the message, which
                // takes the Text's error color.
                val errorText = buildAnnotatedString {
                    withStyle(SpanStyle(color = LocalAppColors.current.textColors.passive)) {
                        append("* ")
                    }
                    append(stringResource(R.string.login_screen_error_email_password_incorrect))
                }
                Text(
                    text = errorText,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.foreground.error,
                    textAlign = TextAlign.Center,
                    style = rememberScaledTextStyle(typography.caption),
                )
            }
        }

        Box(modifier = Modifier.padding(top = 22.dp).fillMaxWidth()) {
            // Every keystroke goes to sendEmailCode. The keyboard's Next action moves focus down
            // to the password field.
            LoginTextField(
                modifier = Modifier.height(48.dp).fillMaxWidth().testTag("email input field"),
                value = email.value,
                onValueChange = { viewModel.sendEmailCode(it) },
                hint = stringResource(R.string.login_screen_email),
                isError = isCredentialsError.value,
                onFocusChanged = { focused ->
                    fieldFocused.value = focused
                    onFocusChange(focused)
                    scope.launch { viewModel.onFieldFocusChanged(focused) }
                },
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                onImeAction = { focusManager.moveFocus(FocusDirection.Down) },
                autofillHint = "emailAddress",
                errorIcon = { if (isCredentialsError.value) ErrorIcon() },
                focusedState = fieldFocused,
            )
        }

        Box(modifier = Modifier.padding(top = spacing).fillMaxWidth()) {
            // The keyboard's Done action clears focus, tracks a sign-in click, calls login with
            // the email, deep link and isAutoLogin, then calls onLoginClick. The sign-in button in
            // LandingContent calls signIn instead.
            LoginTextField(
                modifier = Modifier.fillMaxWidth().height(48.dp).testTag("password input field"),
                value = password.value,
                onValueChange = { viewModel.setPassword(it) },
                hint = stringResource(R.string.login_screen_password),
                transformationMethod = if (passwordVisible.value) null else PasswordTransformationMethod.getInstance(),
                isError = isCredentialsError.value,
                onFocusChanged = { focused ->
                    fieldFocused.value = focused
                    onFocusChange(focused)
                    scope.launch { viewModel.onFieldFocusChanged(focused) }
                },
                imeOptions = EditorInfo.IME_ACTION_DONE,
                onImeAction = {
                    focusManager.clearFocus()
                    loginTrackerHelper.trackSignInClick()
                    viewModel.login(email.value, deepLink, isAutoLogin)
                    onLoginClick()
                },
                autofillHint = "password",
                errorIcon = { if (isCredentialsError.value) ErrorIcon() },
                trailingContent = { BiometricAlert(viewModel, cryptographyManager) },
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD,
                focusedState = fieldFocused,
            )
        }

        // LoginOptions lays its toggles out in columns of halfWidth pixels each and receives the
        // shared visibility and biometric-info states.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 15.dp, end = 4.dp),
        ) {
            LoginOptions(
                optionWidth = halfWidth,
                showBiometricInfo = showBiometricInfo,
                viewModel = viewModel,
                saveEmailChecked = saveEmailChecked.value,
                passwordVisible = passwordVisible,
                biometricChecked = biometricChecked.value,
            )
        }

        // Only opens the confirmation dialog; the URL is opened from that dialog's confirm button.
        LinkButton(
            modifier = Modifier.padding(start = 4.dp, top = 24.dp).align(Alignment.Start),
            text = stringResource(R.string.login_screen_forgot_password),
            size = ButtonSize.SMALL,
            style = ButtonStyle.SNOWFLAKE,
            onClick = { viewModel.showForgotPasswordDialog(true) },
        )
    }
}

/**
 * Draws the brand logo image, centered at a fixed 154 × 128dp.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BrandLogo() {
    Column(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_logo_login),
            contentDescription = "Acme logo",
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 20.dp)
                .width(154.dp)
                .height(128.dp),
        )
    }
}

/**
 * The sign-in button and the demo-mode link below the form; sign-in reads the email and password
 * from the view model and the deep link from the address view model.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LandingContent(
    viewModel: AuthViewModel,
    loginTrackerHelper: LoginAnalytics,
    onClickDemoMode: () -> Unit,
    viewModel2: AddressViewModel,
) {
    val email = viewModel.email.collectAsState()
    val password = viewModel.password.collectAsState()
    val deepLink = viewModel2.deepLink.collectAsState()
    val focusManager = LocalFocusManager.current
    val activity = LocalContext.current as ComponentActivity

    Column(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding locale
        // rules such as Turkish dotted and dotless i.
        val signInButtonText = stringResource(R.string.login_screen_sign_in).uppercase(Locale.ROOT)
        // Both fields must be non-empty; a field holding only spaces still counts as filled.
        val isEnabled = email.value.length > 0 && password.value.length > 0
        // A tap clears focus so the keyboard closes, tracks the click, and then starts signIn with
        // the activity, current email, deep link and address view model.
        PrimaryButton(
            modifier = Modifier.padding(start = 19.dp, end = 20.dp),
            text = signInButtonText,
            enabled = isEnabled,
            onClick = {
                focusManager.clearFocus()
                loginTrackerHelper.trackSignInClick()
                viewModel.signIn(activity, email.value, deepLink.value, viewModel2)
            },
        )
        LinkButton(
            modifier = Modifier.padding(top = 11.dp, bottom = 34.dp),
            text = stringResource(R.string.landing_screen_demo_mode),
            style = ButtonStyle.SNOWFLAKE,
            onClick = onClickDemoMode,
        )
    }
}

/**
 * The full-screen login layout: a back header, logo, form and landing buttons in a scrolling
 * column, with the registration banner and a loading overlay on top. It tracks form interaction,
 * shows the general error dialog, and routes back presses and a completed login to the navigator.
 */
@Composable
fun LoginScreen(
    viewModel: AuthViewModel,
    viewModel2: RegistrationViewModel,
    addressViewModel: AddressViewModel,
    navigationViewModel: NavigationViewModel,
    analytics: LoginAnalytics,
    cryptographyManager: CipherHelper,
    isAutoLogin: Boolean,
    appLinkViewModel: AppLinkViewModel,
    sheetNavigationViewModel: NavigationViewModel,
) {
    val isCredentialsError = viewModel.showInvalidCredentialsError.collectAsState()
    val showGeneralError = viewModel.showGeneralError.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val demoMode = viewModel.demoMode.collectAsState()
    val deepLink = addressViewModel.deepLink.collectAsState()

    if (isCredentialsError.value) {
        analytics.trackError(stringResource(R.string.login_screen_error_email_password_incorrect))
    }
    if (showGeneralError.value) {
        analytics.trackError(stringResource(R.string.error_general_message))
    }
    // Interacted is tracked and then moved to Completed, so the next composition does not track
    // the same interaction again.
    if (viewModel.loginInteractionState.collectAsState().value == InteractionState.Interacted) {
        analytics.trackFormInteracted()
        viewModel.updateLoginInteractionState(InteractionState.Completed)
    }

    val activity = LocalContext.current as ComponentActivity
    val typography = LocalAppTypography.current
    // Both buttons only dismiss the general error; no retry is started.
    AppAlertDialog(
        isVisible = showGeneralError.value,
        title = stringResource(R.string.login_alert_title),
        message = stringResource(R.string.login_alert_description),
        messageStyle = typography.body.copy(fontSize = nonScaled(14.sp)),
        dismissText = "",
        confirmText = stringResource(R.string.login_alert_positive_button_text),
        onDismiss = { viewModel.dismissGeneralError() },
        onConfirm = { viewModel.dismissGeneralError() },
    )

    val scope = rememberCoroutineScope()
    // Remembered per view model and activity, so the system back handler and the on-screen back
    // row share one stable lambda.
    val onBack: () -> Unit = remember(addressViewModel, navigationViewModel, activity) {
        { navigationViewModel.onBackPressed(activity, addressViewModel) }
    }
    // Intercepts the system back press for as long as this screen is composed.
    BackHandler { onBack() }

    // The account-created banner that a finished registration raises (RegisterSubmitLambda).
    val bannerState = viewModel2.fieldsEnabled.collectAsState()
    // A true value sends the navigator to the home screen from the root through onLoginCompleted.
    val loginCompleted = viewModel.loginCompleted.collectAsState()
    LaunchedEffect(loginCompleted.value) {
        if (loginCompleted.value) navigationViewModel.onLoginCompleted()
    }

    val colors = LocalAppColors.current
    // The outer box stacks the loading overlay above everything. The inner box pads for the
    // navigation bar and the keyboard, so the form and banner stay visible while typing.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize().navigationBarsPadding().imePadding()) {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A translucent primary-colored header placed below the status bar, holding the
                // back row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(top = 8.dp)
                        .background(colors.primary.copy(alpha = 0.35f), RectangleShape),
                ) {
                    // The whole row is the touch target: a tap tracks the back click and then runs
                    // the same onBack as the system back.
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .height(40.dp)
                            .clickable {
                                analytics.trackBackClick()
                                onBack()
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_r_arrow),
                            contentDescription = "Icon back",
                            modifier = Modifier.padding(start = 19.dp).size(28.dp),
                            tint = colors.iconTint,
                        )
                        Text(
                            text = stringResource(R.string.login_screen_back).uppercase(Locale.ROOT),
                            color = colors.iconTint,
                            textAlign = TextAlign.Center,
                            style = rememberScaledTextStyle(typography.btn1),
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                BrandLogo()
                // The form's login callback only reaches addressViewModel.onLoginClicked; the
                // login itself is started inside LoginForm.
                LoginForm(
                    viewModel,
                    analytics,
                    cryptographyManager,
                    isAutoLogin = isAutoLogin,
                    deepLink = deepLink.value,
                    onLoginClick = { addressViewModel.onLoginClicked() },
                )
                Spacer(modifier = Modifier.weight(1f))
                // Demo mode tracks the click, then in a coroutine starts demo mode with the
                // current demoMode value, and closes the sheet once startDemoMode returns.
                LandingContent(
                    viewModel,
                    analytics,
                    onClickDemoMode = {
                        analytics.trackDemoModeClick()
                        scope.launch {
                            appLinkViewModel.startDemoMode(activity, demoMode.value)
                            sheetNavigationViewModel.closeLoginSheet()
                        }
                    },
                    addressViewModel,
                )
            }
            // Aligned to the bottom of the padded inner box, so the banner sits above the
            // navigation bar and the keyboard.
            Banner(Modifier.align(Alignment.BottomCenter), bannerState.value)
        }
        // Drawn last in the outer box so it covers the whole screen, and the keyboard is hidden
        // while loading is shown.
        if (isLoading.value) {
            hideKeyboard(activity)
            FullScreenLoader(modifier = Modifier.fillMaxSize())
        }
    }
}

// Decrypts the stored credentials behind a biometric prompt, or reports why that is not possible
fun decryptStoredCredentials(
    encryptedCredentials: EncryptedCredentials?,
    cryptographyManager: CipherHelper,
    activity: ComponentActivity,
    biometricError: MutableState<String?>,
    viewModel: AuthViewModel,
    showBiometricDisabledDialog: MutableState<Boolean>,
    isAutoPrompt: Boolean,
) {
    // Checked again when called, because enrollment may have changed since the button was
    // composed.
    val canAuthenticate = BiometricManager.from(activity.application).canAuthenticate(BIOMETRIC_STRONG)
    val biometricStatus = when (canAuthenticate) {
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.ENABLED
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.DISABLED
        else -> BiometricStatus.NONE
    }
    // Only ENABLED goes on to a prompt; DISABLED and NONE fall through to the disabled dialog at
    // the end. The auto path can reach this point even when the button is hidden.
    if (biometricStatus == BiometricStatus.ENABLED) {
        if (encryptedCredentials != null) {
            val ciphertext = encryptedCredentials.first
            val initializationVector = encryptedCredentials.second
            // Both halves are needed: the first is the ciphertext and the second is the GCM
            // initialization vector.
            if (ciphertext != null && initializationVector != null) {
                // The IV and the 128-bit tag length must match those used when the pair was
                // encrypted, or decryption fails its authentication check.
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val secretKey = CipherHelper.getOrCreateSecretKey()
                try {
                    // The cipher is initialized before the prompt; wrapping it in the CryptoObject
                    // ties its key use to the biometric authentication.
                    cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
                } catch (e: KeyPermanentlyInvalidatedException) {
                    // Handle invalidated key -> delete and regenerate key
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // Loading with a null parameter opens the Android keystore so the entry can be
                    // removed under its alias.
                    keyStore.load(null)
                    keyStore.deleteEntry("cipher_secret_infiniti")
                    // Initializes again with a key freshly created by getOrCreateSecretKey under
                    // the same alias.
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        CipherHelper.getOrCreateSecretKey(),
                        GCMParameterSpec(128, initializationVector),
                    )
                }
                // On success the error is cleared, the ciphertext is decrypted with the
                // authenticated cipher from result.cryptoObject, and the result goes to
                // loginWithCredentials. On failure the not-authorized message is shown through
                // biometricError.
                BiometricPromptUtils.createBiometricViewModel(
                    activity,
                    { result ->
                        biometricError.value = null
                        viewModel.loginWithCredentials(cryptographyManager.decryptData(ciphertext, result.cryptoObject))
                    },
                    { biometricError.value = activity.getString(R.string.biometric_not_authorized_alert_message) },
                ).authenticate(
                    BiometricPromptUtils.createPromptInfo(activity),
                    BiometricPrompt.CryptoObject(cipher),
                )
                // Returns right after showing the prompt; the outcome arrives later through the
                // callbacks above.
                return
            }
            // Reached when a stored pair has a null half. A manual tap asks the user to sign in
            // first, while the auto prompt ends without a dialog.
            if (!isAutoPrompt) {
                viewModel.showBiometricNeedSignIn(true)
                return
            }
        } else if (!isAutoPrompt) {
            viewModel.showBiometricNeedSignIn(true)
        }
        // An auto prompt with nothing stored ends here without any dialog.
        return
    }
    // Reached for DISABLED and NONE alike, so the disabled dialog shows on both the tap path and
    // the auto path.
    showBiometricDisabledDialog.value = true
}

// The sheet's steps on the main navigator (app.navigation2.DeliveryViewModel).

/** The sign-in sheet is the last destination that the navigator opened: closing it is a step back. */
private fun NavigationViewModel.closeLoginSheet() = closeSheet()

/**
 * Back from the login screen is a plain navigateBack on the navigator.
 */
private fun NavigationViewModel.onBackPressed(activity: ComponentActivity, linkViewModel: AddressViewModel) = navigateBack()

/** Once signed in, the sheet closes. */
private fun NavigationViewModel.onLoginSucceeded(viewModel: AuthViewModel) = closeSheet()

/** The finished sign-in opens the home tab from the root, as HomeNavigationAction does. */
private fun NavigationViewModel.onLoginCompleted() =
    app.ui5.AppUtils.openScreenWithArgs("homeScreen", "root", 4, this, null)
