package app.vehicle3

import app.login.BrandIdResetError
import app.login.BrandIdResetReason
import redirect.RedirectEvent
import redirect.RedirectType
import app.auth.LoginCredentials as DelegateApi
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ea0.d2_2
import ea0.l
import ea0.q1
import ea0.v1_2
import app.ui5.AppUtils
import app.ui10.setTrimmedText
import app.flow2.AppPreferences
import app.vehicle3.ClearFlagAction
import app.flow2.ConvertingFlow
import app.flow2.IndexedFlow
import app.remote2.AuthRepository
import app.remote2.RequestConfig
import lifecycle.UserAction
import app.screens2.LoginSuccess
import app.ui10.ConnectionUtils
import app.ui12.DemoMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import validation.FlagsCombiner

/**
 * Every `...State` field is paired with a `v1_2` of the same name without the suffix, built from
 * that field. Property initializers and init blocks run in declaration order, so the init block at
 * the end must stay below every field it reads.
 */
class AuthViewModel(application: Application, val services: AppRepository) : AndroidViewModel(application) {
    var isPendingNavigation: Boolean = false
    var awaitingRetry: Boolean = false
    val app: Application = getApplication<Application>()
    val credentialsState: MutableStateFlow<Pair<String, String>> = ea0.s_2.c(Pair("", ""))
    val emailState: MutableStateFlow<String> = ea0.s_2.c("")
    val email: v1_2<String> = v1_2(emailState)
    val passwordState: MutableStateFlow<String> = ea0.s_2.c("")
    val password: v1_2<String> = v1_2(passwordState)
    val isBusyState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isBusy: v1_2<Boolean> = v1_2(isBusyState)
    val isLoadingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isLoading: v1_2<Boolean> = v1_2(isLoadingState)
    val isSubmittingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isSubmitting: v1_2<Boolean> = v1_2(isSubmittingState)
    val isVerifyingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isVerifying: v1_2<Boolean> = v1_2(isVerifyingState)
    val isErrorShownState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isErrorShown: v1_2<Boolean> = v1_2(isErrorShownState)
    val resultState: MutableStateFlow<UserAction?> = ea0.s_2.c(UserAction.Empty)
    val result: v1_2<UserAction?> = v1_2(resultState)
    val isRefreshingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isRefreshing: v1_2<Boolean> = v1_2(isRefreshingState)
    val errorMessageState: MutableStateFlow<String?> = ea0.s_2.c(null)
    val errorMessage: v1_2<String?> = v1_2(errorMessageState)
    val isCompletedState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isCompleted: v1_2<Boolean> = v1_2(isCompletedState)
    val isNavigatingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isNavigating: v1_2<Boolean> = v1_2(isNavigatingState)
    val isDisabledState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isDisabled: v1_2<Boolean> = v1_2(isDisabledState)

    init {
        // Created but never stored.
        ea0.s_2.c(false)
    }

    val isPopupShownState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isPopupShown: v1_2<Boolean> = v1_2(isPopupShownState)
    val isDismissedState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isDismissed: v1_2<Boolean> = v1_2(isDismissedState)
    val selectedItemState: MutableStateFlow<Any?> = ea0.s_2.c(null)
    val selectedItem: v1_2<Any?> = v1_2(selectedItemState)
    val isScreenLoadingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isScreenLoading: v1_2<Boolean> = v1_2(isScreenLoadingState)
    val isFirstRunState: MutableStateFlow<Boolean> = ea0.s_2.c(true)
    val isFirstRun: v1_2<Boolean> = v1_2(isFirstRunState)
    val needsVerificationState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val needsVerification: v1_2<Boolean> = v1_2(needsVerificationState)
    var lastEmail: String = ""
    val isSendingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isSending: v1_2<Boolean> = v1_2(isSendingState)
    val userState: MutableStateFlow<Any?> = ea0.s_2.c(null)
    val user: v1_2<Any?> = v1_2(userState)
    val tokenState: MutableStateFlow<Any?> = ea0.s_2.c(null)
    val token: v1_2<Any?> = v1_2(tokenState)
    val profileState: MutableStateFlow<Any?> = ea0.s_2.c(null)
    val profile: v1_2<Any?> = v1_2(profileState)
    val sessionState: MutableStateFlow<Any?> = ea0.s_2.c(null)
    val session: v1_2<Any?> = v1_2(sessionState)
    val isEmailSentState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isEmailSent: v1_2<Boolean> = v1_2(isEmailSentState)
    val pendingActionState: MutableStateFlow<DelegateApi?> = ea0.s_2.c(null)
    val pendingAction: v1_2<DelegateApi?> = v1_2(pendingActionState)
    val hasErrorState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val hasError: v1_2<Boolean> = v1_2(hasErrorState)
    val isRetryingState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isRetrying: v1_2<Boolean> = v1_2(isRetryingState)
    val isAuthInProgressState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isAuthInProgress: v1_2<Boolean> = v1_2(isAuthInProgressState)
    val phoneState: MutableStateFlow<String> = ea0.s_2.c("")
    val phone: v1_2<String> = v1_2(phoneState)
    val isDeletedState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isDeleted: v1_2<Boolean> = v1_2(isDeletedState)

