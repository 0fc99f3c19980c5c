/*
 * Renders one charge-history entry as a column. It shows the charge address, duration and energy,
 * an optional cost breakdown, the total, and a payment row with the card brand icon, the last four
 * digits and the total again. A boolean resource read through the current context turns the
 * breakdown on and also picks which total title is shown. Most missing fields fall back through
 * orPlaceholder instead of hiding their row, but the service fee row appears only for a positive
 * amount. A separate helper sets dark or light status bar icons according to the API level.
 */
package app.ui10

import app.theme3.body
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.components.TitledSection
import app.ui11.formatCurrency as formatCost
import app.format.orPlaceholder
import app.norlevex.CardBrand
import app.payments.ChargeOrderHistoryItem
import app.handlers.TextStyleProvider
import app.theme.OneAppTheme
import app.window.WindowDecorCompat
import com.velmevex.droid.belvenix.R
import widgets.ResourceStrings

@Composable
fun ChargeCardInfo(modifier: Modifier, info: ChargeOrderHistoryItem) {
    val context = LocalContext.current
    // Read from resources on each composition. When true, the charging cost and service fee rows
    // are shown and the plain total title is used. When false, both rows are left out and the
    // title is the with-fees string.
    val useTempFix = context.getResources().getBoolean(R.bool.show_service_fee_and_charging_cost)

    Column(modifier = modifier) {
        // A null address gives a null string, so the whole title becomes the placeholder.
        // Otherwise each null part is replaced on its own and the layout stays "street, city,
        // state postalCode".
        val addressStr = info.address?.let {
            "${it.street.orPlaceholder()}, ${it.city.orPlaceholder()}, ${it.state.orPlaceholder()} ${it.postalCode.orPlaceholder()}"
        }
        TitledSection(
            modifier = Modifier.padding(vertical = 4.dp).testTag("NorleVexCardInfoAddress"),
            title = addressStr.orPlaceholder(),
            imageResId = R.drawable.ic_poi,
            titleTextStyle = OneAppTheme.typography.emphasized,
            maxLines = 5
        )
        // A null duration shows its own empty-duration string instead of the generic placeholder.
        TitledSection(
            modifier = Modifier.testTag("NorleVexCardInfoChargingDuration"),
            title = ResourceStrings.string(R.string.charge_history_card_charging_duration),
            content = info.chargeDuration.orPlaceholder(ResourceStrings.string(R.string.charge_history_charging_duration_empty))
        )
        TitledSection(
            modifier = Modifier.testTag("NorleVexCardInfoTotalEnergyAdded"),
            title = ResourceStrings.string(R.string.charge_history_card_total_energy_added),
            content = info.totalEnergy?.let {
                // The energy is rounded to a whole number in the default locale before it fills
                // the value string, so 12.6 becomes "13". A null amount shows "-- kWh".
                ResourceStrings.format(
                    R.string.charge_history_card_total_energy_added_value,
                    String.format("%.0f", it.toDouble())
                )
            }.orPlaceholder("-- kWh")
        )
        // The subtotal feeds only the charging cost row, and that row exists only while the flag
        // is on.
        val chargingCosts = info.subtotal
        if (useTempFix) {
            TitledSection(
                modifier = Modifier.testTag("NorleVexCardChargingCosts"),
                title = ResourceStrings.string(R.string.charge_history_charging_costs),
                content = formatCost(chargingCosts).orPlaceholder()
            )
            // A null fee counts as 0.0, so the fee row is added only for a positive amount: 1.5
            // shows it, while null or 0.0 leaves it out.
            val fee = info.serviceFeeTotal ?: 0.0
            if (fee > 0.0) {
                TitledSection(
                    modifier = Modifier.testTag("NorleVexCardInfoServiceFee"),
                    title = ResourceStrings.string(R.string.charge_history_service_fee),
                    content = formatCost(fee)
                )
            }
        }
        Divider(color = OneAppTheme.colors.divider)
        val totalTitle = ResourceStrings.string(
            if (useTempFix) R.string.charge_history_card_total
            else R.string.charge_history_card_total_with_fees
        )
        TitledSection(
            modifier = Modifier.testTag("NorleVexCardInfoTotalCost"),
            title = totalTitle,
            titleTextStyle = OneAppTheme.typography.emphasized,
            contentTextStyle = OneAppTheme.typography.emphasized,
            content = formatCost(info.totalCost).orPlaceholder()
        )
        Divider(color = OneAppTheme.colors.divider)
        val paymentTitle = ResourceStrings.string(R.string.charge_history_card_payment_method)
        Text(
            text = paymentTitle,
            style = TextStyleProvider.resolve(OneAppTheme.typography.body),
            color = OneAppTheme.colors.text.primary,
            modifier = Modifier.padding(start = 16.dp, top = 9.dp).testTag("NorleVexCardInfoPaymentMethod")
        )
        // The brand icon and card digits sit at the start and the total cost at the end, pushed
        // apart across the full width by SpaceBetween.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val paymentMethod = info.paymentMethod
                // A null payment method and any brand outside the six listed both get the generic
                // card icon.
                val iconRes = when (paymentMethod?.processor) {
                    CardBrand.VISA -> R.drawable.ic_visa
                    CardBrand.MASTERCARD -> R.drawable.ic_mastercard
                    CardBrand.AMEX -> R.drawable.ic_amex
                    CardBrand.DISCOVER -> R.drawable.ic_discover
                    CardBrand.DINERS -> R.drawable.ic_diners
                    CardBrand.JCB -> R.drawable.ic_jcb
                    else -> R.drawable.ic_credit_card
                }
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "Card Icon",
                    modifier = Modifier.width(20.dp)
                )
                // Without last4 the text is the placeholder; with it, the digits fill the
                // card-number string.
                val lastFour = info.paymentMethod?.last4
                val cardText = lastFour?.let {
                    ResourceStrings.format(R.string.charge_history_payment_method_card_number, it)
                }
                Text(
                    text = cardText.orPlaceholder(),
                    style = TextStyleProvider.resolve(OneAppTheme.typography.body),
                    color = OneAppTheme.colors.text.primary,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            // Shows the same formatted totalCost as the emphasized total row above.
            Text(
                text = formatCost(info.totalCost).orPlaceholder(),
                style = TextStyleProvider.resolve(OneAppTheme.typography.body),
                color = OneAppTheme.colors.text.primary
            )
        }
    }
}

/**
 * Sets whether the status bar uses dark icons for a light background. From API 35 and from API 30
 * the work goes to WindowDecorCompat, and older devices change the decor view's legacy visibility
 * flags.
 */
fun setLightStatusBar(window: Window, isLightStatusBar: Boolean) {
    // The API 35 check must come first, because any device at 35 or above would also pass the API
    // 30 check.
    if (Build.VERSION.SDK_INT >= 35) {
        WindowDecorCompat.setForApi35(window, isLightStatusBar)
    } else if (Build.VERSION.SDK_INT >= 30) {
        WindowDecorCompat.setForApi30(window, isLightStatusBar)
    } else {
        val decorView = window.decorView
        val current = decorView.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR: dark status bar icons for a light status bar background
        decorView.systemUiVisibility = if (isLightStatusBar) {
            // Sets just the light status bar flag and keeps every other visibility flag as it was.
            current or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears the same flag and keeps the other flags.
            current and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
