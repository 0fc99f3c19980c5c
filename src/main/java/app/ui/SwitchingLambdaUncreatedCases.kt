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
