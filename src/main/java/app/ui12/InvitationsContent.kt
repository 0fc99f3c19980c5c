package app.ui12

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics2.DriverTracker
import app.daltavo.ConnectedTermsViewModel
import app.daltavo.InviteActionLambda
import app.ui11.ActionButton
import app.ui5.TitledButton
import com.velmevex.droid.belvenix.R
import driver.invite.DriverInvite
import extensions.toVehicleNickName
import kotlinx.coroutines.launch

/**
 * The invitation details card (showDaltaVoDialogs): who invites the driver and to which vehicle, as the invitations
 * list's card says it, then the answers. Accept checks the vehicle's connected terms (InviteActionLambda 2, which the
 * VIN error dialog's retry runs again): its answer opens the terms or the code step. Decline opens the decline
 * confirmation (the button says its title), whose state the caller owns.
 */
@Composable
fun InvitationsContent(
    invite: DriverInvite?,
    driverInvitationsViewModel: ConnectedTermsViewModel,
    driverTracker: DriverTracker,
    setShowDeclineDialog: (Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (invite != null) {
            Text(stringResource(R.string.driver_invitation_from, invite.inviterFirstName, invite.inviterLastName))
            Text(stringResource(R.string.driver_invitation_info, invite.vin.toVehicleNickName(), invite.expiresIn))
        }
        val accept = stringResource(R.string.label_accept)
        TitledButton(fullWidth = true, text = accept, enabled = invite != null, onClick = {
            driverTracker.trackDriverButton(accept)
            driverInvitationsViewModel.viewModelScope.launch(block = InviteActionLambda(driverInvitationsViewModel, null, 2))
        })
        val decline = stringResource(R.string.driver_invitation_decline_dialog_title)
        ActionButton(text = decline, enabled = invite != null, onClick = {
            driverTracker.trackDriverButton(decline)
            setShowDeclineDialog(true)
        })
    }
}
