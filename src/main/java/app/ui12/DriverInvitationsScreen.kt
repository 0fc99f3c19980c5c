/*
 * Shows a full-screen sheet that runs its own nested navigation graph for driver invitations, with
 * a top bar whose title follows the current route. The sheet's navController is handed, with the
 * latest event from deliveryViewModel's navigationEvents, to NavigationEventHandler. The top bar's
 * back action sends the start destination to parentViewModel and every other route to
 * deliveryViewModel. The showNavigationIcon state is created here, read by the top bar and passed
 * into the graph so its screens can change it.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.analytics2.HomeClimateTracker
import app.daltavo.ConnectedTermsViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.theme3.LocalAppColors
import app.ui10.NavigationEventHandler
import app.ui.delivery.SheetTopBar

@Composable
fun DriverInvitationsSheet(
    screenViewModel: DeliveryViewModel,
    parentViewModel: DeliveryViewModel,
    deliveryViewModel: DeliveryViewModel = koinInject(),
    termsViewModel: ConnectedTermsViewModel = koinViewModel(),
    tracker: HomeClimateTracker = koinInject(),
    onInvitationAccepted: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The controller is remembered, so it survives recomposition, and it belongs to this sheet
    // alone, apart from the parent's navigator.
    val navController = rememberNavController()
    // Read as state so the title and the back behaviour recompose whenever the destination
    // changes; it is null until the NavHost sets its graph.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    // Nested screens toggle whether the top bar shows its navigation icon
    val showNavigationIcon = remember { mutableStateOf(true) }

    // Starts at null, so NavigationEventHandler first gets no event; after that it gets the latest
    // value emitted.
    val navigationEvent by deliveryViewModel.navigationEvents.collectAsState(initial = null)
    NavigationEventHandler(navController, navigationEvent)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(LocalAppColors.current.background.background, RectangleShape),
    ) {
        // For example, "daltaVoOtpScreen" picks the code verification title, while a null or
        // unknown route falls back to the same title as "daltaVoScreen".
        val titleRes = when (destination?.route) {
            "driverPendingInvitationsScreen" -> R.string.driver_pending_invitations_title
            "daltaVoScreen" -> R.string.driver_invitation_title
            "daltaVoTermsAndConditionsScreen" -> R.string.driver_invitation_terms_conditions_title
            "daltaVoOtpScreen" -> R.string.driver_invitation_code_verification_title
            else -> R.string.driver_invitation_title
        }
        SheetTopBar(
            title = stringResource(titleRes),
            showNavigationIcon = showNavigationIcon.value,
            onNavigationClick = {
                if (destination?.route == "driverPendingInvitationsScreen") {
                    // Pending invitations is this graph's start destination, so there is nothing
                    // to pop. Back closes the whole sheet with a step back on the parent's
                    // navigator instead.
                    parentViewModel.navigateBack()
                } else {
                    // Deeper routes go back through deliveryViewModel, the same instance whose
                    // navigationEvents feed NavigationEventHandler with this sheet's
                    // navController.
                    deliveryViewModel.navigateBack()
                }
            },
        )
        // The start destination string must match the route literal checked in the title choice
        // and in the back handler.
        NavHost(
            navController = navController,
            startDestination = "driverPendingInvitationsScreen",
            route = "driver_invitations_sheet_root",
        ) {
            // The MutableState itself is passed, not its value, so screens inside the graph can
            // write to it.
            driverInvitationsGraph(
                deliveryViewModel = deliveryViewModel,
                termsViewModel = termsViewModel,
                screenViewModel = screenViewModel,
                onInvitationAccepted = onInvitationAccepted,
                tracker = tracker,
                onDismiss = onDismiss,
                showNavigationIcon = showNavigationIcon,
            )
        }
    }
}
