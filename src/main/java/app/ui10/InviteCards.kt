/*
 * Two cards for an additional driver's invite. One shows a pending invite's address with resend
 * and cancel actions, which it hands straight to the caller. The other lists the shared
 * configurations under a header, and the card keeps the open state of that list itself.
 */
package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invite.AdditionalDriver
import com.velmevex.droid.belvenix.R

/** A pending invite: who it went to, with the actions to send it again or to cancel it. */
@Composable
fun ResendInviteCard(
    modifier: Modifier,
    invite: AdditionalDriver?,
    email: String?,
    onResendClick: () -> Unit,
    onCancelClick: () -> Unit,
) = Card(modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.additional_driver_invite_status_pending_or_resend))
        // An email passed in wins. Otherwise the invite's driverEmail is shown, and an empty line
        // appears when both are null.
        Text(email ?: invite?.driverEmail.orEmpty())
        Row {
            TextButton(onClick = onResendClick) { Text(stringResource(R.string.additional_driver_resend_invite)) }
            TextButton(onClick = onCancelClick) { Text(stringResource(R.string.additional_driver_cancel_invite)) }
        }
    }
}

/**
 * The configurations shared with the driver, under a header that opens or closes the list (open
 * at first with [expanded]); [onEdit] changes them.
 */
@Composable
fun SelectedConfigurationsCard(modifier: Modifier, configurations: List<*>, expanded: Boolean, onEdit: () -> Unit) {
    // remember without keys takes expanded only on first composition. Later values of expanded
    // don't reset open, and open starts over when the card leaves the composition.
    var open by remember { mutableStateOf(expanded) }
    Card(modifier.fillMaxWidth()) {
        // A tap anywhere on the header row flips open; the padding comes after clickable, so it
        // lies inside the tappable area.
        Row(
            Modifier.fillMaxWidth().clickable { open = !open }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.additional_driver_selected_configurations), Modifier.weight(1f))
            IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = null) }
        }
        // The detail list follows open, so it shows or hides each time the header row is tapped.
        AnimatedConfigurationDetails(configurations, open)
    }
}
