// Kinds 2, 3, 5 and 8 of ActionFunction, moved here verbatim: the payout quote section items, a screen renderer's
// action, the charge list builder and the config request's handler. Nothing in the project creates these kinds (its
// one creator, SwitchingLambda, makes kind 7), and the classes they name (SectionItems, ScreenRenderer,
// LazyListBuilder, ConfigRequestParams) stand under no name in the project. Left out, and README names this file.
package app.functions

import androidx.room.f1_2
import app.ui.PayoutQuoteItem
import app.cart.SubscriptionsViewModel
import app.cart.TransitionContent
import app.navigation2.DeliveryViewModel
import app.ui.compose.ScreenRenderer
import app.ListIndexAccessor
import app.vehicle.ChargeListItemContent
import app.pager.LazyListScope
import app.pager.LazyListBuilder
import app.ui5.ComponentsKt
import app.ui.compose3.ComposableLambda
import dispatch.ConfigRequestParams
import app.sync4.NavHostScope
import payout.SectionItems

internal class ActionFunctionUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) {
    fun invoke(params: Any?): Any? {
        return when (kind) {
            2 -> {
                val section = receiver as SectionItems
                val onClick = argument as Function1<Any?, Any?>
                val scope = params as LazyListScope
                // With details present, two items are added in order: the quote, then the section
                // content. Without details, only a single quote item is added, built with variant
                // 1.
                if (section.details != null) {
                    val quoteItem = PayoutQuoteItem(0, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -769863680, true), 3)
                    val sectionContent = SectionContent(section, 1)
                    LazyListScope.item(scope, null, ComposableLambda(sectionContent, -1398357847, true), 3)
                } else {
                    val quoteItem = PayoutQuoteItem(1, onClick, section)
                    LazyListScope.item(scope, null, ComposableLambda(quoteItem, -1657602843, true), 3)
                }
                Unit
            }
            3 -> {
                val subscriptions = receiver as SubscriptionsViewModel
                val delivery = argument as DeliveryViewModel
                val navHost = params as NavHostScope
                val infoContent = TransitionContent(subscriptions, delivery)
                // Both destinations are registered every time this runs. The subscriptions view
                // model is shared by both screens, while delivery is passed only to the first.
                ComponentsKt.composable(navHost, "PackageInfoScreen", ComposableLambda(infoContent, 387292553, true), 6)
                val detailsContent = ScreenRenderer(subscriptions, 1)
                ComponentsKt.composable(navHost, "PackageInfoDetailsScreen", ComposableLambda(detailsContent, -2091289216, true), 6)
                Unit
            }
            5 -> {
                val firstList = receiver as List<*>
                val secondList = argument as List<*>
                val builder = params as LazyListBuilder
                val firstKeys = ListIndexAccessor(firstList, 2)
                val firstContent = ChargeListItemContent(firstList, 0)
                // The first list's items are emitted before the second's. An empty list adds no
                // items.
                builder.items(firstList.size, null, firstKeys, ComposableLambda(firstContent, -632812321, true))
                val secondKeys = ListIndexAccessor(secondList, 3)
                val secondContent = ChargeListItemContent(secondList, 1)
                builder.items(secondList.size, null, secondKeys, ComposableLambda(secondContent, -632812321, true))
                Unit
            }
            8 -> {
                (receiver as ConfigRequestParams).handler.removeCallbacks(argument as f1_2)
                Unit
            }
            // Kinds 9 and up (the DAOs' Room-generated transaction lambdas) stand in ActionFunctionLibraryCases.kt;
            // nothing here creates them.
            else -> Unit
        }
    }
}
