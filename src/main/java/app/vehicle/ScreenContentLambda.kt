/*
 * Supplies the composable body for many navigation destinations through one Function4 object. The
 * when on kind picks a screen. target and argument hold what that screen needs: a view model,
 * navigator, URL, tracker, context or callback. The composer arrives as the third invoke argument.
 * Most arms cast the composer, build or reuse a callback, and then call a screen. Some call it
 * directly with the composer and flags. Others go through composeIn or composeValue, which cast a
 * source-form composable lambda to a (Composer, Int) function and call it with flag 0. scope and
 * changed are never read, and value is read only by kind 17.
 */
package app.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import y1.*
import android.content.Context
import android.os.BaseBundle
import app.analytics.screens.ScreenTrackerAction
import app.analytics4.AnalyticsTracker
import app.charge.ui.ChargeHistoryViewModel
import app.charge.ui.InNetworkScreen
import app.charging2.V2lViewModel
import app.chargehistory2.HistoryTab
import chargelimit.ChargeLimitViewModel
import app.garletia.GarleTiaDeleteDialog
import app.garletia.GarleTiaViewModel
import app.climate5.ClimateHomeScreen
import app.common.CreditsScreen
import app.common.RouteViewModel
import app.dealer2.ScheduleServiceViewModel
import app.di.PlanViewModel
import app.di3.OnboardingDialog
import app.filter.PreferencesViewModel
import app.filter.marketingPreferencesScreen
import app.navigation.actions.NavigationAction
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.parts.reminder.PartsRemindersContent
import app.evvono.VehicleViewModel
import app.pin.OtpViewModel
import app.pin.VoicePinForm
import app.registration.AddressViewModel
import app.screen.actions.VehicleCoverageViewModel
import app.sync3.StateViewModel
import app.ui.actions2.DispatchingFunction
import app.ui10.AddVehicleScreen
import app.ui10.ManualMileageDialog
import app.ui10.OtaScreens
import app.ui10.StringResources
import app.ui11.ChargeLimitScreen
import app.ui12.EmergencyContactScreens
import app.ui12.PoiDestinationsCoroutine
import app.ui12.WhatsNewUi.WhatsNewScreen
import app.ui12.asVehicle
import app.ui12.UbiScreens
import app.util.collections.ServiceContractScreen
import app.vehicle4.OwnershipViewModel
import app.vehicle9.RouteNavigationAction
import app.vehicle6.ClimateControlViewModel
import app.vehicle6.FunctionReferenceAdapter
import app.webview.WebViewState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import vehicle.model.VehicleItem
import app.viewmodel.UrlOpener

