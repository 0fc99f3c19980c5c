/*
 * Builds a promotion card from UiComponents.TitledRow. The title slot gets a string, the
 * customTitle slot a tappable close image, and the actionContent slot a description and a text
 * button. The two callbacks pass straight through, onDismiss to the close image and onLearnMore to
 * the button, so the card keeps no state of its own.
 */
package app.ui11

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R

/**
 * The charge screen's smart-charging promotion, laid out as the compiled promotion card (PromotionKt.PromotionCard):
 * the titled card with its close icon ([onDismiss]) beside the title, then the description and the learn-more link
 * ([onLearnMore]).
 */
@Composable
fun V1GPromotionCard(onLearnMore: () -> Unit, onDismiss: () -> Unit) {
    // The test tag lets UI tests find the card's node.
    UiComponents.TitledRow(
        modifier = Modifier.testTag("V1GPromotionCard"),
        title = stringResource(R.string.v1g_status_promotion_card_title),
        customTitle = {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(onClick = onDismiss),
            )
        },
        actionContent = {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(stringResource(R.string.v1g_status_promotion_card_description), style = MaterialTheme.typography.bodyMedium)
                // The button's label reuses the vehicle subscription's learn-more string.
                TextButton(onClick = onLearnMore) {
                    Text(stringResource(R.string.vehicle_subscription_available_for_purchase_learn_more))
                }
            }
        },
    )
}
