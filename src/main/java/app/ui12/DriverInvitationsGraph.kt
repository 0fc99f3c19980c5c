package app.ui12

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.analytics2.HomeClimateTracker
import app.daltavo.ConnectedTermsViewModel
import app.navigation2.DeliveryViewModel

/**
 * The driver invitations sheet's routes (DriverInvitationsSheet's NavHost, driver_invitations_sheet_root). Its start,
 * the pending invitations list, is DriverInvitationsScreen; the invitation, terms and code steps that the compiled
 * graph also holds (daltaVoScreen, daltaVoTermsAndConditionsScreen, daltaVoOtpScreen) stand under no name yet.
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
}