/**
 * Composable destinations merged into one [Function4]; [kind] selects the screen,
 * [target] and [argument] are the captured values.
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes the navigator first and stores it as argument, so the arms that read argument as a
     * DeliveryViewModel receive it. The kind keeps its sign here, unlike in the four-value
     * constructor.
     */
    constructor(navigator: DeliveryViewModel, target: Any?, kind: Int) : this(kind, target, navigator)

    /** The navigator of the graph that holds this screen (the credits graph's parent), for leaving it. */
    @JvmField var parentNavigator: DeliveryViewModel? = null

    /**
     * The credits graph's form (vehicle5 ActionLambda 20): the view model, the credits navigator (stored as argument,
     * as above) and the parent navigator that a back tap returns through.
     */
    constructor(target: Any?, navigator: DeliveryViewModel, parentNavigator: DeliveryViewModel, kind: Int) : this(-kind, target, navigator) {
        // Assigned only in this constructor. Instances from the other two constructors keep a null
        // parent, and arm -20 then falls back to argument for its back action.
        this.parentNavigator = parentNavigator
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerParam: Any?, changed: Any?): Any? {
        // The object that each arm compares N()'s result against by identity. When N returns this
        // very object, the arm builds a fresh callback and passes it to k0, just as it does when j
        // reports a change.
        val empty: y1.c1_2 = y1.l.a
        when (kind) {
            // Kinds 7, 9 and 10 stand in ScreenContentLambdaUncreatedCases: nothing creates them.
            0 -> {
                val v2lViewModel = target as V2lViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                UbiScreens.V2lContent(v2lViewModel, navigator, null, composer, 0)
            }
            18 -> {
                val onboardingViewModel = target as OnboardingViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                // Uses a non-short-circuit or, so j is called for both the view model and the
                // navigator on every invoke. The dismiss action is rebuilt if either call returns
                // true.
                val inputsChanged = composerImpl.j(onboardingViewModel) or composerImpl.j(navigator)
                var onDismiss = composerImpl.N()
                if (inputsChanged || onDismiss === empty) {
                    onDismiss = RouteNavigationAction(18, onboardingViewModel, navigator)
                    composerImpl.k0(onDismiss)
                }
                // OnboardingDialog receives only the dismiss callback. The view model and
                // navigator reach it only through RouteNavigationAction kind 18.
                composeIn(composerImpl) { OnboardingDialog(onDismiss as Function0<Unit>) }
            }
            // The four-value form's kinds are stored negated, so its credits 20 stands apart from the OTA route's 20.
            -20 -> {
                // The credits screen: the credits view model's state, its cards opening through the credits
                // navigator; back leaves the credits graph through the parent navigator.
                val creditsViewModel = target as app.common.RouteViewModel
                val navigator = argument as DeliveryViewModel
                // Only the four-value constructor sets parentNavigator. The elvis covers an
                // instance made with kind -20 through the primary constructor, where back then
                // goes through the credits navigator itself.
                val back = parentNavigator ?: navigator
                composeIn(composerParam) { app.common.CreditsScreen(creditsViewModel, navigator) { back.navigateBack() } }
            }
            20 -> {
                val navigator = argument as DeliveryViewModel
                val scheduleServiceViewModel = target as ScheduleServiceViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                // onBack depends only on the navigator, while onAction below depends on both
                // inputs. A new ScheduleServiceViewModel therefore rebuilds onAction but leaves
                // onBack as it was.
                val navigatorChanged = composerImpl.j(navigator)
                var onBack = composerImpl.N()
                if (navigatorChanged || onBack === empty) {
                    // The screen's back action: NavigationAction's back step (its kind 2), as the web view routes close.
                    onBack = NavigationAction(navigator, 2)
                    composerImpl.k0(onBack)
                }
                val function0 = onBack as Function0<Unit>
                val inputsChanged = composerImpl.j(scheduleServiceViewModel) or composerImpl.j(navigator)
                var onAction = composerImpl.N()
                if (inputsChanged || onAction === empty) {
                    // DispatchingFunction kind 11, built from both inputs, becomes OtaScreen's
                    // toScheduleService and is cast to (String) -> Unit at the call.
                    onAction = DispatchingFunction(11, scheduleServiceViewModel, navigator)
                    composerImpl.k0(onAction)
                }
                composeIn(composerImpl) { OtaScreens.OtaScreen(navigateUp = function0, toScheduleService = onAction as (String) -> Unit) }
            }
            1 -> {
                val chargeLimitViewModel = target as ChargeLimitViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                composeIn(composer) { ChargeLimitScreen(chargeLimitViewModel, navigator) }
            }
            2 -> {
                val scheduleViewModel = target as GarleTiaViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                composeIn(composer) { GarleTiaDeleteDialog(scheduleViewModel, navigator) }
            }
            3 -> {
                val navigator = argument as DeliveryViewModel
                val otpViewModel = target as OtpViewModel
                val composer = composerParam as y1.m
                var updatePin = false
                // updatePin stays false when the navigator has no savedState.
                // BaseBundle.getBoolean also gives false for an absent key, so only a stored true
                // reaches VoicePinForm as true.
                val savedState: BaseBundle? = navigator.savedState
                if (savedState != null) {
                    updatePin = savedState.getBoolean("arg_settings_update_pin")
                }
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onBack = composerImpl.N()
                if (navigatorChanged || onBack === empty) {
                    onBack = ScreenTrackerAction(navigator, 4)
                    composerImpl.k0(onBack)
                }
                // Unlike most arms, this call passes composerImpl and the trailing numeric
                // arguments directly instead of going through composeIn.
                VoicePinForm(null, updatePin, otpViewModel, onBack as Function0<Unit>, false, null, navigator, null, composerImpl, 0, 177)
            }
            4 -> {
                // The navigator is cast but never used. The cast still throws if argument is not a
                // DeliveryViewModel, and only preferencesViewModel reaches the screen.
                val navigator = argument as DeliveryViewModel
                val preferencesViewModel = target as PreferencesViewModel
                val composer = composerParam as y1.m
                // The screen's source form takes no navigator; its handler stays at its default (the null passed).
                composeIn(composer) { marketingPreferencesScreen(preferencesViewModel) }
            }
            5 -> {
                val coverageViewModel = target as VehicleCoverageViewModel
                // In this arm argument holds an AnalyticsTracker, not a navigator. A new
                // SupportAnalyticsTracker wraps it on every invoke, since nothing here keeps the
                // wrapper between calls.
                val tracker = argument as AnalyticsTracker
                val composer = composerParam as y1.m
                // The screen reports through the protection screens' tracker over this AdobeTracker, as Koin binds it.
                composeIn(composer) { ServiceContractScreen(coverageViewModel, app.analytics4.SupportAnalyticsTracker(tracker)) }
            }
            6 -> {
                val planViewModel = target as PlanViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onBack = composerImpl.N()
                if (navigatorChanged || onBack === empty) {
                    // ScreenTrackerAction kind 9 is built from the navigator alone, so a new
                    // planViewModel does not cause onBack to be rebuilt.
                    onBack = ScreenTrackerAction(navigator, 9)
                    composerImpl.k0(onBack)
                }
                composeIn(composerImpl) { ManualMileageDialog(viewModel = planViewModel, onBackPress = onBack as Function0<Unit>) }
            }
            8 -> {
                // target must be the parts-reminder VehicleViewModel. It is named in full because
                // app.evvono.VehicleViewModel is imported under the same simple name.
                val remindersViewModel = target as app.parts.reminder.VehicleViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                composeIn(composer) { PartsRemindersContent(remindersViewModel, navigator) }
            }
            11 -> {
                val url = target as String
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                // The title comes from the parts-and-accessories string, and the web view state
                // starts from target's url. The close action is NavigationAction kind 2, the same
                // kind the OTA arm and the default arm use for back.
                val title = StringResources.stringResource(composer, R.string.support_item_parts_and_accessories)
                val webViewState: WebViewState = composeValue(composer) { PoiDestinationsCoroutine.rememberWebViewState(url) }
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onClose = composerImpl.N()
                if (navigatorChanged || onClose === empty) {
                    onClose = NavigationAction(navigator, 2)
                    composerImpl.k0(onClose)
                }
                EmergencyContactScreens.showContactScreen(null, true, title, webViewState, false, false, false, false, false, null, onClose as Function0<Unit>, null, composerImpl, 221232, 0, 3009)
            }
            12 -> {
                val ownershipViewModel = target as OwnershipViewModel
                // Here argument is the callback itself. It is passed straight to onSubmit with no
                // remembering step, so every invoke hands the screen the object this instance was
                // built with.
                val onSuccessClick = argument as Function0<Unit>
                val composer = composerParam as y1.m
                // The add-vehicle case screen (its analytics left at the default, as the null passed it).
                composeIn(composer) { AddVehicleScreen(addVehicleViewModel = ownershipViewModel, onSubmit = onSuccessClick) }
            }
            14 -> {
                // target is a Context in this arm. It is the only input of the external-link
                // reference, while the close action depends only on the navigator.
                val context = target as Context
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val webViewState: WebViewState = composeValue(composer) {
                    PoiDestinationsCoroutine.rememberWebViewState(
                        "https://auto-quote-widget.libertymutual.com/quote-widget/mobile-embed?partnerId=YOUR_PARTNER_ID"
                    )
                }
                val composerImpl = composer as y1.o_2
                val contextChanged = composerImpl.j(context)
                var openExternalReference = composerImpl.N()
                if (contextChanged || openExternalReference === empty) {
                    // The adapter is built from the context and UrlOpener's openExternal
                    // signature. It is then used as a one-argument String function for the content
                    // screen.
                    openExternalReference = FunctionReferenceAdapter(
                        1, context, UrlOpener::class.java, "openExternal",
                        "openExternal(Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                        1, 0
                    )
                    composerImpl.k0(openExternalReference)
                }
                val openExternal = openExternalReference as Function1<String, Unit>
                val navigatorChanged = composerImpl.j(navigator)
                var onClose = composerImpl.N()
                if (navigatorChanged || onClose === empty) {
                    // Close uses NavigationAction kind 21 in this arm, not the kind 2 of arm 11 or
                    // the kind 18 of arm 16.
                    onClose = NavigationAction(navigator, 21)
                    composerImpl.k0(onClose)
                }
                EmergencyContactScreens.showContactScreen(null, true, null, webViewState, false, false, true, false, true, openExternal, onClose as Function0<Unit>, null, composerImpl, 102260784, 0, 2213)
            }
            15 -> {
                val navigator = argument as DeliveryViewModel
                val climateControlViewModel = target as ClimateControlViewModel
                val composer = composerParam as y1.m
                // The named arguments send the navigator as hostViewModel and the climate view
                // model as adjustClimateViewModel.
                composeIn(composer) { ClimateHomeScreen(hostViewModel = navigator, adjustClimateViewModel = climateControlViewModel) }
            }
            16 -> {
                val navigator = argument as DeliveryViewModel
                // target is cast to y1.a1_2 and held as y1.p2_2 so its value can be read. The
                // value read at this point, once per invoke, decides which manual URL the web view
                // starts from.
                val vehicleState: y1.p2_2<*> = target as y1.a1_2<*>
                val composer = composerParam as y1.m
                val title = StringResources.stringResource(composer, R.string.support_item_manual)
                val vehicle = vehicleState.value as VehicleItem?
                val entity: VehicleEntity? = if (vehicle == null) null else asVehicle(vehicle)
                // Example: when the state's value is null, entity is null and the elvis fallback
                // becomes the URL. The same happens when the vehicle's entity has no
                // quickGuidesUrl.
                val quickGuidesUrl: String = entity?.quickGuidesUrl ?: ""
                val webViewState: WebViewState = composeValue(composer) { PoiDestinationsCoroutine.rememberWebViewState(quickGuidesUrl) }
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onClose = composerImpl.N()
                if (navigatorChanged || onClose === empty) {
                    onClose = NavigationAction(navigator, 18)
                    composerImpl.k0(onClose)
                }
                EmergencyContactScreens.showContactScreen(null, true, title, webViewState, false, false, false, false, false, null, onClose as Function0<Unit>, null, composerImpl, 24624, 0, 3041)
            }
            17 -> {
                val pages = target as List<*>?
                val pageContent = argument as g2.f_2
                // value is the page index in this arm. A null pages list counts as size 0, so
                // every index then takes the else branch.
                val page = value as Int
                val composer = composerParam as y1.m
                val composerImpl: y1.o_2
                // Example: with three pages, indexes 0 to 2 take this branch and index 3 takes the
                // else branch. An in-range null entry calls Z(2078318334) and skips pageContent.
                if (page < (pages?.size ?: 0)) {
                    composerImpl = composer as y1.o_2
                    composerImpl.Z(205588815)
                    var item: Any? = null
                    if (pages != null) {
                        item = pages[page]
                    }
                    if (item == null) {
                        composerImpl.Z(2078318334)
                    } else {
                        composerImpl.Z(2078318335)
                        pageContent.invoke(item, composerImpl, 0)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl = composer as y1.o_2
                    composerImpl.Z(2077418994)
                }
                // Reached from both branches, so the in-range path calls q(false) twice and the
                // out-of-range path calls it once.
                composerImpl.q(false)
            }
            19 -> {
                val stateViewModel = target as StateViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                val inputsChanged = composerImpl.j(stateViewModel) or composerImpl.j(navigator)
                var onAction = composerImpl.N()
                if (inputsChanged || onAction === empty) {
                    // DispatchingFunction kind 10 serves as WhatsNewScreen's (Boolean) -> Unit
                    // callback. As in arm 18, it is rebuilt when j reports that the view model or
                    // the navigator has changed.
                    onAction = DispatchingFunction(10, stateViewModel, navigator)
                    composerImpl.k0(onAction)
                }
                composeIn(composerImpl) { WhatsNewScreen(stateViewModel, onAction as (Boolean) -> Unit) }
            }
            else -> {
                // Any kind not matched above lands here, including 13 and negative kinds other
                // than -20. The casts then require a RouteViewModel target and a DeliveryViewModel
                // argument.
                val routeViewModel = target as RouteViewModel
                val navigator = argument as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onBack = composerImpl.N()
                if (navigatorChanged || onBack === empty) {
                    // The credits route's back action: NavigationAction's back step (its kind 2).
                    onBack = NavigationAction(navigator, 2)
                    composerImpl.k0(onBack)
                }
                // The credits route as the credits file offers it: its view model, navigator and back action.
                composeIn(composerImpl) { CreditsScreen(routeViewModel, navigator, onBack as Function0<Unit>) }
            }
        }
        // Every arm falls through to this point, so the Function4 result is always Unit.
        return Unit
    }
}

/**
 * Runs [content] in the composition that [composer] is building: the screens that this dispatcher
 * called in their compiled form (composer and flags last), called in their source form.
 */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** [composeIn] for a composable that gives a value (the compiled-form calls that pass the composer and flags). */
@Suppress("UNCHECKED_CAST")
private fun <T> composeValue(composer: Any?, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer as Composer, 0)
