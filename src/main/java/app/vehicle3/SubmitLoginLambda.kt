/*
 * Submits a login for AuthViewModel and maps the result onto its state flows. submitLogin may
 * first sync saved credentials and stop early to ask the user to confirm a changed address. It
 * then holds isLoadingState through a BooleanState while services.requestWithParams runs. On
 * success it loads a stored profile and picks a follow-up path from resource flags. On failure it
 * picks between a coroutine handler, a general error and a verifying state.
 */
package app.vehicle3

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.geo.BooleanState
import app.ui10.ConnectionUtils
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import network.NetworkException
import app.alerts.ui.LoginEntity
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow

// Valid address pattern with at least two characters following the last dot
private fun isValidEmail(text: String): Boolean {
    val matches = Patterns.EMAIL_ADDRESS.matcher(text).matches()
    val dotIndex = text.lastIndexOf(".")
    val hasSuffix = dotIndex >= 0 && dotIndex + 2 <= text.length - 1
    return matches && hasSuffix
}

suspend fun AuthViewModel.submitLogin(fromSavedCredentials: Boolean) {
    val services = this.services
    val emailState = email
    val passwordState = credentialsState

    if (fromSavedCredentials) {
        sendEmailCode(passwordState.value.first)
    }
    isDisabledState.value = false

    if (fromSavedCredentials) {
        // With saved credentials, an entered address that differs from the saved one ends the
        // login here and shows the confirmation popup instead.
        if (isValidEmail(emailState.value) && emailState.value != passwordState.value.first) {
            isEmailChangedState.value = true
            isEmailConfirmShownState.value = true
            return
        }
        sendEmailCode(passwordState.value.first)
        setPassword(passwordState.value.second)
    }

    // Wrapping isLoadingState lets the finally block release it on every exit after this point,
    // including the early returns below.
    val loadingLock = BooleanState(isLoadingState as MutableStateFlow<Any?>)
    if (!loadingLock.isActive()) {
        loadingLock.activate()
    }

    try {
        if (isValidEmail(emailState.value) && emailState.value != passwordState.value.first && fromSavedCredentials) {
            handleEvent(null)
        }

        val loginResult = services.requestWithParams(emailState.value, password.value)
        val error = loginResult.exceptionOrNull()
        if (error == null) {
            // A success value that is not a LoginEntity throws ClassCastException here, and the
            // finally block still releases the lock.
            val loginEntity = loginResult.getOrNull() as LoginEntity
            val fetchUserInfo = getApplication<Application>().resources.getBoolean(R.bool.fetch_user_info)
            val storedProfile = services.localStore.fetchProfile(fetchUserInfo)

            // Without a stored profile the flow ends: accepted terms only stop loading, otherwise
            // the verification flag is raised.
            if (storedProfile == null) {
                if (loginEntity.isTermsOfUseAccepted) {
                    setLoading(false)
                } else {
                    loadingLock.release()
                    needsVerificationState.value = true
                }
                return
            }

            val needsAuthorization = storedProfile.needsAuthorization
            // Navigation stays pending only when the profile needs no authorization.
            isPendingNavigation = !needsAuthorization
            if (needsAuthorization) {
                services.runWithUpdate()
            }

            if (getApplication<Application>().resources.getBoolean(R.bool.validate_nissan_id)) {
                val biometricShowed = loginEntity.isBiometricShowed
                // The handler runs in its own coroutine, so it may still be running after the
                // finally block releases the lock.
                viewModelScope.launch {
                    handleNissanId(needsNavigation = false, fromSavedCredentials, biometricShowed)
                }
            } else {
                applyStateChange(fromSavedCredentials, loginEntity.isBiometricShowed)
            }
            errorMessageState.value = storedProfile.message
        } else {
            loadingLock.release()
            // A network failure during a saved-credentials login marks it for a later retry.
            if (fromSavedCredentials && error is NetworkException) {
                awaitingRetry = true
            }

            // When offline, no error state is set; only the retry flag above may have changed.
            if (!ConnectionUtils.isOnline(getApplication<Application>())) {
                return
            }

            // A null message matches no HTTP 400 check: unless the host is unknown, it is shown as the
            // general error.
            if (error.message?.contains("HTTP 400") == true &&
                getApplication<Application>().resources.getBoolean(R.bool.validate_nissan_id)
            ) {
                isSubmittingState.value = false
                viewModelScope.launch {
                    handleNissanId(needsNavigation = true, fromSavedCredentials, false)
                }
            } else if (error !is UnknownHostException &&
                error.message?.contains("HTTP 400") != true
            ) {
                isErrorShownState.value = true
            } else {
                // Reached for an unknown host, or for an HTTP 400 when the ID-check resource is
                // off.
                isVerifyingState.value = true
                isSubmittingState.value = true
            }
        }
    } finally {
        loadingLock.release()
    }
}
