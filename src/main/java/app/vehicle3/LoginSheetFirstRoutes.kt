package app.vehicle3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.applink.AppLinkViewModel
import app.auth2.PlacesViewModel as AddressViewModel
import app.navigation.NavigationViewModel
import app.registration.RegistrationScreen
import app.registration.RegistrationViewModel

/**
 * The login sheet's first two routes (loginLandingScreen and loginRegistrationScreen), moved here verbatim from
 * LoginSheet's NavHost: the sheet now builds NavHostContent's login case, which registers both of them (the landing
 * through ScreenComposable mode 4, the registration through app.navigation.ScreenContent 8) beside the sign-in, web
 * view and terms routes. Left out of the build: the README names it.
 */
private fun NavGraphBuilder.loginSheetFirstRoutes(
    viewModel: AuthViewModel,
    registrationViewModel: RegistrationViewModel,
    mainNavigationViewModel: NavigationViewModel,
    addressViewModel: AddressViewModel,
    appLinkViewModel: AppLinkViewModel,
    navigationViewModel: NavigationViewModel,
) {
        composable("loginLandingScreen") {
            DataSecurityDialog(
                viewModel,
                registrationViewModel,
                mainNavigationViewModel,
                addressViewModel,
                appLinkViewModel = appLinkViewModel,
                sheetNavigationViewModel = navigationViewModel,
            )
        }
        composable("loginRegistrationScreen") {
            RegistrationScreen(
                navigationViewModel,
                registrationViewModel = registrationViewModel,
                ncarViewModel = addressViewModel,
                legalViewModel = viewModel,
            )
        }
}
