package app.ui12

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.analytics2.HomeClimateTracker
import app.daltavo.ConnectedTermsViewModel
import app.navigation2.DeliveryViewModel

/**
 * The driver invitations sheet's routes (DriverInvitationsSheet's NavHost, driver_invitations_sheet_root), as the
 * compiled graph registers them: the pending invitations list (DriverInvitationsScreen, the start), an invitation's
 * details (showDaltaVoDialogs), the vehicle's connected terms (DriverInvitationsContent) and the code step
 * (DaltaVoContent).
 */
fun NavGraphBuilder.driverInvitationsGraph(
    deliveryViewModel: DeliveryViewModel,
    termsViewModel: ConnectedTermsViewModel,
    screenViewModel: DeliveryViewModel,
    onInvitationAccepted: () -> Unit,
    tracker: HomeClimateTracker,
    onDismiss: () -> Unit,
    showNavigationIcon: MutableState<Boolean>,
) {
    composable("driverPendingInvitationsScreen") {
        DriverInvitationsScreen(deliveryViewModel, termsViewModel)
    }
    // The invitation's details (ActionDispatcher 8 opens it from the list's card): its answers open the terms and the
    // code step on this sheet's navigator; an accepted invitation leaves the sheet through the home's navigator.
    composable("daltaVoScreen") {
        showDaltaVoDialogs(screenViewModel, deliveryViewModel, termsViewModel, onClose = onInvitationAccepted)
    }
    // The vehicle's connected terms (the terms check's answer, errorFlow), with the step back.
    composable("daltaVoTermsAndConditionsScreen") {
        DriverInvitationsContent(termsViewModel, deliveryViewModel)
    }
    // The code step (the terms check's valid-VIN answer opens it): an answered invitation (accepted or declined) ends
    // the sheet through the compiled onFinished position; the top bar's navigation icon follows the resend state (the
    // compiled step's MutableState).
    composable("daltaVoOtpScreen") {
        DaltaVoContent(
            termsViewModel,
            onBack = { deliveryViewModel.navigateBack() },
            onAccepted = { onDismiss() },
            onDeclined = { showNavigationIcon.value = it },
        )
    }
}
