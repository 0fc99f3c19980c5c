package app.auth2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The sign-in link flow's collectors name PlacesViewModel's states by what they hold.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.typed() = this as MutableStateFlow<T>

val PlacesViewModel._operationState get() = statusState.typed<ViewStatus>()
val PlacesViewModel._accountInfo get() = errorMessageState.typed<Any?>()
val PlacesViewModel._userEmail get() = messageState.typed<String>()
val PlacesViewModel._userVin get() = nameState.typed<String>()
val PlacesViewModel._phoneHint get() = phoneState.typed<String>()
val PlacesViewModel._pushToken get() = queryState.typed<String>()
val PlacesViewModel._currentAccount get() = isSelectedState.typed<Boolean>()
val PlacesViewModel._errorCode get() = selectedItemState.typed<Any?>()
val PlacesViewModel._showFixItForm get() = isSubmittingState.typed<Boolean>()
val PlacesViewModel._maintenanceAlert get() = showSheetState.typed<Boolean>()
val PlacesViewModel._showSystemErrorDialog get() = isErrorState.typed<Boolean>()
val PlacesViewModel._showPasswordDialog get() = isEditingState.typed<Boolean>()
val PlacesViewModel._authInProgress get() = isLoadingState.typed<Boolean>()
val PlacesViewModel._enrollmentInProgress get() = isBusyState.typed<Boolean>()
val PlacesViewModel._inProgress get() = isFocusedState.typed<Boolean>()
val PlacesViewModel._newSetupNeeded get() = isCompleteState.typed<Boolean>()
val PlacesViewModel._unregisterInFlight get() = hasMoreState.typed<Boolean>()
val PlacesViewModel._deviceNeedsClaim get() = isEmptyState.typed<Boolean>()

fun PlacesViewModel.emitDeviceClaim(claim: Boolean) {
    isSavingState.typed<Boolean>().value = claim
}

/** Looks the sign-in link's session up again (SessionSetupCoroutine's last case). */
suspend fun PlacesViewModel.setupSession() = SessionSetupCoroutine(this, null, 3).invoke(viewModelScope)

/**
 * Whether registration runs inside the sign-in link flow: the link found a new user (NewUser), who
 * registers from the OTP step on. PlacesViewModel keeps it in [PlacesViewModel.isNcarFlow].
 */
fun newUserFlow(viewModel: PlacesViewModel): kotlinx.coroutines.flow.StateFlow<Boolean> =
    viewModel._operationState.map { it == ViewStatus.NewUser }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, viewModel._operationState.value == ViewStatus.NewUser)

/** Set once the link's OTP check has found the account (AuthResultCollector's last kind). */
val PlacesViewModel.isNcarCompleted get() = _newSetupNeeded

/** The registration screen has gone back after the link flow's completion. */
fun PlacesViewModel.onNcarCompletionHandled() {
    _newSetupNeeded.value = false
}

/** Whether the link gave a vehicle (its VIN): registration then goes through the NCAR/ICAR request. */
fun PlacesViewModel.hasVehicle(): Boolean = _userVin.value.isNotEmpty()

// The sign-in sheet (app.vehicle3.LoginScreenKt) reads the link flow's state under these names: the
// link's user type (the flow's status, NewUser opening registration), the link's guid, the switch
// that reset(enabled) sets, and whether the link has found a user to sign in (isSearchActive).
val PlacesViewModel.userType get() = _operationState
val PlacesViewModel.deepLink get() = guidState.typed<String>()
val PlacesViewModel.isRegistrationEnabled get() = isEnabledState.typed<Boolean>()
fun PlacesViewModel.shouldAutoLogin(): Boolean = isSearchActive()

/** Signing in from the form leaves the sign-in link's flow. */
fun PlacesViewModel.onLoginClicked() = resetStatus()

/**
 * The country that the sign-in link chose for the registration and the countries it offers. The link's answer
 * (SessionSetupCoroutine, AuthResultCollector) carries no country, so neither has a writer: the registration keeps its
 * own country and takes only the phone prefix defaults (RegistrationViewModel.updateCountry).
 */
