package app.callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import driver.invite.DriverInvite

/**
 * The code verification screen's header (DaltaVoScreen): its title, then the number that the code went to (the
 * invitation's invitee phone) or, once no tries are left ([attemptsExhausted], when the screen offers only the way
 * home), the too-many-attempts message. A verified code ([isVerified]) shows the title alone.
 */
@Composable
fun InvitationCodeHeader(attemptsExhausted: Boolean, isVerified: Boolean, invitation: DriverInvite?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(R.string.driver_invitation_code_verification_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        val description = when {
            isVerified -> null
            attemptsExhausted -> stringResource(R.string.driver_invitation_code_verification_too_many_attempts_error)
            else -> stringResource(R.string.driver_invitation_code_verification_description, invitation?.inviteePhoneNumber.orEmpty())
        }
        if (description != null) {
            Text(
                description,
                Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
