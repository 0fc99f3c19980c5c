/*
 * Provides two parts of a pay order history card from one PayOrderHistoryItem. Both parts share
 * the name Content and differ only by receiver scope. The RowScope version adds a Plug and Charge
 * label when the session is of that type. The AnimatedVisibilityScope version draws a row with a
 * total label and the formatted cost. The caller picks a version by the scope it calls from.
 */
package app.chargehistory

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui10.PromotionLabel
import app.categories.ChargerStatus
import app.format.PriceFormatter
import app.ui11.StringUtils
import app.norlevex.OrderSessionType
import app.payment.PayOrderHistoryItem
import app.theme3.OneAppLocals
import app.theme.TypographyLocals
import app.typography.TextStyleAdapter
import com.velmevex.droid.belvenix.R

class PayCardContent(private val info: PayOrderHistoryItem) {
    @Composable
    fun RowScope.Content() {
        // Any other session type draws nothing here, so the row keeps only its other children.
        if (info.sessionType == OrderSessionType.PLUG_AND_CHARGE) {
            PromotionLabel(Modifier.testTag("NorleVexCardPlugAndChargeTag"), ChargerStatus.ACTIVE, stringResource(R.string.charge_history_nissan_pay_card_pnc_tag))
        }
    }

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // SpaceBetween pushes the label to the start and the amount to the end. Top alignment
        // keeps them level if either one wraps.
        Row(
            Modifier.fillMaxWidth(1f).padding(horizontal = 28.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.charge_history_card_total),
                color = OneAppLocals.defaultLocal.current.text.primary,
                style = TextStyleAdapter.adapt(TypographyLocals.defaultLocal.current.label)
            )
            // The cost goes through PriceFormatter and then valueOrDefault, and the test tag lets
            // tests read the value shown.
            Text(
                StringUtils.valueOrDefault(3, PriceFormatter.format(info.totalCost), null),
                Modifier.testTag("NorleVexCardTotalCost"),
                color = OneAppLocals.defaultLocal.current.text.primary,
                style = TextStyleAdapter.adapt(TypographyLocals.defaultLocal.current.label)
            )
        }
    }
}
