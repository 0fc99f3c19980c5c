package app.ui12

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import links.LinkLauncher
import links.LinkState
import vin.TermsAndConditionsResponse

/**
 * The driver invitations card's content (DriverInvitationsContent): the response's title, then [message]; in the
 * PLAIN state the message is the response's link, and a tap opens it in the browser.
 */
@Composable
fun ActionIcon(error: TermsAndConditionsResponse?, state: LinkState, message: String, context: Context, modifier: Modifier) {
    val url = error?.url
    Column(modifier) {
        error?.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        if (state == LinkState.PLAIN && url != null) {
            Text(message, Modifier.clickable { LinkLauncher().open(context, url) {} }, color = MaterialTheme.colorScheme.primary)
        } else {
            Text(message)
        }
    }
}
