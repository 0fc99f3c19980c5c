/*
 * Runs one of many small UI and analytics actions, chosen by an integer kind, behind a single
 * suspend function type. Each branch of execute casts arg to the one type it needs, then reports a
 * page or screen view, writes a state holder, starts a permission request or computes a value.
 * invoke runs execute and drops its result. Direct callers of execute can read that result: a
 * decoded bitmap or null for kind 9, a boolean for kind 23, or whatever the Callable returns for
 * kind 3.
 */
package app.functions

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.home.controls.QuickActionsViewModel
import app.home.controls.refreshNearby
import app.home.controls.state
import app.actions.AccountPreferencesViewModel
import app.address2.AddressViewModel
import app.analytics2.AccountHandle
import app.analytics2.ConfigHolder
import app.analytics2.MarketingPreferenceHandler
import app.analytics2.NotificationHandle
import app.analytics2.PricingAnalytics
import app.analytics2.ReminderTracker
import app.analytics2.StationHandle
import app.analytics2.WalletHandle
import app.analytics3.AdobePageTracker
import app.analytics3.AdobeTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.ChargeModeView
import app.analytics4.AnalyticsBinding as CodeVerificationTracker
import app.analytics4.DeliveryPromoTracker
import app.analytics4.FormTracker
import app.analytics4.PaymentBinding
import app.analytics4.ScreenTracker
import app.analytics4.SessionHolder
import app.analytics4.WalletTracker
import androidx.activity.compose.ManagedActivityResultLauncher
import app.calendar.CalendarViewModel
import app.compose.content.ToggleState
import app.dealer.screen.BottomDrawerState
import app.dealer.screen.StatusViewModel
import app.dealer.screen.UbiSuccess
import app.dialog3.ContentState
import app.navigation3.HomeViewModel
import app.remote2.AndroidContextProvider
import app.screens2.ActionType
import app.screens2.ElementType
import app.dealer2.PlacesViewModel as ServiceRequestViewModel
import ubi.UbiScore
import app.ui10.LocaleProvider
import boundary.alert.BoundaryAlertViewModel
import java.net.URL
import java.time.format.TextStyle
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import ea0.l

/**
 * Matching kind with arg is up to the caller, and nothing checks it in advance. A kind given the
 * wrong arg type fails with ClassCastException only when execute reaches that branch's cast.
 */
