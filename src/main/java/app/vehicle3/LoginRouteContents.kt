// The sign-in sheet's sign-in and web-view routes' contents under the name that NavHostContent's login case builds
// them by. Both are PreChatFormLambda: its two constructors take the same six view models in the two orders that case
// passes (the app-link view model, app.navigation3.HomeViewModel, is the fifth of the one and the second of the other).
package app.vehicle3

import app.auth2.PlacesViewModel
import app.navigation2.DeliveryViewModel
import app.navigation3.HomeViewModel
import app.registration.RegistrationViewModel

/** loginSignInScreen's content: DataSecurityDialog, the sign-in form (PreChatFormLambda kind 0). */
fun ScreenLambda(
    viewModel: AuthViewModel,
    registrationViewModel: RegistrationViewModel,
    navigator: DeliveryViewModel,
    addressViewModel: PlacesViewModel,
    appLinkViewModel: HomeViewModel,
    sheetNavigator: DeliveryViewModel,
) = PreChatFormLambda(viewModel, registrationViewModel, navigator, addressViewModel, appLinkViewModel, sheetNavigator)

/** loginWebViewScreen's content: the web-view sign-in (PreChatFormLambda kind 1). */
fun ScreenLambda(
    viewModel: AuthViewModel,
    appLinkViewModel: HomeViewModel,
    navigator: DeliveryViewModel,
    sheetNavigator: DeliveryViewModel,
    addressViewModel: PlacesViewModel,
    registrationViewModel: RegistrationViewModel,
) = PreChatFormLambda(viewModel, appLinkViewModel, navigator, sheetNavigator, addressViewModel, registrationViewModel)
