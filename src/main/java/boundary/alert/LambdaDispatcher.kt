/*
 * Runs one of several small UI callbacks, chosen by an integer kind fixed at construction, as a
 * single one-argument function. The constructor supplies two captured values; each call supplies
 * the third, and the chosen branch casts all three to the types it expects. Most branches write
 * Compose state or view-model flags, call a given lambda or track a button tap, then return Unit.
 * Kinds 13, 21 and 26 return what their caller uses instead: a view, a disposable action or a
 * dispose result.
 */
package boundary.alert

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.coroutines2.VisitedHistoryClient
import app.coroutines2.WebView2
import app.coroutines2.WebViewJsBridge
import app.analytics2.AppointmentTracker
import app.analytics2.DriveZoneAnalytics
import app.analytics2.OnboardingHandle
import app.analytics2.ProviderHolder
import app.analytics4.PrefsBinding as AppointmentEvents
import app.analytics4.ButtonEventTracker
import app.analytics4.CheckoutTracker as DriveZoneEvents
import app.analytics4.PaymentTracker
import app.dealer2.ServiceBookingViewModel
import app.export.Statement
import app.licenseplate.SearchViewModel
import app.mapping.LazyItemContent
import app.model.event2.NotificationTypeUIModel
import app.nav.SelectableOption
import app.navigation2.DeliveryViewModel
import app.route2.RoutePlannerViewModel
import app.screens2.ActionType
import app.screens2.ElementType
import app.status.ButtonType
import app.sync2.PlayerLifecycleObserver
import app.analytics3.AdobeTracker
import app.trips.DrivingHistoryViewModel
import app.ui.vehicle2.VehicleInstallViewModel
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import component.host.DisposableAction
import enrollment.EnrollmentDetails
import enrollment.EnrollmentState
import java.util.Calendar
import java.util.Date

/**
 * Single one-argument function that runs one of several small callbacks, chosen by [kind];
 * [first] and [second] are the values the callback works on.
 */
class LambdaDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    ) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The casts in each branch are unchecked against the kind, so a dispatcher built with the
        // wrong values for its kind fails with a ClassCastException on invoke rather than at
        // construction.
        return when (kind) {
            // Kinds 1, 2, 3, 15, 16, 25 and 28 stand in LambdaDispatcherUncreatedCases: nothing creates them.
            17 -> {
                val lambda = first as (Statement) -> Unit
                val statement = second as Statement
                // The boolean argument is cast but not used; the lambda is called with the
                // captured statement whatever the value is.
                val boolean = value as Boolean
                lambda(statement)
                Unit
            }

            22 -> {
                val model = first as OwnershipViewModel
                val context =  second as Context
                // A null Uri (nothing picked) gives a null type, so neither branch below runs and
                // the upload state is left unchanged.
                val uri = value as Uri?
                val type: String? =
                    if (uri != null) {
                        context.contentResolver.getType(uri)
                    } else {
                        null
                    }
                // The comparison is case-sensitive and safe on a null type; only PNG and JPEG
                // images are accepted, and any other non-null type resets the upload and sets the
                // invalid-file-type message.
                if (type.equals("image/png", false) || type.equals("image/jpeg", false)) {
                    model.setImageUri(uri!!)
                } else if (type != null) {
                    model.resetUploadState()
                    model.uploadError.value = R.string.upload_ownership_invalid_file_type
                }
                Unit
            }

            23 -> {
                val density = first as Density
                val lambda = second as (Dp) -> Unit
                // Only the horizontal component of the pixel offset is converted to Dp with the
                // captured density before it is passed on.
                val dp = with(density) { (value as Offset).x.toDp() }
                lambda(dp)
                Unit
            }

            24 -> {
                val model = first as SearchViewModel
                val isShowing = second as MutableState<Boolean>
                val date = value as Date
                var month: String
                var year: String
                // The picked date becomes an "MM/YY" string: a zero-based month index of 2 gives
                // "3", which is padded to "03", and a four-digit year keeps only its last two
                // digits, giving something like "03/27".
                val c = Calendar.getInstance()
                c.time = date
                month = (c.get(2) + 1).toString()
                if (month.length == 1) {
                    month = "0" + month
                }
                year = c.get(1).toString()
                // The substring assumes a four-digit year; a longer year would be cut to its third
                // and fourth digits.
                if (year.length > 2) {
                    year = year.substring(2, 4)
                }
                // The formatted value goes into the view model's sortState, and then the picker is
                // hidden.
                model.sortState.value = "$month/$year"
                isShowing.value = false
                Unit
            }

            26 -> {
                val owner = first as NavHostController
                val lifecycleOwner = second as LifecycleOwner
                val scope = value as DisposableEffectScope
                // The nav controller is bound to the given lifecycle owner; the dispose block is
                // empty, so nothing is undone when the effect leaves.
                owner.setLifecycleOwner(lifecycleOwner)
                scope.onDispose { }
            }

            20 -> {
                val item = first as NavDestination
                val navController = second as NavController
                val options = value as NavOptionsBuilder
                // Zero enter and exit animations make the switch between destinations instant.
                options.anim {
                    enter = 0
                    exit = 0
                }
                if (item is NavGraph) {
                    // Pop to the start destination only when the current parent is not part of this graph
                    if (item.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // The pop keeps the state of the popped destinations (saveState), so
                        // returning to that graph can restore them.
                        options.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                Unit
            }

            21 -> {
                val lifecycleOwner = first as LifecycleOwner
                val view = second as VideoView
                value as DisposableEffectScope
                // The observer lets the video view follow the owner's lifecycle; the returned
                // action carries the owner, observer and view for the effect's disposal.
                val observer = PlayerLifecycleObserver(view, 7)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableAction(lifecycleOwner, observer, view, 5)
            }

            13 -> {
                val observer = first as WebView2
                val boolean =
                    second as MutableState<Boolean>
                val context = value as Context
                // Builds the web view that the branch returns wrapped in a FrameLayout, and
                // immediately loads the WebView2's URL.
                val webView = WebView(context)
                webView.clipToOutline = true
                // Page scripts can call into the WebView2 through the object named
                // "MessageHandler"; this only works because JavaScript is enabled on the next
                // line.
                webView.addJavascriptInterface(WebViewJsBridge(observer), "MessageHandler")
                webView.settings.javaScriptEnabled = true
                webView.settings.useWideViewPort = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.settings.setSupportZoom(true)
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = true
                webView.settings.javaScriptCanOpenWindowsAutomatically = true
                webView.settings.cacheMode = 2
                webView.settings.allowContentAccess = false
                // The client is given the boolean state, so page navigation can update it.
                webView.webViewClient = VisitedHistoryClient(boolean)
                webView.settings.setSupportMultipleWindows(true)
                webView.loadUrl(observer.webViewUrl)
                FrameLayout(context).apply { addView(webView) }
            }

            14 -> {
                return run {
                    val component1 = first as VehicleInstallViewModel
                    val observer = second as MutableState<EnrollmentDetails?>
                    val enrollmentDetails = observer.value
                    // A retry is made only when enrollment details are present; with none, the
                    // call does nothing.
                    if (enrollmentDetails != null) {
                        component1.handleCertRetry(enrollmentDetails)
                    }
                    Unit
                }
            }

            0 -> {
                val content2 = first as DriveZoneAnalytics
                val hidden = second as MutableState<Boolean>
                // Hides the delete dialog and records the "no" tap for the drive zone alert; kind
                // 27 does the same for the curfew alert.
                hidden.value = false
                AdobeTracker.trackInteraction(
                    (content2.tracker as DriveZoneEvents).tracker,
                    ElementType.Button,
                    "no",
                    "delete-drive-zone-alert",
                    ActionType.Tap
                )
                Unit
            }

            27 -> {
                val findById = first as OnboardingHandle
                val delegateState = second as MutableState<Boolean>
                delegateState.value = false
                AdobeTracker.trackInteraction(
                    (findById.delegate as PaymentTracker).tracker,
                    ElementType.Button,
                    "no",
                    "delete-curfew-alert",
                    ActionType.Tap
                )
                Unit
            }

            18 -> {
                val holder1 = first as DeliveryViewModel
                val holder2 = second as DrivingHistoryViewModel
                val selectableOption = SelectableOption()
                // Sends the auth code with a new, empty option and then clears the history
                // screen's error flag.
                holder1.sendAuthCode(selectableOption, null)
                val content2 = holder2.hasError
                val value = false
                content2 .value = value
                Unit
            }

            4 -> {
                val content2 = second as ServiceAppointmentViewModel
                val hidden = first as AppointmentTracker
                AdobeTracker.trackInteraction(
                    (hidden.screen as AppointmentEvents).analytics,
                    ElementType.Button,
                    "Ok",
                    "upcoming-appointment",
                    ActionType.Tap
                )

                val newValue = false
                // Records the "Ok" tap on the upcoming appointment first, then closes the cancel
                // dialog; kind 5 records the same tap but clears the advisors' loading flag first.
                content2._cancelDialogFlag.value = newValue
                Unit
            }

            5 -> {
                val content2 = first as ServiceBookingViewModel
                val hidden = second as AppointmentTracker
                content2.isLoadingAdvisors.value = false
                AdobeTracker.trackInteraction(
                    (hidden.screen as AppointmentEvents).analytics,
                    ElementType.Button,
                    "Ok",
                    "upcoming-appointment",
                    ActionType.Tap
                )
                Unit
            }

            else -> {
                val lambda = first as (NotificationTypeUIModel) -> Unit
                val invoke = second as NotificationTypeUIModel
                val hidden = value as Boolean
                // Kinds with no branch of their own end up here: the boolean is ignored and the
                // lambda is called with the captured notification type.
                lambda(invoke)
                Unit
            }
        }
    }
}
