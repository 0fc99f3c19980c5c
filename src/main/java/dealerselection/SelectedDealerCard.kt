/*
 * Draws a single tappable row. On the left is a column with the title and the dealer name, which
 * takes the leftover width; on the right is a trailing arrow icon.
 */
package dealerselection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme3.AppTheme
import com.velmevex.droid.belvenix.R

/**
 * The services step's selected dealer: its [title], the dealer's name (scrolling sideways while [autoMove], else cut
 * short on one line) and the arrow of [onChangeDealer], which a tap anywhere on the row calls.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectedDealerCard(
    modifier: Modifier = Modifier,
    title: String,
    dealerName: String,
    autoMove: Boolean,
    onChangeDealer: () -> Unit,
) {
    // The caller's modifier comes first. clickable is applied before padding, so the padded edges
    // are tappable too.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onChangeDealer).padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the column the width left after the icon, so a long name cannot push the
        // arrow off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.text.secondary)
            // With autoMove the text is clipped and scrolled by basicMarquee rather than ending in
            // an ellipsis.
            Text(
                dealerName,
                color = AppTheme.colors.text.primary,
                maxLines = 1,
                overflow = if (autoMove) TextOverflow.Clip else TextOverflow.Ellipsis,
                modifier = if (autoMove) Modifier.basicMarquee() else Modifier,
            )
        }
        // A null contentDescription leaves the icon undescribed; the row's click carries the
        // action.
        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = AppTheme.colors.text.primary)
    }
}
