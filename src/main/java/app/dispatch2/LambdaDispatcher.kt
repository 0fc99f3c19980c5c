/*
 * Runs one of several small callbacks chosen by the integer kind, with first as the receiver and
 * second as its argument. Each call casts both slots to the types its kind expects, so pairing a
 * kind with the wrong objects throws a ClassCastException only when invoked. Some kinds pass a
 * value to a stored one-argument function. Others toggle or set Compose state, launch a view-model
 * coroutine, navigate with a bundle, or track an interaction. Any kind not listed clears the map
 * search and the selected location.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch2

import analytics.GarleTiaAnalytics
import analytics.MarketingAnalytics
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.bundle.BundleArgs.putProductType
import app.garletia.GarleTiaViewModel
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import app.ui12.RequestFactories
import app.nav.LabeledOption
import app.screens2.ActionType
import events.ElementType
import app.analytics3.trackInteraction
import java.util.Date
import kotlinx.coroutines.launch
import app.collision.LocationViewModel
import app.location.poisearch.MapSearchViewModel
import navigation.Navigator
import app.model.selection.OrderedRecord
import app.vehicle3.AuthViewModel as AddressViewModel
import account.security.SecurityQuestion2 as SecurityQuestion
import app.functions.ResumableTask
import tracking.ChargeScheduleTracking
import app.analytics2.MarketingPreferenceHandler
import app.trackers.analytics
import analytics.tracker

// Shared body for many small callbacks; `kind` selects which one runs.
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * The result is always Unit; any value a branch produces is dropped.
     */
    override fun invoke(): Any? {
        val self = first
        val arg = second
        when (kind) {
            0 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as String?)
            5 -> {
                val expanded = self as MutableState<Boolean>
                // Tracking fires only on the flip that opens the accordion, for example false to
                // true; closing records nothing.
                expanded.value = !expanded.value
                if (expanded.value) { ((arg as MarketingPreferenceHandler).analytics as MarketingAnalytics).tracker.trackInteraction(ElementType.Accordion, "Marketing Communications", "marketing-preferences", ActionType.Open) }
            }
            7 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as Date?)
            // A null question becomes an empty string, so the text state never receives null.
            8 -> (arg as MutableState<String>).value = (self as SecurityQuestion).question ?: ""
            11 -> {
                val viewModel = self as AddressViewModel
                @Suppress("UNCHECKED_CAST") val nissanId = (arg as State<String>).value
                // When the resource flag is off, the id is marked valid with no check. Otherwise a
                // ResumableTask with code 13 is launched in the view-model scope.
                if (!viewModel.app.resources.getBoolean(R.bool.validate_nissan_id)) {
                    viewModel.isEmailValid.value = true
                } else { viewModel.viewModelScope.launch(block = ResumableTask(viewModel, nissanId, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit) }
            }
            13 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as OrderedRecord?)
            14 -> (self as kotlin.jvm.functions.Function1<Any?, Unit>).invoke(arg as DealerEntity?)
            18 -> {
                val bundle = Bundle()
                // Only the product type goes into the bundle passed to the details screen.
                putProductType(bundle, (self as SubscriptionsEntity).product.type)
                (arg as Navigator).navigate(LabeledOption("vehicleSubscriptionsDetailsScreen"), bundle, null)
            }
            21 -> {
                val badgeShown = (self as State<Boolean>).value
                // This only ever sets the target to true, and only while the badge state is false;
                // nothing here resets it.
                if (!badgeShown) { (arg as MutableState<Boolean>).value = true }
            }
            22 -> {
                val dispatcher = self as GarleTiaViewModel
                // While RequestFactories.enabled is true, a notice is shown and nothing is
                // tracked. Otherwise the deleting flag is raised before the tap is tracked.
                if (RequestFactories.enabled) { dispatcher.demoNotice.show() }
                else { dispatcher._isDeleting.value = true; ((arg as ChargeScheduleTracking).analytics as GarleTiaAnalytics).tracker.trackInteraction(ElementType.Button, "delete schedule", "edit-charge-schedule", ActionType.Tap) }
            }
            // Kinds 1, 3, 4, 6, 9, 10, 12, 20 and 28, which nothing creates, are in LambdaDispatcherUncreatedCases.kt.
            // Kinds 2 (the monitoring agent's pull-refresh action) and 15 to 17, 19 and 23 to 27 (kotlin-reflect) stand in
            // LambdaDispatcherLibraryCases.kt; nothing here creates them.
            2, 15, 16, 17, 19, 23, 24, 25, 26, 27 -> Unit
            else -> {
                (self as MapSearchViewModel).clearSearch()
                (arg as LocationViewModel).selectLocation(null)
            }
        }
        return Unit
    }
}
