/*
 * Lays out the payout quote details in a padded vertical column. It shows the amount centered as a
 * headline, an optional good-through caption, a divider, an instruction header and body, and an
 * optional download button. Colors and text styles come from the theme accessors. Every visible
 * string except the amount and the date comes from string resources, so wording changes belong in
 * those resources.
 */
package app.ui.compose2

import app.theme3.body
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.TextStyles
import app.theme3.ThemeAccess
import app.ui10.MapDivider
import app.ui5.UiButtons
import com.velmevex.droid.belvenix.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Unit

@Composable
fun PayoutQuoteContent(
    amount: Double,
    goodThroughDate: LocalDate?,
    showDownloadAction: Boolean,
    onDownloadClick: () -> Unit
) {
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        // region Payout amount
        Text(
            text = AddressBuilder.formatAmount(amount, 3, null),
            modifier = Modifier.fillMaxWidth(),
            color = ThemeAccess.colors().getQuoteColors().primary,
            textAlign = TextAlign.Center,
            style = TextStyles.resolve(ThemeAccess.typography().headline)
        )
        // endregion

        // region Payout good through date
        val goodThroughDateString = goodThroughDate?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        // When there is no date, nothing is drawn, so the divider follows the amount directly.
        if(goodThroughDateString == null) {
        } else {
            // The formatted date fills the resource's format argument.
            Text(
                text = stringResource(R.string.ncf_payout_quote_good_through, goodThroughDateString),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = ThemeAccess.colors().getQuoteColors().secondary,
                textAlign = TextAlign.Center,
                style = TextStyles.resolve(ThemeAccess.typography().caption)
            )
        }
        // endregion

        MapDivider(
            modifier = Modifier.padding(vertical = 16.dp)
                .background(ThemeAccess.colors().divider(), RectangleShape)
        )

        // Instructions header
        Text(
            text = stringResource(R.string.ncf_payout_quote_instructions),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = ThemeAccess.colors().getQuoteColors().secondary,
            textAlign = TextAlign.Start,
            style = TextStyles.resolve(ThemeAccess.typography().label)
        )

        // Instructions body
        Text(
            text = stringResource(R.string.ncf_payout_quote_instruction_body),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            color = ThemeAccess.colors().getQuoteColors().primary,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            style = TextStyles.resolve(ThemeAccess.typography().body)
        )

        // Download payout quote button
        if(showDownloadAction) {
            // The button appears only when showDownloadAction is true, and its click is passed
            // straight to onDownloadClick.
            UiButtons.ActionButton(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
                text = stringResource(R.string.ncf_payout_quote_instructions_download_payout_quote),
                onClick = onDownloadClick
            )
        }
    }
}