    // The states that the sign-in helpers (ContactUsLoadContinuation, ToggleSuspendLambda,
    // ViewModelResetLambda) write under their own names: the entered-email flag, the stored
    // display title and login URL, the contact links, and the code and progress flags.
    val repository: AppRepository get() = services
    val isEmailEnteredState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val displayTitleState: MutableStateFlow<app.flow2.ByteArrayPair?> = ea0.s_2.c(null)
    val loginUrlState: MutableStateFlow<String?> = ea0.s_2.c(null)
    val planLoadState: MutableStateFlow<String?> = ea0.s_2.c(null)
    val planRevisionState: MutableStateFlow<String?> = ea0.s_2.c(null)
    val prefsLoadState: MutableStateFlow<String?> = ea0.s_2.c(null)
    val codeState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isShowProgressState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isPromptShownState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    val isNoticeShownState: MutableStateFlow<Boolean> = ea0.s_2.c(false)
    /**
     * There is no initializer here. The value is assigned only at the end of the second init
     * block, so nothing that runs before that block can read it.
     */
    val isFormValid: v1_2<Boolean>

    /**
     * Seven collections are started in viewModelScope, so all of them are cancelled when the view
     * model is cleared. Each one reads `dataStore(context).data` afresh. The casts of
     * `services.dataSource` and `services.emailRepository` throw ClassCastException if another
     * implementation is supplied.
     */
    init {
        val preferences = services.dataSource as AppPreferences
        val context = preferences.context
        val data = preferences.dataStore(context).data
        val distinctData = ea0.s_2.o(IndexedFlow(data, 5))
        // The case index selects the collector variant. ContactUsLoadContinuation uses 0 to 3 and
        // ToggleSuspendLambda uses 0 to 2 below, and each is used once.
        val collector: suspend (Any?) -> Unit = { value -> ContactUsLoadContinuation(0, this).apply { input = value }.invokeSuspend() }
        val onEach = ea0.x_2(distinctData, 6, collector)
        ea0.s_2.B(viewModelScope, onEach)
        val data1 = preferences.dataStore(context).data
        val distinctData1 = ea0.s_2.o(RequestConfig(data1, 28))
        val collector1: suspend (Any?) -> Unit = { value -> ContactUsLoadContinuation(1, this).apply { input = value }.invokeSuspend() }
        val onEach1 = ea0.x_2(distinctData1, 6, collector1)
        ea0.s_2.B(viewModelScope, onEach1)
        val data2 = preferences.dataStore(context).data
        val preferencesFlow = ConvertingFlow(data2, preferences, 0)
        val collector2: suspend (Any?) -> Unit = { value -> ContactUsLoadContinuation(2, this).apply { input = value }.invokeSuspend() }
        val onEach2 = ea0.x_2(preferencesFlow, 6, collector2)
        ea0.s_2.B(viewModelScope, onEach2)
        val data3 = preferences.dataStore(context).data
        val distinctData3 = ea0.s_2.o(RequestConfig(data3, 24))
        val stateCollector: suspend (Any?) -> Unit = { value -> ToggleSuspendLambda(0, this, value as Boolean).invokeSuspend() }
        val onEach3 = ea0.x_2(distinctData3, 6, stateCollector)
        ea0.s_2.B(viewModelScope, onEach3)
        // The sign-in switches of the remote config: the code (web view) sign-in and the browser sign-in.
        val emailRepository = services.emailRepository
        val signInState = emailRepository.enableWebviewLogin
        val stateCollector1: suspend (Any?) -> Unit = { value -> ToggleSuspendLambda(1, this, value as Boolean).invokeSuspend() }
        val onEach4 = ea0.x_2(signInState, 6, stateCollector1)
        ea0.s_2.B(viewModelScope, onEach4)
        val settingsFlow = preferences.observeSettingsFlow()
        val collector3: suspend (Any?) -> Unit = { value -> ContactUsLoadContinuation(3, this).apply { input = value }.invokeSuspend() }
        val onEach5 = ea0.x_2(settingsFlow, 6, collector3)
        ea0.s_2.B(viewModelScope, onEach5)
        val verificationState = emailRepository.enableBrowserLogin
        val stateCollector2: suspend (Any?) -> Unit = { value -> ToggleSuspendLambda(2, this, value as Boolean).invokeSuspend() }
        val onEach6 = ea0.x_2(verificationState, 6, stateCollector2)
        ea0.s_2.B(viewModelScope, onEach6)
        // This is launched once per view model, alongside the collections above. It is not ordered
        // after them.
        ba0.g0_2.q(viewModelScope, null, null, { ViewModelResetLambda(0, this@AuthViewModel).invokeSuspend() }, 3)
        val combiner = FlagsCombiner(3, null, 2)
        // The value is built from isLoadingState and isDisabledState through FlagsCombiner, so it
        // changes when either flag changes.
        isFormValid = ea0.s_2.E(q1(isLoadingState, isDisabledState, combiner, 0), viewModelScope, d2_2.b, true)
    }