class SuspendTask(private val arg: Any?, continuation: Continuation<Any?>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    /** Launched as a coroutine's block or handed to a flow step (its callers do both): runs the body of [kind]. */
    override suspend fun invoke(value: Any?) {
        // The incoming value is ignored and the result of execute is discarded, so on this path
        // only a branch's side effects matter.
        execute()
    }

    /**
     * Each branch's last expression becomes the result. Branches that end on a state write or a
     * launch add Unit, so the result is Unit rather than whatever that call returns.
     */
    fun execute(): Any? = run {
        when (kind) {
            // Kinds 2, 4, 19 and 27, which nothing creates, are in SuspendTaskUncreatedCases.kt.
            0 -> {
                (arg as DepartmentViewModel)._refreshingState.l(null, true)
                Unit
            }
            // The page-view branches unwrap arg through its delegate fields by casts, then send a
            // fixed page name.
            1 -> {
                (((arg as NotificationHandle).delegate as PaymentBinding).analytics as AnalyticsTracker)
                    .trackPageView(
                        "vehicle|maintenance-schedule|service-details"
                    )
            }
            3 -> {
                (arg as Callable<*>).call()
            }
            5 -> {
                (arg as ToggleState).setChecked(false)
            }
            6 -> {
                (arg as AdobePageTracker).trackPage("support|shop-protection")
            }
            7 -> {
                (((arg as MarketingPreferenceHandler).delegate as ChargeModeView).analytics as AnalyticsTracker)
                    .trackPageView(
                        "marketing-preferences"
                    )
            }
            8 -> {
                (((arg as ReminderTracker).delegate as FormTracker).tracker as AnalyticsTracker)
                    .trackPageView(
                        "vehicle|maintenance_schedule|parts-replacement-reminders|reminder-info"
                    )
            }
            9 -> {
                // runCatching wraps the cast, the URL parse and the network read, so a non-String
                // arg, a malformed URL or an IO failure all give null. use closes the stream even
                // when decoding throws.
                runCatching {
                    URL(arg as String).openStream().use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
            10 -> {
                (arg as AddressViewModel).isSaved.l(null, true)
                Unit
            }
            11 -> {
                (((arg as StationHandle).delegate as ScreenTracker).tracker as AnalyticsTracker)
                    .trackPageView(
                        "acme-charge-network"
                    )
            }
            12 -> {
                (arg as ContentState).show()
            }
            13 -> {
                (arg as AccountPreferencesViewModel).loadingState.l(null, true)
                Unit
            }
            14 -> {
                // This is a lock-free replace. The value read must be a BottomDrawerState, or the
                // cast throws. compareAndSet succeeds only if no other writer changed uiState
                // since that read; otherwise the loop reads again.
                val uiState = (arg as StatusViewModel).uiState
                var current: Any? = null
                do {
                    val value = uiState.value
                    current = value
                    val drawer = value as BottomDrawerState
                } while (!uiState.compareAndSet(
                        current,
                        UbiSuccess(
                            UbiScore(23.9, 3, 4, 5, 5, 1)
                        )
                    )
                )
            }
            15 -> {
                // Unlike the page-view branches, this one goes through the static AdobeTracker
                // helper, passing the unwrapped analytics object as its first argument.
                AdobeTracker.trackScreenView(
                    ((arg as WalletHandle).delegate as CodeVerificationTracker).analytics,
                    "code-verification"
                )
            }
            17 -> {
                // the trailing number marks which optional parameters keep their defaults
                AdobeTracker.trackInteraction(
                    ((arg as ConfigHolder).target as DeliveryPromoTracker).tracker,
                    ElementType.Message,
                    "second delivery promo",
                    "home",
                    ActionType.Display,
                    null, null, null, 112
                )
            }
            18 -> {
                AdobeTracker.trackScreenView(
                    ((arg as AccountHandle).delegate as WalletTracker).tracker,
                    "splash"
                )
            }
            20 -> {
                with(arg as CalendarViewModel) {
                    // The label is the full month name in the current locale, then " / ", then the
                    // year, both taken from selectedDate.
                    dateLabelState.value = selectedDate.month.getDisplayName(
                        TextStyle.FULL,
                        LocaleProvider.current()
                    ) + " / " + selectedDate.year
                    // Events load only when this check for READ_CALENDAR on the repository's
                    // Android context equals PERMISSION_GRANTED. Otherwise only the label changes.
                    if (c5.b.a(
                            (repository.contextProvider as AndroidContextProvider).context,
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_GRANTED
                    ) loadEvents()
                }
            }
            // Kind 21 does nothing and yields Unit.
            21 -> Unit
            // Both location permissions are requested together. The outcome arrives through the
            // launcher's registered result callback, not through this branch's value.
            22 -> {
                (arg as ManagedActivityResultLauncher<Array<String>, *>).launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
            // This branch only reads: it gives true when no selection is set and false otherwise.
            23 -> (arg as HomeViewModel).mutableSelection.value == null
            24 -> {
                val tracker = ((arg as PricingAnalytics).tracker as SessionHolder).analytics
                val pageName = "vehicle|vehicle-profile|package-info|package-details|" +
                        "pricing-details"
                (tracker as AnalyticsTracker).trackPageView(pageName)
            }
            25 -> {
                with(arg as QuickActionsViewModel) {
                    // The selectedStation check runs inside the new coroutine, so it sees the
                    // state at the time that coroutine runs. execute returns before refreshNearby
                    // finishes.
                    viewModelScope.launch { if (state.value.selectedStation == null) refreshNearby() }
                }
                Unit
            }
            26 -> {
                (arg as ServiceRequestViewModel).predictions.value = emptyList()
            }
            else -> {
                // Kind 16 and any other kind without its own branch land here, so arg must then be
                // a BoundaryAlertViewModel.
                with(arg as BoundaryAlertViewModel) {
                    // Suggestions are emptied first, then the map state is reset to null.
                    suggestionsFlow.value = emptyList()
                    mapStateFlow.value = null
                }
            }
        }
    }
}
