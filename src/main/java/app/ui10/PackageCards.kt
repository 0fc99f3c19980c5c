/*
 * Builds the subscription screens: a titled banner card for one subscription, and a scrolling
 * package page. The page reads a catalog package and a selected product type from saveable state
 * and derives monthly and annual prices from the package's selling models. It then lays out a
 * header, child products, a price row, details and purchase chips in one column, separated by
 * dividers. Sections whose data is missing are skipped, so the page shrinks when prices or child
 * products are absent.
 */
package app.ui10

import app.ui11.valueOrDefault
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.PricingAnalytics
import app.cart.PackageInfoSubscription
import app.cart.SubscriptionsViewModel
import app.cart.request.PricingTermUnit
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import app.ui.actions2.ProductStateProvider
import app.ui.actions2.PurchaseAction
import app.ui12.labeledToggleChip
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import java.util.Locale
import org.koin.compose.koinInject

object PackageCards {

    /**
     * The card title is the subscription name, and the body is the overview content for the same
     * subscription.
     */
    @Composable
    fun SubscriptionBanner(modifier: Modifier, subscription: PackageInfoSubscription) = UiComponents.TitledCard(
        modifier = modifier,
        title = subscription.name,
    ) {
        SubscriptionComponents.ProductOverviewCardContent(subscription = subscription)
    }

    /**
     * Both states come from rememberSaveable, so they survive recreation; the provider call with 0
     * is cast to the package state and the call with 1 to the selected type.
     */
    @Composable
    fun PackageCard(
        modifier: Modifier,
        plan: SubscriptionProductType?,
        navigate: DeliveryViewModel,
        navigationActions: SubscriptionsViewModel,
        analytics: PricingAnalytics = koinInject()
    ) {
        // Kept as the State object, not only delegated, because it is handed to PurchaseAction and
        // used as a remember key below.
        // The compiled initialiser (ProductStateProvider) hands back the state itself, a raw Function0 from Java.
        @Suppress("UNCHECKED_CAST")
        val packageDataState = rememberSaveable { ProductStateProvider(navigationActions, plan, 0).invoke() as MutableState<ProductCatalogPackage?> }
        val packageData: ProductCatalogPackage? by packageDataState
        @Suppress("UNCHECKED_CAST")
        val selectedType: SubscriptionProductType? by rememberSaveable { ProductStateProvider(navigationActions, plan, 1).invoke() as MutableState<SubscriptionProductType?> }
        // Only the first selling model with a monthly term is used; with no package or no monthly
        // model, monthly and both of its prices are null.
        val monthly = packageData?.sellingModels?.firstOrNull { it.termUnit == PricingTermUnit.MONTHLY }
        val monthlyDiscounted = monthly?.discountedPrice
        val monthlyRetail = monthly?.retailPrice
        // Discounted wins over retail: discounted 9.99 with retail 14.99 gives 9.99, while retail
        // 14.99 alone gives 14.99.
        val priceMonth = monthlyDiscounted ?: monthlyRetail
        val annually = packageData?.sellingModels?.firstOrNull { it.termUnit == PricingTermUnit.ANNUALLY }
        // The annual price follows the same rule, taken from the first annual selling model.
        val priceYear = annually?.discountedPrice ?: annually?.retailPrice
        // Padding comes before verticalScroll, so the 24 dp side margins sit outside the scrolling
        // content.
        Column(
            modifier = modifier
                .background(OneAppLocals.defaultLocal.current.background.background)
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            SubscriptionComponents.ConnectLogoHeader(
                constantText = valueOrDefault(packageData?.name),
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
            )

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = OneAppLocals.defaultLocal.current.divider
            )

            // The block appears when the package lists child products or a type is already
            // selected, so a selection stays shown even with an empty list; each destination is
            // forwarded to the delivery view model.
            if (!packageData?.childProducts.isNullOrEmpty() || selectedType != null) {

                Analytics.ChildProducts(
                    modifier = Modifier.padding(vertical = 16.dp),
                    childProducts = packageData?.childProducts,
                    plan = plan,
                    selectedType = selectedType,
                    navigate = { navigate.navigate(it) },
                )

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = OneAppLocals.defaultLocal.current.divider
                )
            }

            // The price row needs both monthly figures; with only a retail price it is skipped,
            // but the monthly purchase chip below still appears.
            if (monthlyDiscounted != null && monthlyRetail != null) {
                // The price row stands in its compiled form: it runs in this composition.
                SubscriptionPriceUi.VehiclePriceRow(
                    Modifier.padding(vertical = 16.dp),
                    monthlyDiscounted,
                    monthlyRetail,
                    currentComposer,
                    0,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = OneAppLocals.defaultLocal.current.divider
                )
            }

            // Term length is looked up from the package type through the subscriptions view model
            // and is null when there is no package or no type; the two lambdas open terms of use
            // and privacy settings.
            ShowPackageDetails(
                modifier = Modifier.padding(vertical = 16.dp),
                plan,
                packageData?.type?.let { navigationActions.termMonths(it) },
                {
                    navigate.TermsOfUse()
                },
                {
                    navigate.PrivacySettings()
                }
            )

            // Purchase buttons are only shown when a price exists for the term
            if (priceMonth != null) {
                // The chosen monthly price is formatted into the label; upper-casing with
                // Locale.ROOT keeps the text from changing with the device language.
                val but1 = stringResource(
                    R.string.vehicle_subscription_available_for_purchase_buy_now_month,
                    priceMonth
                )

                labeledToggleChip(
                    modifier = Modifier.padding(top = 16.dp),
                    text = but1.uppercase(Locale.ROOT),
                    onClick = remember(analytics, but1, navigationActions, packageDataState) {
                        PurchaseAction(analytics, but1, navigationActions, packageDataState, 0)
                    }
                )
            }

            if (priceYear != null) {
                // Same as the monthly chip, using the annual price and its own string resource.
                val but2 = stringResource(
                    R.string.vehicle_subscription_available_for_purchase_buy_now_year,
                    priceYear
                )

                labeledToggleChip(
                    modifier = Modifier.padding(top = 16.dp),
                    text = but2.uppercase(Locale.ROOT),
                    onClick = remember(analytics, but2, navigationActions, packageDataState) {
                        PurchaseAction(analytics, but2, navigationActions, packageDataState, 1)
                    }
                )
            }

            // Leaves room below the last chip at the end of the scroll.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
