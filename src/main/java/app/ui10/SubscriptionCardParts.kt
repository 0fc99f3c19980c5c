package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.PackageInfoSubscription
import app.navigation2.DeliveryViewModel
import app.subscription.ui.SubscriptionActions
import app.theme3.AppTheme
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity

// The pieces of the subscribed package's card (ShowSubscriptionCard), laid out as the purchase card (PackageCards) lays
// out its own: the header, dividers, the included services, the plan's term and its links.

/** The subscribed package's header: the brand logo and its name with the trial period (SubscriptionDetails). */
@Composable
fun PackageDetailsBlock(modifier: Modifier, subscription: SubscriptionsEntity, trialPeriod: Int?) =
    SubscriptionDetails(modifier, subscription, trialPeriod)

/** The divider between the card's blocks, in the colour it is given. */
@Composable
fun PackageCard(modifier: Modifier, color: Color) = Divider(modifier = modifier, color = color)

/**
 * The services that the package includes, one a line, then, when the catalog offers a package above it
 * ([selectedType], other than [type]), the link that opens that package's details ([onClick] gets its type).
 */
@Composable
fun NavigationHandler(
    modifier: Modifier,
    services: List<String>?,
    type: SubscriptionProductType?,
    selectedType: SubscriptionProductType?,
    onClick: (SubscriptionProductType) -> Unit,
) {
    val colors = AppTheme.colors
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        services?.forEach { service ->
            Text(text = service, color = colors.foreground.primary, style = AppTheme.typography.body1)
        }
        if (selectedType != null && selectedType != type) {
            val label = if (selectedType == SubscriptionProductType.PREMIUM) stringResource(R.string.vehicle_package_type_premium) else selectedType.value
            app.ui5.LinkButton(text = label, onClick = { onClick(selectedType) })
        }
    }
}

/**
 * The plan's term ([planDuration] months, shown in years when whole unless the resources ask for months) and its two
 * links: the packages available for purchase (upgrade) and learn more.
 */
@Composable
fun SubscriptionPlanOptions(
    modifier: Modifier,
    type: SubscriptionProductType?,
    planDuration: Int?,
    onUpgradeClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    val colors = AppTheme.colors
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
        if (planDuration != null) {
            val showInMonths = planDuration % 12 != 0 || booleanResource(R.bool.display_trial_period_with_months)
            val count = if (showInMonths) planDuration else planDuration / 12
            val pluralsId = if (showInMonths) {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_month
            } else {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_year
            }
            Text(text = pluralStringResource(pluralsId, count, count), color = colors.foreground.primary, style = AppTheme.typography.body1)
        }
        LinkButton(Modifier, R.string.vehicle_subscription_available_for_purchase, onUpgradeClick)
        LinkButton(Modifier, R.string.vehicle_subscription_available_for_purchase_learn_more, onLearnMoreClick)
    }
}

/**
 * The package information card's body (PackageCards.SubscriptionBanner, under the package's name): its description,
 * the services it includes, one a line, and its trial term when it has one, as the plan options show a term.
 */
@Composable
fun SubscriptionComponents.ProductOverviewCardContent(subscription: PackageInfoSubscription) {
    val colors = AppTheme.colors
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        Text(text = subscription.description, color = colors.foreground.primary, style = AppTheme.typography.body1)
        subscription.services.forEach { service ->
            Text(text = service, color = colors.foreground.primary, style = AppTheme.typography.body1)
        }
        subscription.planDuration?.let { months ->
            val showInMonths = months % 12 != 0 || booleanResource(R.bool.display_trial_period_with_months)
            val count = if (showInMonths) months else months / 12
            val pluralsId = if (showInMonths) {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_month
            } else {
                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_year
            }
            Text(text = pluralStringResource(pluralsId, count, count), color = colors.foreground.primary, style = AppTheme.typography.body1)
        }
    }
}

/**
 * The package details' included products and upgrade link (PackageCards.PackageCard) are the card's services block,
 * [NavigationHandler], under the name that the details screen calls it by.
 */
@Composable
fun Analytics.ChildProducts(
    modifier: Modifier,
    childProducts: List<String>?,
    plan: SubscriptionProductType?,
    selectedType: SubscriptionProductType?,
    navigate: (SubscriptionProductType) -> Unit,
) = NavigationHandler(modifier, childProducts, plan, selectedType, navigate)

/** The upgrade link of the package details opens the details of the package of that type, as the card's does. */
fun DeliveryViewModel.navigate(type: SubscriptionProductType) = handleAction(type)

/** ui-kit's link button with a string resource for its text. */
@Composable
fun LinkButton(modifier: Modifier, textRes: Int, onClick: () -> Unit) =
    app.ui5.LinkButton(modifier = modifier, text = stringResource(textRes), onClick = onClick)

/** The card's upgrade link: the details screen of the package of that type. */
fun DeliveryViewModel.handleAction(type: SubscriptionProductType) = SubscriptionActions(this, 0).invoke(type)

/** The card's upgrade button: the subscriptions screen, whose second section lists the packages available for purchase. */
fun DeliveryViewModel.onUpgradeClick() = navigate("vehicleSubscriptionsScreen")

/** The card's learn more: the package information screen. */
fun DeliveryViewModel.onLearnMoreClick() = navigate("vehiclePackageInfoScreen")

/** The purchase card's disclaimer links: the terms of service and the privacy policy screens of the vehicle graph. */
fun DeliveryViewModel.TermsOfUse() = navigate("vehicleTermsOfServiceScreen")

fun DeliveryViewModel.PrivacySettings() = navigate("vehiclePrivacyPolicyScreen")
