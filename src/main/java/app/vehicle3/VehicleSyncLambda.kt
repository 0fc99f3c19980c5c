/*
 * Sends the email and password held by AuthViewModel through its services and turns the result
 * into screen state flags. A BooleanState wrapper over the loading flow is raised before the
 * request and released in finally, so loading ends on success, failure or an exception. A failure
 * while offline changes no other flag. On success, a profile from the user repository, or the
 * response entity if there is none, decides whether the completion popup shows or the user is
 * refreshed.
 */
package app.vehicle3

import android.app.Application
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import app.geo.BooleanState
import app.ui10.ConnectionUtils
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow

class VehicleSyncLambda(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The loading state is activated only if it is not already active.
        val handle = BooleanState(viewModel.isLoadingState as MutableStateFlow<Any?>)
        if (!handle.isActive()) {
            handle.activate()
        }

        try {
            val services = viewModel.services
            val result = services.requestWithParams(viewModel.email.text.value, viewModel.password.text.value)
            val error = result.exceptionOrNull()
            if (error != null) {
                handle.release()
                // When the device is offline, the error is dropped without setting any error flag.
                if (!ConnectionUtils.isOnline(viewModel.getApplication<Application>())) return
                // Anything but a missing host or an HTTP 400 is shown as a generic error
                if (error !is UnknownHostException && error.message?.contains("HTTP 400", false) != true) {
                    viewModel.errorShownState.value = true
                } else {
                    // A missing host or an HTTP 400 sets both the email-sent and login-failed
                    // flags instead of the generic error.
                    viewModel.isEmailSentState.value = true
                    viewModel.isLoginFailedState.value = true
                }
            }
            result.onSuccess { entity ->
                val fetchUser = viewModel.getApplication<Application>().resources.getBoolean(R.bool.fetch_user_info)
                // If the repository returns a profile, its completeness decides the popup and a
                // user sync runs before the refresh.
                val profile = services.userRepository.updateFlag(fetchUser)
                if (profile != null) {
                    viewModel.isPopupShownState.value = !profile.isComplete
                    if (!viewModel.isPopupShownState.value) {
                        services.syncUser()
                        AuthViewModel.refreshAfterResume(viewModel)
                    }
                } else {
                    // Without a repository profile, the response's profileComplete decides, and
                    // the refresh runs without a user sync.
                    viewModel.isPopupShownState.value = !entity.profileComplete
                    if (!viewModel.isPopupShownState.value) {
                        AuthViewModel.refreshAfterResume(viewModel)
                    }
                }
            }
        } finally {
            handle.release()
        }
    }
}
