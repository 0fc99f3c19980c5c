/*
 * Renders subscription details: a logo, a centred title and, for premium products where the
 * resource flag allows it, a Wi-Fi line. The title comes from the trial length when trialMonths is
 * given, otherwise from the product type. NoSubscriptionMessage is a separate titled card that
 * hands its onClick to the card content.
 */
package app.ui10

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import app.ui5.UiComponents.TitledRow
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.maintenance.ui.VehicleCardsContent

@Composable
fun SubscriptionDetails(
    modifier: Modifier,
    entity: SubscriptionsEntity,
    trialMonths: Int?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The description is a fixed English string and is not localised.
        Image(
            painter = painterResource(id = R.drawable.nissan_connect_logo),
            contentDescription = "Service brand logo",
            modifier = Modifier.fillMaxWidth(),
        )

        val isPremium =
            entity.product.type == SubscriptionProductType.PREMIUM
        // Examples: 24 months with the flag off gives 24 % 12 == 0, so periodInMonths is false and
        // the year plural gets 2. 18 months gives the month plural with 18. 0 months counts as
        // whole years and shows 0 years. Null skips to the run block below.
        val productName =
            trialMonths?.let {
                // Whole years are shown in years unless the resources ask for months
                val periodInMonths = it % 12 != 0 || booleanResource(R.bool.display_trial_period_with_months)
                val periodInYearsMonths = if (periodInMonths) it else it / 12
                if (periodInMonths) {
                    // The first count chooses the plural form; the name and count then fill the
                    // string's two format arguments.
                    pluralStringResource(
                        R.plurals.vehicle_subscription_trial_month,
                        periodInYearsMonths,
                        entity.product.marketingName,
                        periodInYearsMonths,
                    )
                } else {
                    pluralStringResource(
                        R.plurals.vehicle_subscription_trial_year,
                        periodInYearsMonths,
                        entity.product.marketingName,
                        periodInYearsMonths,
                    )
                }
            }
                ?: run {
                    // Reached only without a trial, so a premium product on trial shows its
                    // marketing name inside the trial text instead of this label.
                    if (isPremium) {
                        stringResource(R.string.vehicle_package_type_premium)
                    } else {
                        entity.product.marketingName
                    }
                }

        // Both the product type and the resource flag must agree, so a premium product can still
        // hide the Wi-Fi line.
        val isWiFiIncluded = isPremium && booleanResource(R.bool.is_wifi_included)

        // Up to five lines allow long trial titles to wrap before truncation.
        Text(
            text = productName,
            style = TextStyleProvider.resolve(ThemeLocalProviders.typographyLocal.current.title),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Center,
            maxLines = 5,
        )
        if (isWiFiIncluded) {
            Text(
                text = stringResource(R.string.vehicle_subscription_includes_for_premium),
                style = TextStyleProvider.resolve(ThemeLocalProviders.typographyLocal.current.body),
                color = OneAppLocals.defaultLocal.current.foreground.primary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun NoSubscriptionMessage(
    onClick: () -> Unit,
) {
    // Only the title comes from a string resource; onClick is handed to the card content and is
    // not used by the row itself.
    TitledRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 16.dp,
                ),
        title = stringResource(R.string.vehicle_package_info_no_subscription_title),
        // The card's body is the compiled no-subscription content (VehicleCardsContent case 1: the
        // message and the call-to-action button that runs onClick), drawn in a column.
        actionContent = { Column { VehicleCardsContent(1, onClick).invoke(this, currentComposer, 0) } },
    )
}
