// Case 0 of app.ui.SwitchingLambda (the account graph's routes: the not-connected and connected account screens,
// payment history, transaction and statement details, balance, contract, payment information, dealer, lessee and buyer
// details, payout quote, terms and the account number look-up), moved here verbatim with the one change that the move
// needs: the branch read this@SwitchingLambda's first, second and third, so SwitchingLambda is this function's
// receiver. Nothing in the project creates case 0 (the one creator, app/settings/SettingsScreenKt, builds case 6), and
// NcfComposableSingletons stands under no name; left out, and README names this file.
package app.ui

import app.navigation2.DeliveryViewModel
import app.sync4.NavHostScope
import app.ui.compose.TransitionContentLambda
import app.ui.compose3.ComposableLambda
import app.ui5.ComponentsKt.addAnimatedRoute
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.item
import lazylist.items
import androidx.compose.runtime.State
import app.analytics3.AdobeNcesiTracker
import app.cart.ComposeLambda
import app.cart.LazyItemContent
import app.screen.actions.VehicleCoverageViewModel
import app.dialog.RouteOption
import app.mapfilters.CachedData
import app.mapping.toRouteOptionDbEntity
import app.ui5.AppUtils.openScreenWithArgs
import app.service.contract.ServiceContractItem
import app.system.navigateFrom
import app.tracker.TrackerToggle

internal fun SwitchingLambda.invokeUncreatedCase0(p1: Any?) {
    val mainViewModel = first as MainViewModel
    val deliveryViewModel = second as DeliveryViewModel
    val layoutViewModel = third as LayoutViewModel
    // Each route below pairs a route string with content wrapped in ComposableLambda.
    // The integer passed to each wrapper differs from every other one in this block.
    val navHost = p1 as NavHostScope

    val notConnectedLambda = PagerTransitionLambda(5, mainViewModel, deliveryViewModel)
    val notConnectedContent = ComposableLambda(notConnectedLambda, 122231265, true)
    addAnimatedRoute(navHost, "NCFAccountNotConnectedScreen", notConnectedContent, 6)

    val connectedLambda = PagerTransitionLambda(deliveryViewModel, mainViewModel)
    val connectedContent = ComposableLambda(connectedLambda, 1850750680, true)
    addAnimatedRoute(navHost, "NCFAccountConnectedScreen", connectedContent, 6)

    val paymentHistoryLambda = PagerTransitionLambda(2, mainViewModel, deliveryViewModel)
    val paymentHistoryContent = ComposableLambda(paymentHistoryLambda, 1882310297, true)
    addAnimatedRoute(navHost, "NCFPaymentHistoryScreen", paymentHistoryContent, 6)

    val transactionDetailsRouter = TransitionRouter(mainViewModel, 0)
    val transactionDetailsContent = ComposableLambda(transactionDetailsRouter, 1913869914, true)
    addAnimatedRoute(navHost, "NCFPaymentHistoryTransactionDetailsScreen", transactionDetailsContent, 6)

    val statementDetailsRouter = TransitionRouter(mainViewModel, 1)
    val statementDetailsContent = ComposableLambda(statementDetailsRouter, 1945429531, true)
    addAnimatedRoute(navHost, "NCFPaymentHistoryStatementDetailsScreen", statementDetailsContent, 6)

    val balancePayedLambda = PagerTransitionLambda(3, mainViewModel, deliveryViewModel)
    val balancePayedContent = ComposableLambda(balancePayedLambda, 1976989148, true)
    addAnimatedRoute(navHost, "NCFBalancePayedScreen", balancePayedContent, 6)

    val contractDetailsRouter = TransitionRouter(mainViewModel, 2)
    val contractDetailsContent = ComposableLambda(contractDetailsRouter, 2008548765, true)
    addAnimatedRoute(navHost, "NCFContractDetailsScreen", contractDetailsContent, 6)

    val contractLambda = PagerTransitionLambda(4, mainViewModel, deliveryViewModel)
    val contractContent = ComposableLambda(contractLambda, 2040108382, true)
    addAnimatedRoute(navHost, "NCFContractScreen", contractContent, 6)

    val paymentInformationRouter = TransitionRouter(mainViewModel, 3)
    val paymentInformationContent = ComposableLambda(paymentInformationRouter, 2071667999, true)
    addAnimatedRoute(navHost, "NCFPaymentInformationScreen", paymentInformationContent, 6)

    val dealerDetailsRouter = TransitionRouter(mainViewModel, 4)
    val dealerDetailsContent = ComposableLambda(dealerDetailsRouter, 2103227616, true)
    addAnimatedRoute(navHost, "NCFDealerDetailsScreen", dealerDetailsContent, 6)

    val lesseeDetailsRouter = TransitionRouter(mainViewModel, 5)
    val lesseeDetailsContent = ComposableLambda(lesseeDetailsRouter, -1307203690, true)
    addAnimatedRoute(navHost, "NCFLesseeDetailsScreen", lesseeDetailsContent, 6)

    val buyerDetailsRouter = TransitionRouter(mainViewModel, 6)
    val buyerDetailsContent = ComposableLambda(buyerDetailsRouter, -1275644073, true)
    addAnimatedRoute(navHost, "NCFBuyerDetailsScreen", buyerDetailsContent, 6)

    val payoutQuoteLambda = TransitionContentLambda(mainViewModel, deliveryViewModel, layoutViewModel, 2)
    val payoutQuoteContent = ComposableLambda(payoutQuoteLambda, -1244084456, true)
    addAnimatedRoute(navHost, "NCFPayoutQuoteScreen", payoutQuoteContent, 6)

    val termsLambda = PagerTransitionLambda(0, mainViewModel, deliveryViewModel)
    val termsContent = ComposableLambda(termsLambda, -1212524839, true)
    addAnimatedRoute(navHost, "NCFTermsAndConditionsScreen", termsContent, 6)

    // This route uses a shared singleton body instead of content built from the
    // captured view models.
    addAnimatedRoute(navHost, "NCFAccountNumberLookupScreen", NcfComposableSingletons.DummyLambda, 6)
}

