package invitationlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.analytics2.DriverTracker
import app.daltavo.ConnectedTermsViewModel
import app.navigation2.DeliveryViewModel
import app.settings.ActionDispatcher
import app.ui12.DaltaVoComponents
import driver.invite.DriverInvite

/**
 * One card per pending invitation (the compiled list's rows, payment LazyItemContent case 1): a tap makes it the
 * chosen invitation, opens its details and tracks the tap (the settings dispatcher's case 8).
 */
fun LazyListScope.driverInvitationItems(
    invitations: List<DriverInvite>,
    viewModel: ConnectedTermsViewModel,
    navigator: DeliveryViewModel,
    tracker: DriverTracker,
) {
    items(invitations.size) { index ->
        val invite = invitations[index]
        DaltaVoComponents.DaltaVoCard(
            Modifier.testTag("driver invitation card"),
            invite,
            { ActionDispatcher(viewModel, invite, navigator, tracker, 8).invoke() },
        )
    }
}