    /**
     * The flags are reset before the launch, so the handler starts with isPendingNavigation false
     * and needsVerificationState false.
     */
    fun startLoading(refresh: Boolean) {
        val screenLoadingState = isScreenLoadingState
        screenLoadingState.l(null, true)
        val verificationState = needsVerificationState
        verificationState.l(null, false)
        isPendingNavigation = false
        ba0.g0_2.q(viewModelScope, null, null, { ToggleSuspendLambda(3, this@AuthViewModel, refresh).invokeSuspend() }, 3)
    }

    /**
     * UserAction.Empty is ignored. Once the result is UserAction.Completed, this method never
     * replaces it. A null status passes both checks and is stored.
     */
    fun setStatus(status: UserAction?) {
        if (status != UserAction.Empty) {
            val resultState = this.resultState
            if (resultState.value != UserAction.Completed) {
                resultState.l(null, status)
            }
        }
    }

    fun clearHasError() {
        val hasErrorState = this.hasErrorState
        hasErrorState.l(null, false)
    }

    /**
     * While loading or disabled, the call is dropped, not queued. resendCode applies the same
     * guard.
     */
    fun checkEmail(force: Boolean) {
        if (!isLoadingState.value && !isDisabledState.value) {
            // The check is the sign-in itself (SubmitLoginLambda's form); force: with the credentials
            // restored from biometrics (ActionLambda 23 puts them in credentialsState first).
            viewModelScope.launch {
                if (force) {
                    sendEmailCode(credentialsState.value.first)
                    setPassword(credentialsState.value.second)
                }
                submitPassword(email.value)
            }
        }
    }

    fun resendCode() {
        if (!isLoadingState.value && !isDisabledState.value) {
            // The sign-in again with the typed e-mail and password.
            viewModelScope.launch { syncAccount() }
        }
    }

    /**
     * isLoadingState is set before the launch, so a second call that arrives before the task runs
     * returns early. Unlike checkEmail, this does not check isDisabledState.
     */
    fun runPendingAction(action: DelegateApi?, force: Boolean, input: String?, onSuccess: (() -> Unit)?) {
        val loadingState = this.isLoadingState
        if (loadingState.value) {
            return
        }
        val refreshingState = this.isRefreshingState
        refreshingState.l(null, true)
        val pendingActionState = this.pendingActionState
        pendingActionState.l(null, action)
        loadingState.l(null, true)
        // The task is SubmitRequestAction: the same captured values (view model, credentials, e-mail, remember flag, callback).
        ba0.g0_2.q(viewModelScope, null, null, { SubmitRequestAction(this@AuthViewModel, action!!, input ?: "", force, onSuccess ?: {})() }, 3)
    }

    /**
     * The sign-in link's code (belvenix://sign_in/success?code=..., the start value of the sign-in sheet) signs in as the
     * code step does (SubmitRequestAction: the session's tokens for the code, then the terms to accept or the finished
     * sign-in); the link names no e-mail and no client.
     */
    fun signInWithCode(code: String?) {
        if (!code.isNullOrBlank()) runPendingAction(DelegateApi("", "", code), false, null, null)
    }