private val linkCountry: kotlinx.coroutines.flow.StateFlow<String?> = MutableStateFlow(null)
private val linkCountries: kotlinx.coroutines.flow.StateFlow<List<String>> = MutableStateFlow(emptyList())
val PlacesViewModel.selectedCountry get() = linkCountry
val PlacesViewModel.countries get() = linkCountries

// The sign-in link's OTP step (app.ui12.OtpEntryContent). The states are the ones that reset(enabled) clears for a new
// link and that the verification's collectors write: the entered code (addressState), a complete code (isSelectedState,
// which a failed check clears), the check in flight (isFocusedState, SetFocusedAction 1), the account found
// (isCompleteState), the attempts exhausted (isEmptyState, RetryExhausted), a wrong code (isSavingState, the
// collector's fall-through for OtpFailedError), the link deactivated (hasMoreState, which also stops a new code), and
// the new-code toast (isSuccessState).
val PlacesViewModel.codeFlow get() = addressState.typed<String>()
val PlacesViewModel.isCodeCompleteFlow get() = isSelectedState.typed<Boolean>()
val PlacesViewModel.isVerifyingFlow get() = isFocusedState.typed<Boolean>()
val PlacesViewModel.isVerifiedFlow get() = isCompleteState.typed<Boolean>()
val PlacesViewModel.isLockedFlow get() = isEmptyState.typed<Boolean>()
val PlacesViewModel.isCodeInvalidFlow get() = isSavingState.typed<Boolean>()
val PlacesViewModel.showErrorMessageFlow get() = isSavingState.typed<Boolean>()
val PlacesViewModel.isResendDisabledFlow get() = hasMoreState.typed<Boolean>()
val PlacesViewModel.showNewCodeToastFlow get() = isSuccessState.typed<Boolean>()
val PlacesViewModel.remainingAttemptsFlow get() = remainingAttemptsState.typed<Int?>()

/** The code is five digits (the field's "-----" placeholder); typing clears the last wrong-code message. */
fun PlacesViewModel.onCodeChange(code: String) {
    val digits = code.filter { it.isDigit() }.take(OTP_LENGTH)
    codeFlow.value = digits
    isCodeCompleteFlow.value = digits.length == OTP_LENGTH
    isCodeInvalidFlow.value = false
}

private const val OTP_LENGTH = 5

/** Checks the code against the link's reference (MessageSendCoroutine's verification). */
fun PlacesViewModel.verifyCode(code: String, walletHandle: app.analytics2.WalletHandle) {
    viewModelScope.launch { MessageSendCoroutine(this@verifyCode, code, null, 1).invoke(this) }
}

/**
 * Sends a new code to the link's phone (NcarIcarGenerateOTP on the link's guid): its reference replaces the old one
 * and the new-code toast shows for five seconds; a deactivated link or exhausted sends stop further sends.
 */
fun PlacesViewModel.sendAuthCode(walletHandle: app.analytics2.WalletHandle) {
    viewModelScope.launch {
        isLoadingState.typed<Boolean>().value = true
        try {
            repository.fetchByPair(queryState.value as String, phoneState.value as String).collect { result ->
                when (result) {
                    is app.account.otp.GenerateOtpSuccess -> {
                        query = result.referenceId
                        onCodeChange("")
                        showNewCodeToastFlow.value = true
                    }
                    is app.account.otp.GenerateOtpGuidDeactivated, is app.account.otp.GenerateOtpExhausted ->
                        isResendDisabledFlow.value = true
                }
            }
        } catch (cancel: kotlinx.coroutines.CancellationException) {
            throw cancel
        } catch (error: Exception) {
            _showSystemErrorDialog.value = true
        } finally {
            isLoadingState.typed<Boolean>().value = false
        }
        if (showNewCodeToastFlow.value) {
            kotlinx.coroutines.delay(5_000)
            showNewCodeToastFlow.value = false
        }
    }
}
