package app.settings

import androidx.lifecycle.viewModelScope
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Checks the signed-in user's password (the e-mail the preferences hold) with the sign-in
 * service; the answer goes to verifyPasswordResult: true when the sign-in answers with a value.
 */
fun SettingsViewModel.verifyPassword(password: String) {
    viewModelScope.launch {
        val email = (appContainer.tokenStore as AppPreferences).observeVehicleFlow().first()
        verifyPasswordResultFlow.value =
            appContainer.mapRepository.authenticate(email, password).getOrNull() != null
    }
}
