/*
 * When loggedInState holds true, kind 0 navigates to loginLandingScreen, and any other kind
 * navigates to registrationFirstScreen through ComponentUtils. After that, the matching event
 * (loginEvent for kind 0, registrationEvent otherwise) is set back to false, whether or not
 * navigation happened.
 */
package app.registration

import components.ComponentUtils

import kotlinx.coroutines.CoroutineScope

import landing.LandingViewModel

import navigation.Navigator

import routes.ScreenRoute

class RegistrationNavigationEffect(
    private val navigator: Navigator,
    private val viewModel: LandingViewModel,
    private val loggedInState: y1.a1_2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (loggedInState.value as Boolean) {
                    navigator.navigate(ScreenRoute("loginLandingScreen"), null)
                }
                viewModel.loginEvent.value = false
            }
            else -> {
                if (loggedInState.value as Boolean) {
                    ComponentUtils.navigateTo("registrationFirstScreen", null, 6, navigator, null)
                }
                viewModel.registrationEvent.value = false
            }
        }
    }
}
