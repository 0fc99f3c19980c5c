/*
 * Packs many small screen callbacks into one class: a private primary constructor stores a variant
 * number and seven untyped slots, and the public secondary constructors fill those slots in the
 * order each variant later reads them. invoke switches on the variant and casts the slots back to
 * their real types. Depending on the variant, it then records a plan choice and navigates, adds
 * rows to a lazy list, registers routes on a navigation graph, starts a biometric prompt, reacts
 * to a login web view action, or saves and starts climate settings. Nothing is checked at
 * construction, so a slot filled in a different order from the one its branch reads fails with
 * ClassCastException only on the first invoke.
 */
package app.catalogue.plans

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricPrompt
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import lazylist.item
import lazylist.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import composelambda.ComposableLambdaImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import app.analytics.PlanTracker
import app.analytics.TrackingHelper
import app.analytics.events.CurrentPlanAsp
import app.analytics.events.CurrentPlanCpo
import app.analytics.events.CurrentPlanPmp
import app.analytics.events.ElementType
import app.analytics.events.LoginHelpEvent
import app.analytics.events.SelectedPlanAsp
import app.analytics.events.SelectedPlanCpo
import app.analytics.events.SelectedPlanPmp
import app.analytics.screens.ClimateAnalytics
import app.analytics.screens.DealerOffersAnalytics
import app.analytics.screens.DaltaVoAnalytics
import app.analytics2.LoginAnalytics
import app.analytics.screens.ScreenAnalytics
import app.analytics.screens.TransactionsAnalytics
import app.analytics.trackers.ClimateEventTracker
import app.analytics.trackers.DefaultTracker
import app.appointment2.AppointmentViewModel
import app.auth.ui.BiometricResultLambda
import app.auth.ui.DaltaVoOtpContent
import app.biometric.BiometricCipherProvider
import app.biometric.BiometricUtils
import app.climate.ClimateScreenViewModel
import app.climate.data.ClimateSettings
import app.climate.data.Temperature
import app.climate.settings.ClimateMappers
import app.climate.settings.ClimateSettingsViewModel
import app.climate.settings.SaveClimateSettingsTask
import app.collision.CollisionScreenContent
import app.collision.CollisionViewModel
import app.collision.helper.SolraRiaContent
import app.support3.SolraRiaViewModel
import app.common.ListContentTypeLambda
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel as PreferredDealerViewModel
import app.delivery.SecondDeliveryScreenContent
import app.delivery.SecondDeliveryViewModel
import app.delivery.UpcomingAppointmentContent
import app.delivery.verification.SecondDeliveryHelper
import app.drivers.DaltaVoScreenContent
import app.drivers.DaltaVoViewModel
import app.drivers.StateUpdateLambda
import app.links.LinkUtils
import app.login.LoginCallbackLambda
import app.login.LoginFlowTask
import app.vehicle3.LoginViewModel
import app.login.form.LoginFormViewModel
import app.login.webview.AuthResultAction
import app.login.webview.BackToLandingAction
import app.login.webview.CancelAction
import app.login.webview.ContinueAction
import app.login.webview.ErrorVisibilityChangedAction
import app.login.webview.HelpAction
import app.login.webview.LoadErrorAction
import app.login.webview.LoadingChangedAction
import app.login.webview.LoginWebViewAction
import app.login.webview.OpenDataPolicyAction
import app.login.webview.OpenLinkAction
import app.login.webview.OpenPrivacyNoticeAction
import app.login.webview.OpenTermsOfServiceAction
import app.login.webview.PrivacyAndTermsAction
import app.navigation2.DeliveryViewModel as Navigator
import app.navigation.content.RouteContent
import app.navigation.routes.Route
import app.ui5.AppUtils as AppHelpers
import app.ui5.ComponentsKt as NavGraphExtensions
import app.offers.OffersViewModel
import app.offers.ui.DealerOfferDetailsContent
import app.plans.PlanType
import app.screens.layout.HeaderItemContent
import app.screens.sections.SummaryItemContent
import app.transactions.FooterItemContent
import app.transactions.TransactionsViewModel
import app.transactions.ui.TransactionRowItem
import app.transactions.ui.TransactionsBannerItem
import app.transactions.ui.TransactionsScreenItems
import app.transactions.ui.TransactionsSectionItem
import app.ui.keyboard.KeyboardUtils
import app.ui.lambdas.ItemContentLambda
import app.ui.lambdas.RouteScreenContent
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several screen lambdas sharing one class; [variant] selects the body that [invoke] runs
 * and how the captured values are read.
 */
class ScreenRouteLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds variant 1, the transactions list. The arguments go to slots first to seventh in the
     * order given, which is the order branch 1 reads them, with the navigator last.
     */
    constructor(
        viewModel: TransactionsViewModel,
        summaryState: MutableState<*>,
        bannersHiddenState: MutableState<*>,
        analytics: TransactionsAnalytics,
        filterState: MutableState<*>,
        transactionsState: MutableState<*>,
        navigator: Navigator,
    ) : this(1, viewModel, summaryState, bannersHiddenState, analytics, filterState, transactionsState, navigator)

    /**
     * Takes the variant from the caller and moves the navigator from the first parameter to the
     * seventh slot. The view model becomes the first slot and the callback the third. Branches 3
     * and 7 both read their navigator from seventh and their view model from first.
     */
    constructor(
        navigator: Navigator,
        viewModel: ViewModel,
        secondValue: Any?,
        callback: Function<*>,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        variant: Int,
    ) : this(variant, viewModel, secondValue, callback, fourthValue, fifthValue, sixthValue, navigator)

    /**
     * Builds variant 4 and reorders the arguments: the dialog state goes to the sixth slot and the
     * biometric state to the third, which is how branch 4 reads them. Swapping these two arguments
     * at a call site would still compile, since both are MutableState, but branch 4 would then set
     * the wrong one to false.
     */
    constructor(
        cipherProvider: BiometricCipherProvider,
        activity: ComponentActivity,
        dialogState: MutableState<*>,
        biometricState: MutableState<*>,
        loginViewModel: LoginViewModel,
        usernameState: MutableState<*>,
        passwordState: MutableState<*>,
    ) : this(4, cipherProvider, activity, biometricState, loginViewModel, usernameState, dialogState, passwordState)

    /**
     * The third parameter is the navigator and is stored in the seventh slot, while the last three
     * parameters shift into slots four to six. For variant 2, for example, the fourth slot is read
     * as the preferred-dealer view model and the fifth and sixth as navigators.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        navigator: Navigator,
        thirdValue: Any?,
        viewModel: ViewModel,
        otherViewModel: ViewModel,
        otherNavigator: Navigator,
        variant: Int,
    ) : this(variant, firstValue, secondValue, thirdValue, viewModel, otherViewModel, otherNavigator, navigator)

    /**
     * The state parameter is listed after seventhValue but is stored in the sixth slot, and
     * seventhValue goes to the seventh. Branch 0 reads its plan type as a State from sixth and its
     * navigator from seventh.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        seventhValue: Any?,
        state: MutableState<*>,
        variant: Int,
    ) : this(variant, firstValue, secondValue, thirdValue, fourthValue, fifthValue, state, seventhValue)

    /**
     * sixthState is listed before fifthState, yet each is stored under the slot its name gives, so
     * callers pass the sixth-slot state first. All three trailing slots hold states, which fits
     * branch 6 and the climate branch, both of which read states from fifth to seventh.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        sixthState: MutableState<*>,
        fifthState: MutableState<*>,
        seventhState: MutableState<*>,
        variant: Int,
    ) : this(variant, firstValue, secondValue, thirdValue, fourthValue, fifthState, sixthState, seventhState)

    /**
     * Builds variant 8. The navigator, given second, is stored in the seventh slot and every later
     * argument moves up one slot, so onClose becomes the second slot and the SolraRiaViewModel the
     * sixth.
     */
    constructor(
        collisionViewModel: CollisionViewModel,
        navigator: Navigator,
        onClose: Function0<*>,
        parentNavigator: Navigator,
        dealerViewModel: DealerViewModel,
        preferredDealerViewModel: PreferredDealerViewModel,
        solraRiaViewModel: SolraRiaViewModel,
    ) : this(8, collisionViewModel, onClose, parentNavigator, dealerViewModel, preferredDealerViewModel, solraRiaViewModel, navigator)

    /**
     * The type of input depends on variant. It is a String for 0, a LazyListScope for 1 and 6, a
     * NavGraphBuilder for 2, 3, 7 and 8, and a LoginWebViewAction for 5. Variant 9, Navigation
     * Compose's transition, stands in ScreenRouteLambdaLibraryCases. The other branches return
     * Unit. Any variant above 8 runs the climate branch.
     */
    override fun invoke(input: Any?): Any? {
        // Branches 0 to 8 each match one number. Every other value, negative ones included, falls
        // to else and runs the climate code with its casts, so an unmatched variant is never
        // silently ignored.
        return when (variant) {
            0 -> {
                val tracker = first as PlanTracker
                val aspPlanName = second as String
                val pmpPlanName = third as String
                val cpoPlanName = fourth as String
                val selectionState = fifth as CataloguePlansState
                val navigator = seventh as Navigator
                val planTypeState = sixth as State<*>
                // The tapped plan name arrives as the input; a non-String input throws
                // ClassCastException here before anything is tracked.
                val planName = input as String
                // The current plan for the event comes from the plan type State at the moment of
                // the call, not from the name just tapped. For example, with the state at PMP and
                // the CPO name tapped, the event pairs CurrentPlanPmp with SelectedPlanCpo.
                val currentPlan = when (planTypeState.value as PlanType) {
                    PlanType.ASP -> CurrentPlanAsp
                    PlanType.PMP -> CurrentPlanPmp
                    PlanType.CPO -> CurrentPlanCpo
                }
                // Names are compared in ASP, PMP, CPO order, so if two configured names are equal
                // the earlier one wins. A name that matches none of them counts as ASP.
                val selectedPlan = when (planName) {
                    aspPlanName -> SelectedPlanAsp
                    pmpPlanName -> SelectedPlanPmp
                    cpoPlanName -> SelectedPlanCpo
                    else -> SelectedPlanAsp
                }
                tracker.trackPlanSelection(currentPlan, selectedPlan)
                // This uses the same name order and the same ASP fallback as the event above, so
                // the tracked selection and the stored plan type always agree.
                val newPlanType = when (planName) {
                    aspPlanName -> PlanType.ASP
                    pmpPlanName -> PlanType.PMP
                    cpoPlanName -> PlanType.CPO
                    else -> PlanType.ASP
                }
                // The new plan type is written to the flow before navigateTo is called, so it is
                // already set when the navigation request is made. update replaces the value
                // whatever it held before.
                selectionState.selectedPlan.update { newPlanType }
                AppHelpers.navigateTo("planSelectionScreen", "planSelectionScreen", 4, navigator, null)
                Unit
            }
            1 -> {
                val viewModel = first as TransactionsViewModel
                val summaryState = second as State<*>
                val bannersHiddenState = third as State<*>
                val analytics = fourth as TransactionsAnalytics
                val filterState = fifth as State<*>
                val transactionsState = sixth as State<*>
                val navigator = seventh as Navigator
                // The input must be the LazyListScope of the list being built; each call adds its
                // items to that scope in the order they appear below.
                val scope = input as LazyListScope
                // Items are added in display order: header, summary section, optional banner,
                // filter section, optional banner, divider, a further content item, title,
                // subtitle, filter, spacer, and then the rows.
                scope.item(content = TransactionsScreenItems.headerItem)
                scope.item(null, null, ComposableLambdaImpl(TransactionsSectionItem(viewModel, summaryState, bannersHiddenState, 0), 268564791, true))
                // The hidden flag is read from the same state for both banners while this builder
                // runs, so both banners are shown or both are left out.
                if (!(bannersHiddenState.value as Boolean)) {
                    scope.item(null, null, ComposableLambdaImpl(TransactionsBannerItem(analytics, 0), 1317675923, true))
                }
                scope.item(null, null, ComposableLambdaImpl(TransactionsSectionItem(viewModel, filterState, bannersHiddenState, 1), -203432618, true))
                if (!(bannersHiddenState.value as Boolean)) {
                    scope.item(null, null, ComposableLambdaImpl(TransactionsBannerItem(analytics, 1), 1388346876, true))
                }
                scope.item(content = TransactionsScreenItems.dividerItem)
                scope.item(null, null, ComposableLambdaImpl(ItemContentLambda(analytics, viewModel, bannersHiddenState, 7), -1147427436, true))
                scope.item(content = TransactionsScreenItems.titleItem)
                scope.item(content = TransactionsScreenItems.subtitleItem)
                scope.item(content = TransactionsScreenItems.filterItem)
                scope.item(content = TransactionsScreenItems.spacerItem)
                // With an empty list, the no-results card is added under a fixed key and the items
                // call below adds zero rows. With three transactions there is no card and three
                // rows, each given a content type by ListContentTypeLambda and no key.
                if ((transactionsState.value as List<*>).isEmpty()) {
                    scope.item(key = "NCFTransactionsNoResultsCard", content = TransactionsScreenItems.noResultsCard)
                }
                val transactions = transactionsState.value as List<*>
                scope.items(
                    transactions.size,
                    null,
                    ListContentTypeLambda(transactions, 13),
                    ComposableLambdaImpl(TransactionRowItem(transactions, analytics, viewModel, navigator, 0), -632812321, true),
                )
                Unit
            }
            2 -> {
                val dealerViewModel = first as DealerViewModel
                val offersViewModel = second as OffersViewModel
                val navigator = seventh as Navigator
                val analytics = third as DealerOffersAnalytics
                val preferredDealerViewModel = fourth as PreferredDealerViewModel
                val parentNavigator = fifth as Navigator
                val rootNavigator = sixth as Navigator
                // The input must be the NavGraphBuilder of the enclosing navigation block; any
                // other type throws ClassCastException before a route is added.
                val builder = input as NavGraphBuilder
                // Registers three dealer offer routes. Each route's content object is created here
                // but is composed only when that route is shown, and all three share the same
                // dealer view model and analytics captured here.
                NavGraphExtensions.composable(builder, "dealerOffersScreen", ComposableLambdaImpl(RouteContent(dealerViewModel, offersViewModel, navigator, analytics, 2), 1831160326, true), 6)
                NavGraphExtensions.composable(builder, "dealerOfferDetailsScreen", ComposableLambdaImpl(DealerOfferDetailsContent(dealerViewModel, offersViewModel, preferredDealerViewModel, parentNavigator, analytics), -1669736017, true), 6)
                NavGraphExtensions.composable(builder, "dealerOfferEmptyPreferredDealerScreen", ComposableLambdaImpl(RouteContent(analytics, preferredDealerViewModel, rootNavigator, parentNavigator, 3), 91480654, true), 6)
                Unit
            }
            3 -> {
                val navigator = seventh as Navigator
                val viewModel = first as DaltaVoViewModel
                val parentNavigator = second as Navigator
                val onBack = third as Function0<*>
                val analytics = fourth as DaltaVoAnalytics
                val onFinished = fifth as Function0<*>
                val otpState = sixth as MutableState<*>
                val builder = input as NavGraphBuilder
                // Registers four routes that share one DaltaVoViewModel and one navigator, so
                // every screen sees the same view model state as the user moves between them. The
                // invitations and terms routes use the same content class with its two arguments
                // in opposite order.
                NavGraphExtensions.composable(builder, "driverPendingInvitationsScreen", ComposableLambdaImpl(DaltaVoScreenContent(navigator, viewModel), -150407786, true), 6)
                NavGraphExtensions.composable(builder, "daltaVoScreen", ComposableLambdaImpl(RouteContent(parentNavigator, navigator, viewModel, onBack, 7), 1978671871, true), 6)
                NavGraphExtensions.composable(builder, "daltaVoTermsAndConditionsScreen", ComposableLambdaImpl(DaltaVoScreenContent(viewModel, navigator), 1174256606, true), 6)
                NavGraphExtensions.composable(builder, "daltaVoOtpScreen", ComposableLambdaImpl(DaltaVoOtpContent(viewModel, navigator, analytics, onFinished, parentNavigator, otpState), 369841341, true), 6)
                Unit
            }
            4 -> {
                val cipherProvider = first as BiometricCipherProvider
                val activity = second as ComponentActivity
                @Suppress("UNCHECKED_CAST")
                val dialogState = sixth as MutableState<Boolean>
                val biometricState = third as MutableState<*>
                val loginViewModel = fourth as LoginViewModel
                val usernameState = fifth as State<*>
                val passwordState = seventh as State<*>
                // The dialog is closed before the prompt is shown. A cipher is created on each
                // call and wrapped in a CryptoObject, so authentication is bound to that cipher
                // and the result returns it to the success callback.
                dialogState.value = false
                val cipher = cipherProvider.createCipher()
                // The three callbacks passed here share biometricState and loginViewModel with
                // this branch; the success callback also gets the username and password states and
                // the cipher provider.
                BiometricUtils.createBiometricPrompt(
                    activity,
                    BiometricResultLambda(biometricState, activity, cipherProvider, loginViewModel, usernameState, passwordState, 8),
                    StateUpdateLambda(biometricState, 2),
                    LoginCallbackLambda(loginViewModel, 0),
                    10,
                ).authenticate(BiometricUtils.createPromptInfo(activity), BiometricPrompt.CryptoObject(cipher))
                Unit
            }
            5 -> {
                val activity = first as ComponentActivity
                val analytics = second as LoginAnalytics
                val navigator = seventh as Navigator
                val scope = third as CoroutineScope
                val loginViewModel = fourth as LoginViewModel
                val formViewModel = fifth as LoginFormViewModel
                val rootNavigator = sixth as Navigator
                val action = input as LoginWebViewAction
                // Each action is handled here. Every tracked action requires analytics.tracker to
                // be a DefaultTracker, because the cast throws ClassCastException otherwise.
                when (action) {
                    is OpenLinkAction -> LinkUtils.openUrl(activity, action.url)
                    is OpenDataPolicyAction -> {
                        val tracker = analytics.tracker
                        val elementType = ElementType.Button
                        // The data policy and privacy notice actions are tracked before their URL
                        // is opened, so the event is already recorded if opening the link throws.
                        TrackingHelper.trackInteraction((tracker as DefaultTracker).client, elementType, "data policy", null, "data-policy", null, 116)
                        LinkUtils.openUrl(activity, action.url)
                    }
                    is OpenPrivacyNoticeAction -> {
                        val tracker = analytics.tracker
                        val elementType = ElementType.Button
                        TrackingHelper.trackInteraction((tracker as DefaultTracker).client, elementType, "privacy notice", null, "privacy-policy", null, 116)
                        LinkUtils.openUrl(activity, action.url)
                    }
                    OpenTermsOfServiceAction -> {
                        val tracker = analytics.tracker
                        val elementType = ElementType.Button
                        TrackingHelper.trackInteraction((tracker as DefaultTracker).client, elementType, "terms of services", null, "terms-of-services", null, 116)
                        // Unlike the two links above, terms of service stays inside the app and
                        // navigates to its own route instead of opening a URL.
                        AppHelpers.navigateTo("loginTermsOfServiceScreen", null, 6, navigator, null)
                    }
                    // Cancel and the privacy-and-terms action only record an event; nothing is
                    // navigated or closed here.
                    CancelAction -> TrackingHelper.trackInteraction((analytics.tracker as DefaultTracker).client, ElementType.Button, "cancel", null, "login", null, 116)
                    PrivacyAndTermsAction -> TrackingHelper.trackInteraction((analytics.tracker as DefaultTracker).client, ElementType.Button, "privacy and terms", "login", null, null, 120)
                    // Back to landing navigates with the screen's own navigator, not the root
                    // navigator that the login flow below receives.
                    BackToLandingAction -> navigator.navigate(Route("loginLandingScreen"), null)
                    ContinueAction -> {
                        // The keyboard is hidden before the login flow starts. The flow runs as a
                        // coroutine in the captured scope, so this call returns at once, and the
                        // task stops if that scope is cancelled.
                        KeyboardUtils.hideKeyboard(activity)
                        scope.launch(block = LoginFlowTask(formViewModel, rootNavigator, analytics, null, 1))
                    }
                    is AuthResultAction -> {
                        // An auth result is tracked as a login before its value is handed to the
                        // login view model.
                        analytics.trackLogin()
                        loginViewModel.handleAuthResult(action.value)
                    }
                    is LoadingChangedAction -> AppHelpers.updateFlag(action.value, loginViewModel.loading, null)
                    is ErrorVisibilityChangedAction -> AppHelpers.updateFlag(action.value, loginViewModel.errorVisible, null)
                    // A help action sends a fixed LoginHelpEvent, and a load error goes through
                    // the analytics error call below; neither one navigates.
                    HelpAction -> DefaultTracker.trackEvent(analytics.tracker as DefaultTracker, LoginHelpEvent, null, null, 6)
                    LoadErrorAction -> analytics.trackError("")
                }
                Unit
            }
            6 -> {
                val headerState = first as State<*>
                val detailsState = second as State<*>
                val analytics = third as ScreenAnalytics
                val optionsState = fourth as State<*>
                val selectionState = sixth as MutableState<*>
                val summaryState = fifth as State<*>
                val footerState = seventh as State<*>
                val scope = input as LazyListScope
                // Adds four items in fixed order: a header built from two states, an options item
                // given the mutable selection state, a summary, and a footer.
                scope.item(null, null, ComposableLambdaImpl(HeaderItemContent(headerState, detailsState, 1), 1837039774, true))
                scope.item(null, null, ComposableLambdaImpl(ItemContentLambda(analytics, optionsState, selectionState, 18), -1818193913, true))
                scope.item(null, null, ComposableLambdaImpl(SummaryItemContent(20, analytics, summaryState), -1058059674, true))
                scope.item(null, null, ComposableLambdaImpl(FooterItemContent(footerState, 4), -297925435, true))
                Unit
            }
            7 -> {
                val navigator = seventh as Navigator
                val viewModel = first as SecondDeliveryViewModel
                val helper = second as SecondDeliveryHelper
                val topBar = third as ComposableLambdaImpl
                val parentNavigator = fourth as Navigator
                val appointmentViewModel = fifth as AppointmentViewModel
                val onEvent = sixth as Function1<*, *>
                val builder = input as NavGraphBuilder
                // The verify-identity and code-verification routes use the same content class,
                // view model, helper and top bar, and differ only in the final argument, so both
                // read the same state. The appointment route also receives the parent navigator
                // and the onEvent callback.
                NavGraphExtensions.composable(builder, "secondDeliveryVerifyIdentityScreen", ComposableLambdaImpl(SecondDeliveryScreenContent(navigator, viewModel, helper, topBar, 0), -1936573580, true), 6)
                NavGraphExtensions.composable(builder, "secondDeliveryCodeVerificationScreen", ComposableLambdaImpl(SecondDeliveryScreenContent(navigator, viewModel, helper, topBar, 1), -1675283477, true), 6)
                NavGraphExtensions.composable(builder, "secondDeliveryUpcomingAppointmentScreen", ComposableLambdaImpl(UpcomingAppointmentContent(parentNavigator, appointmentViewModel, viewModel, onEvent, 0), 1977369644, true), 6)
                Unit
            }
            8 -> {
                val collisionViewModel = first as CollisionViewModel
                val navigator = seventh as Navigator
                val onClose = second as Function0<*>
                val parentNavigator = third as Navigator
                val dealerViewModel = fourth as DealerViewModel
                val preferredDealerViewModel = fifth as PreferredDealerViewModel
                val solraRiaViewModel = sixth as SolraRiaViewModel
                val builder = input as NavGraphBuilder
                // The management and detected routes share CollisionScreenContent and the same
                // collision view model, differing only in the last argument. The SolraRia and
                // report routes receive the parent navigator as well.
                NavGraphExtensions.composable(builder, "collisionManagementScreen", ComposableLambdaImpl(CollisionScreenContent(collisionViewModel, navigator, onClose, 0), -1281487707, true), 6)
                NavGraphExtensions.composable(builder, "collisionSolraRiaScreen", ComposableLambdaImpl(SolraRiaContent(parentNavigator, navigator, dealerViewModel, preferredDealerViewModel, solraRiaViewModel, 1), -1561748516, true), 6)
                NavGraphExtensions.composable(builder, "collisionDetectedScreen", ComposableLambdaImpl(CollisionScreenContent(collisionViewModel, navigator, onClose, 1), -339145891, true), 6)
                NavGraphExtensions.composable(builder, "collisionReportMainScreen", ComposableLambdaImpl(RouteScreenContent(parentNavigator, collisionViewModel, navigator, 21), 883456734, true), 6)
                Unit
            }
            else -> {
                val context = first as Context
                val climateViewModel = second as ClimateScreenViewModel
                val settingsViewModel = third as ClimateSettingsViewModel
                val analytics = fourth as ClimateAnalytics
                @Suppress("UNCHECKED_CAST")
                val dialogState = sixth as MutableState<Boolean>
                val vehicleState = fifth as State<*>
                val temperatureState = seventh as State<*>
                // The dialog state is set to false first. The branch then reads the vehicle and
                // the current settings, saves a possibly adjusted temperature, starts climate and
                // finally sets the requested temperature.
                dialogState.value = false
                val vehicle = vehicleState.value as VehicleExtendedEntity?
                val range = if (vehicle != null) {
                    // A range exists only when a vehicle is present. Without a vehicle the stored
                    // temperature is always kept, whatever value was requested.
                    ClimateMappers.temperatureRange(vehicle, context, false)
                } else {
                    null
                }
                // The current settings are read once and serve both as the source of the stored
                // temperature and as the base of the settings saved below.
                val settings = climateViewModel.currentSettings()
                val temperature = settings.temperature
                // Reads the vehicle state again and follows the capability chain; a null at any
                // step makes this null, which the fallback below handles.
                val minTemperature = (vehicleState.value as VehicleExtendedEntity?)
                    ?.capability
                    ?.accessoriesDetails
                    ?.hvacTemperatures
                    ?.min
                // At or below the vehicle's lowest setting, use the reported minimum instead of the stored value.
                val newValue = if (range != null) {
                    // Worked example: with a range minimum of 16 and a requested 16, the saved
                    // value is the vehicle's hvac minimum if present, else 16.0. With a requested
                    // 22, the saved value stays the stored temperature, not 22.
                    val minimum = range.minTemperature
                    if ((temperatureState.value as Number).toFloat() <= minimum) {
                        minTemperature ?: minimum.toDouble()
                    } else {
                        temperature.value
                    }
                } else {
                    temperature.value
                }
                // Only the temperature value is replaced; its unit is kept from the current
                // settings.
                val updatedSettings = ClimateSettings.withTemperature(settings, Temperature(newValue, temperature.unit))
                // The save is launched in the settings view model's scope and not awaited, so the
                // calls below are not held back by it. The save is cancelled if that view model is
                // cleared.
                settingsViewModel.viewModelScope.launch(block = SaveClimateSettingsTask(settingsViewModel, updatedSettings, null, 1))
                climateViewModel.startClimate()
                (analytics.tracker as ClimateEventTracker).trackAction("yes", "climate turn climate on")
                // The temperature set here is the requested value as a Float, even when the saved
                // value was replaced by a minimum above. For example, with a requested 16 and a
                // vehicle minimum of 15.5, the saved value is 15.5 and the value set here is 16.0.
                climateViewModel.setTemperature((temperatureState.value as Number).toFloat())
                Unit
            }
        }
    }
}