    fun handleEvent(event: ClearFlagAction?) {
        viewModelScope.launch { clearSavedCredentials(); event?.invoke() }
    }

    /**
     * This stores the email and clears isSubmittingState. No coroutine is launched here.
     */
    fun sendEmailCode(email: String) {
        setTrimmedText(email, emailState)
        val submittingState = isSubmittingState
        submittingState.l(null, false)
    }

    fun setPassword(password: String) {
        val passwordState = this.passwordState
        passwordState.l(null, password)
        val submittingState = isSubmittingState
        submittingState.l(null, false)
    }

    fun setNavigating(value: Boolean) {
        AppUtils.setFlag(value, isNavigatingState, null)
    }

    fun setLoading(value: Boolean) {
        AppUtils.setFlag(value, isLoadingState, null)
    }

    fun setEmailSent(value: Boolean) {
        AppUtils.setFlag(value, isEmailSentState, null)
    }

    /**
     * While navigation is pending, the only effect is that needsVerificationState is set. The
     * navigation task is not started.
     */
    fun onContinue() {
        if (isPendingNavigation) {
            val verificationState = needsVerificationState
            verificationState.l(null, true)
            return
        }
        viewModelScope.launch { resetLoginState(0) }
    }

    /**
     * Unlike runPendingAction, there is no loading guard and isLoadingState is left unchanged.
     */
    fun startPendingAction(action: DelegateApi?, force: Boolean, input: String?, onSuccess: (() -> Unit)?) {
        val pendingActionState = this.pendingActionState
        pendingActionState.l(null, action)
        ba0.g0_2.q(viewModelScope, null, null, { SubmitRequestAction(this@AuthViewModel, action!!, input ?: "", force, onSuccess ?: {})() }, 3)
    }

    // The sign-in screen (LoginScreenKt) reads the states above under its own names. Where the
    // compiled helpers write a state under a generic name, the screen's name reads that state:
    // StateUpdateHandler 0 and 1 write the remember-email and keep-signed-in boxes (isBusy,
    // isRefreshing), ContactUsLoadContinuation the stored credentials and the forgot-password link
    // (displayTitleState, planRevisionState), SubmitLogin the invalid-credentials line (isSubmitting,
    // which the input setters clear) and the general error (isErrorShown), InteractionLambda the
    // form-interaction state (result), completeLogin the completed sign-in (isCompleted).
    val showInvalidCredentialsError: StateFlow<Boolean> get() = isSubmittingState
    val showGeneralError: StateFlow<Boolean> get() = isErrorShownState
    val saveEmailChecked: StateFlow<Boolean> get() = isBusyState
    val biometricChecked: StateFlow<Boolean> get() = isRefreshingState
    val storedCredentials: StateFlow<app.flow2.ByteArrayPair?> get() = displayTitleState
    val forgotPasswordQuery: StateFlow<String?> get() = planRevisionState
    /** ViewModelResetLambda 2 closes it. */
    val showForgotPasswordDialog: StateFlow<Boolean> get() = isNoticeShownState
    /** ViewModelResetLambda 1 closes it. */
    val showBiometricNeedSignInDialog: StateFlow<Boolean> get() = isPromptShownState
    val dismissRequested: StateFlow<Boolean> get() = isDismissedState
    val loginSucceeded: StateFlow<Boolean> get() = isCompletedState
    val loginCompleted: StateFlow<Boolean> get() = isNavigatingState
    val loginInteractionState: StateFlow<UserAction?> get() = resultState
    val screenViewed: StateFlow<Boolean> get() = isFirstRunState
    val pendingCredentials: StateFlow<Pair<String, String>> get() = credentialsState

