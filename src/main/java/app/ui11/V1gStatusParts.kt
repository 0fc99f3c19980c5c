/*
 * Holds two small status composables. One is a card body whose content is switched by a single
 * flag. The other is a toast that composes nothing unless it is visible. Neither keeps state, and
 * taps go straight to the callbacks the caller passes.
 */
package app.ui11

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R

/**
 * The V1G status card's body (V1gStatusCard): an enrolled vehicle gets the deactivate button ([onDetail], the
 * unenrollment); one that is not enrolled gets the programme's promotion and its learn-more link.
 */
@Composable
fun StatusCardBody(shouldEnroll: Boolean, onDetail: () -> Unit, onLearnMoreClick: () -> Unit) {
    Column {
        // True shows only the deactivate button, wired to onDetail. False shows the promotion's
        // title, description and a learn-more button, wired to onLearnMoreClick. Only one of the
        // two callbacks is reachable at a time.
        if (shouldEnroll) {
            TextButton(onClick = onDetail) {
                Text(stringResource(R.string.v1g_status_card_deactivate))
            }
        } else {
            Text(stringResource(R.string.v1g_status_promotion_card_title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.v1g_status_promotion_card_description), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onLearnMoreClick) {
                Text(stringResource(R.string.vehicle_subscription_available_for_purchase_learn_more))
            }
        }
    }
}

/** A success toast with its icon ([iconRes], in its own colours), shown while [visible]. */
@Composable
fun StatusToast(modifier: Modifier = Modifier, message: String, iconRes: Int, visible: Boolean) {
    // Returning early leaves nothing in the composition, so hiding the toast removes its space as
    // well as its content.
    if (!visible) return
    Surface(
        modifier = modifier.padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified turns tinting off, so the drawable keeps its own colours instead
            // of taking onPrimaryContainer.
            Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
            // The 8 dp start padding separates the message from the icon.
            Text(message, Modifier.padding(start = 8.dp))
        }
    }
}