// Cases 1, 2, 4, 5 and 7 of app.ui.SwitchingLambda (the account look-up dialog's navigation, the paged list with its
// loading row, a tracked toggle, the route option's pick and the service contract's details), moved here
// verbatim: nothing in the project creates them (the one creator, app/settings/SettingsScreenKt, builds case 6, and
// nothing calls the constructor that selects case 1), and what they name (app.system.navigateFrom, the repository's
// authManager, app.mapfilters.CachedData, app.mapping.toRouteOptionDbEntity, ServiceContractItem.planCode) stands under no name. The branches read
// this@SwitchingLambda's first, second and third, so SwitchingLambda is this function's receiver and the block that
// holds them carries that label; left out, and README names this file.
internal fun SwitchingLambda.invokeUncreatedCases(p1: Any?): Any?
{
    with(this) SwitchingLambda@{
        when (caseIndex)
        {
            1 ->
            {
                val activity = this@SwitchingLambda.second as Activity
                val mainViewModel = this@SwitchingLambda.first as MainViewModel
                val dialogVisible = this@SwitchingLambda.third as MutableState<Boolean>
                // The dialog is closed before navigating away from the activity.
                dialogVisible.value = false
                val authManager = mainViewModel.repository.authManager
                navigateFrom(activity)
            }

            2 ->
            {
                val list = this@SwitchingLambda.first as ArrayList<*>
                val loadingState = this@SwitchingLambda.second as State<*>
                val function = this@SwitchingLambda.third as (Any?) -> Any?
                val lazyListScope = p1 as LazyListScope
                // The list size is read once, so items declares exactly this many rows for the
                // current pass.
                val size = list.size
                val contentType = { index: Int -> list[index]; null }
                val itemContent = LazyItemContent(0, list, list)
                val composableItemContent = ComposableLambda(itemContent, -1091073711, true)
                lazyListScope.items(size, null, contentType, composableItemContent)
                // This throws if the state value is null or not a Boolean.
                val isLastItemLoading = loadingState.value as Boolean
                // The loading row is added only while loading is true, and always after every list
                // item, so it appears at the end of the list.
                if (isLastItemLoading)
                {
                    @Suppress("UNCHECKED_CAST")
                    val loadingContent = ComposeLambda(function as (Any?) -> Unit, 0)
                    val composableLoadingContent = ComposableLambda(loadingContent, -950695962, true)
                    lazyListScope.item(null, null, composableLoadingContent)
                }
            }

            4 ->
            {
                val onTrack = this@SwitchingLambda.first as (Any?) -> Any?
                val label = this@SwitchingLambda.second as String
                val onChange = this@SwitchingLambda.third as (Any?) -> Any?
                val isSelected = p1 as Boolean
                // Tracking runs before the change callback, so the event is sent even if onChange
                // throws.
                onTrack.invoke(TrackerToggle(label, isSelected))
                onChange.invoke(isSelected)
            }

            5 ->
            {
                val onTrack = this@SwitchingLambda.first as (Any?) -> Any?
                val onUpdate = this@SwitchingLambda.second as (Any?) -> Any?
                val cachedData = this@SwitchingLambda.third as CachedData
                val routeOption = p1 as RouteOption
                // The option name is lowercased for tracking only. The stored value comes from
                // toRouteOptionDbEntity.
                val optionName = routeOption.name.lowercase()
                onTrack.invoke(TrackerToggle(optionName, null))
                // The update receives a copy with only routeOption replaced. The captured
                // cachedData object is not modified.
                onUpdate.invoke(cachedData.copy(routeOption = toRouteOptionDbEntity(routeOption)))
            }

            7 ->
            {
                val coverageViewModel = this@SwitchingLambda.first as VehicleCoverageViewModel
                val deliveryViewModel = this@SwitchingLambda.second as DeliveryViewModel
                val tracker = this@SwitchingLambda.third as AdobeNcesiTracker
                val contract = p1 as ServiceContractItem
                val coverageState = coverageViewModel.coverageState
                // This is a read-then-compareAndSet retry loop. If another writer changes
                // coverageState between the read and the set, the set fails and the loop reads
                // again. The value stored is always contract, whatever was read.
                do
                {
                    val current = coverageState.value
                }
                while (!coverageState.compareAndSet(current, contract))
                // The contract is stored before navigating, so the details screen can find it in
                // coverageState when it opens.
                val routeName = "serviceContractDetailsScreen"
                openScreenWithArgs(routeName, null, 6, deliveryViewModel, null)
                tracker.trackServiceContract(contract.planCode)
            }
        }
    }
    // Cases 1, 2, 4, 5 and 7 reach this point, as in the class's invoke.
    return Unit
}