    /** The stored credentials are to be decrypted behind a biometric prompt (VehicleScreenLambda 0 clears it). */
    val shouldRestoreCredentials = MutableStateFlow(false)
    val autoBiometricPrompt: StateFlow<Boolean> get() = shouldRestoreCredentials
    /** Demo mode is already on (the landing screen's demo button then starts nothing). */
    val demoMode: StateFlow<Boolean> = MutableStateFlow(DemoMode.enabled)
    /** A sign-in call has succeeded; the screen then asks whether to save the credentials for biometrics. */
    val loginResult = MutableStateFlow(false)
    /**
     * The sign-in id check of the e-mail (ResumableTask's checkAccount, which the e-mail's check in LambdaDispatcher
     * kind 11 launches when R.bool.validate_nissan_id is on): the e-mail taken as valid when the check is off, and
     * the step that follows a checked id, the password for an existing id, the registration for a new one.
     */
    val isEmailValid = MutableStateFlow(false)
    val isRegistrationVisible = MutableStateFlow(false)
    val isPasswordVisible = MutableStateFlow(false)
    /** The sign-in success that the screen reports to analytics with the e-mail, once. */
    val loginTrackingEvent = MutableStateFlow<app.geo.ButtonStyle?>(null)
    /**
     * A brand-id reset that the sign-in id check asks for: the redirect that checkAccount (ResumableTask 13) keeps in
     * userState, as the reset dialog's reason (a password reset of either site is a required reset, the owner portal's
     * profile completion a migration).
     */
    val resetBrandIdDialog: StateFlow<app.login.BrandIdResetError?> =
        userState.map { event ->
            (event as? RedirectEvent)?.let {
                BrandIdResetError(
                    when (it.kind) {
                        RedirectType.NMAC_PW_RESET, RedirectType.OWNER_PORTAL_PW_RESET -> BrandIdResetReason.RESET_REQUIRED
                        RedirectType.OWNER_PORTAL_PROFILE_COMPLETION -> BrandIdResetReason.MIGRATION_REQUIRED
                    }
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The sign-in link's guid, which a biometric sign-in sends like a typed one. */
    private var deepLink: String = ""

    /** The verification step's failure (ToggleSuspendLambda 3): the general error dialog. */
    fun showError() {
        isErrorShownState.value = true
    }

    fun dismissGeneralError() {
        isErrorShownState.value = false
    }

    fun showForgotPasswordDialog(show: Boolean) {
        isNoticeShownState.value = show
    }

    fun onForgotPasswordConfirmed(activity: android.app.Activity, forgotPasswordLink: String?) {
        isNoticeShownState.value = false
    }

    fun showBiometricNeedSignIn(show: Boolean) {
        isPromptShownState.value = show
    }

    fun resetDismissRequest() {
        isDismissedState.value = false
    }

    fun updateLoginInteractionState(state: UserAction) = setStatus(state)

    fun onScreenViewTracked() {
        isFirstRunState.value = false
    }

    fun onLoginEventTracked() {
        loginTrackingEvent.value = null
    }

    fun onDeepLinkChanged(link: String) {
        deepLink = link
    }

    /** A field gaining focus is the user's first interaction with the form (InteractionLambda's step). */
    fun onFieldFocusChanged(focused: Boolean) {
        if (focused) setStatus(UserAction.Interacted)
    }

    fun onBiometricErrorDismissed() {
        shouldRestoreCredentials.value = false
    }

    fun dismissResetBrandIdDialog() {
        userState.value = null
    }

    /** The reset is done on the site the redirect names: its link (else the forgot-password page) opens in the browser. */
    fun onResetBrandIdConfirmed(activity: android.app.Activity, error: app.login.BrandIdResetError?) {
        val link = (userState.value as? RedirectEvent)?.link
        userState.value = null
        val url = link ?: planRevisionState.value ?: activity.getString(com.velmevex.droid.belvenix.R.string.forgot_password_url)
        runCatching { activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
    }

    /**
     * An address that the sheet was opened with is opened in the browser, unless it is the sign-in
     * redirect itself (BaseActivity takes that link's code).
     */
    fun handleRedirect(url: String?, loginRedirectUrl: String, linkViewModel: Any?, link: String, onOpenUrl: () -> Unit) {
        deepLink = link
        if (!url.isNullOrBlank() && !url.startsWith(loginRedirectUrl)) onOpenUrl()
    }

    /** The credentials saved for biometric sign-in are offered at start when there are some. */
    fun loadStoredCredentials(activity: android.app.Activity, credentialStore: Any?, stored: app.flow2.ByteArrayPair?) {
        if (stored != null) shouldRestoreCredentials.value = true
    }

    fun signIn(activity: android.app.Activity, email: String, link: String, linkViewModel: app.auth2.PlacesViewModel) =
        login(email, link, linkViewModel.isSearchActive())

    /** Decrypted biometric credentials, "email|password" as the settings screen stores them. */
    fun loginWithCredentials(credentials: String) {
        val email = credentials.substringBefore("|")
        val password = credentials.substringAfter("|", "")
        credentialsState.value = Pair(email, password)
        sendEmailCode(email)
        setPassword(password)
        login(email, deepLink, true)
    }

    /**
     * Sends the e-mail and password to the sign-in service. On success the remember-email and
     * keep-signed-in choices are stored and loginResult is set; a failure sets the same states as
     * SubmitLogin: an unreachable host or an HTTP 400 shows the invalid-credentials line, any other
     * error the general error, and nothing is shown while offline.
     */
    fun login(email: String, link: String, isAutoLogin: Boolean) {
        if (isLoadingState.value) return
        deepLink = link
        isLoadingState.value = true
        viewModelScope.launch { submitPassword(email) }
    }

    private suspend fun submitPassword(email: String) {
        isLoadingState.value = true
        try {
            val result = services.requestWithParams(email, password.value)
            val error = result.exceptionOrNull()
            if (error == null) {
                credentialsState.value = Pair(email, password.value)
                services.updateString(if (isBusyState.value) email else "")
                services.updateFlag(isRefreshingState.value)
                lastEmail = email
                loginTrackingEvent.value = LoginSuccess.loginSuccess
                loginResult.value = true
            } else if (ConnectionUtils.isOnline(app)) {
                if (error !is java.net.UnknownHostException && error.message?.contains("HTTP 400") != true) {
                    isErrorShownState.value = true
                } else {
                    isVerifyingState.value = true
                    isSubmittingState.value = true
                }
            }
        } finally {
            isLoadingState.value = false
        }
    }

    /**
     * After a successful sign-in: with biometrics available and no credentials saved yet the
     * screen asks to save them, otherwise the sign-in is finished.
     */
    fun onLoginSuccess(activity: android.app.Activity, credentials: Pair<String, String>, askToSave: () -> Unit) {
        loginResult.value = false
        val canAuthenticate = androidx.biometric.BiometricManager.from(activity)
            .canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (canAuthenticate == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS && displayTitleState.value == null) {
            askToSave()
        } else {
            finishLogin()
        }
    }

    fun onBiometricSaveDeclined(activity: android.app.Activity) = finishLogin()

    /** The encrypted credentials go where the credential flow (ConvertingFlow 0) reads them back. */
    fun onBiometricSaved(credentials: app.flow2.ByteArrayPair) {
        viewModelScope.launch { (services.dataSource as AppPreferences).updateVehicleConfig(credentials) }
        finishLogin()
    }

    /**
     * The sign-in with the typed e-mail and password: the step after the e-mail look-up
     * (ResetResultHandler) and the verification step (ToggleSuspendLambda 3).
     */
    suspend fun syncAccount() = submitPassword(email.value)

    /** The biometric credentials saved for another e-mail are dropped (a sign-in with a changed e-mail). */
    private suspend fun clearSavedCredentials() {
        val preferences = services.dataSource as AppPreferences
        preferences.getDataStore(preferences.context).edit { it.remove(AppPreferences.cipherWrapperKey) }
        displayTitleState.value = null
    }

    internal fun finishLogin() {
        completeLogin(this, false, false)
        isNavigatingState.value = true
    }

    companion object {
        @JvmStatic
        fun launchContinue(viewModel: AuthViewModel) {
            viewModel.viewModelScope.launch { viewModel.resetLoginState(0) }
        }

        @JvmStatic
        fun launchFinish(viewModel: AuthViewModel) {
            viewModel.viewModelScope.launch { viewModel.resetLoginState(1) }
        }

        @JvmStatic
        fun completeLogin(viewModel: AuthViewModel, failed: Boolean, requireSameEmail: Boolean) {
            val completedState = viewModel.isCompletedState
            // awaitingRetry is cleared only on success. After a failed call it stays set for the
            // next one.
            if (!failed && viewModel.awaitingRetry) {
                viewModel.awaitingRetry = false
                completedState.l(null, true)
            } else {
                // Completed unless the same email is required and either it is unchanged or the attempt failed.
                AppUtils.setFlag(
                    !requireSameEmail || viewModel.lastEmail != viewModel.email.value && !failed,
                    completedState,
                    null
                )
            }
            // Once completed, the view model is disabled, which also blocks checkEmail and
            // resendCode from then on.
            if (completedState.value) {
                val disabledState = viewModel.isDisabledState
                disabledState.l(null, true)
                return
            }
            // This applies the same pending-navigation rule as onContinue.
            if (viewModel.isPendingNavigation) {
                val verificationState = viewModel.needsVerificationState
                verificationState.l(null, true)
                return
            }
            viewModel.viewModelScope.launch { viewModel.resetLoginState(0) }
        }
    }
}

/** The sign-in helpers' name for this view model. */
typealias LoginViewModel = AuthViewModel
