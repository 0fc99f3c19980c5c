// Ids 7 (the dialog button's tracking, DialogTracker and ButtonEventSink), 12 and 13 (the driver card's see-more and
// toggle, DriverInfo), 16 (the valet alert's info sheet, ValetAlertType and ValetAlertInfoContent) and 21 (the list rows,
// ItemTypeLambda and LazyColumnScope) of DispatchingFunction, moved here verbatim. No file in the project creates these
// ids, and the classes they name stand under no name; left out, and README names this file.
package app.ui.actions2

import app.sync3.StateViewModel
import app.settings.SuspendActionLambda
import app.model.selection.BoundaryAlert2 as BoundaryAlert
import app.model.selection.CurfewAlert2 as CurfewAlert
import app.model.selection.SelectionAction
import app.analytics3.AnalyticsEvents
import app.analytics3.AdobeTracker
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import boundary.alert.BoundaryAlertViewModel
import app.bringintoview.BringIntoViewRequesters
import app.collision2.CollisionViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import confirmation.ConfirmationViewModel
import app.ui.ComposableContentLambda
import app.curfew.CurfewViewModel
import departure.DepartureMode
import dialogs.ValetAlertInfoContent
import app.ui.compose.DisposeHandler
import driver.DriverInfo
import encoding.MessageEncoder
import app.screens2.ActionType
import events.ElementNames
import events.ElementType
import events.ScreenNames
import app.ui12.GeoUtils
import app.vehicle6.HomeViewModel
import androidx.core.view.ViewCompat
import itemtypes.ItemTypeLambda
import ui.insets.ImeVisibilityCallback
import ui.insets.KeyboardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui11.ListFactory
import app.nav.LabeledOption
import app.nav.SelectableOption
import navhelpers.NavigationExtensions
import app.navigation2.DeliveryViewModel
import navigation.BackStackEntry
import pager.LazyColumnScope
import pager.LazyListBuilder
import app.planner.RoutePlannerViewModel
import app.mapping.LazyItemContent
import screens.NotificationPromptViewModel
import screens.PlaceSearchViewModel
import scrolltasks.BringIntoViewTask
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.ServiceBookingViewModel
import settingslink.NotificationSettings
import sheets.SheetController
import app.di5.SpeedAlertViewModel
import systembars.SystemBarColors
import trackers.ButtonEventSink
import app.analytics4.DriverEventSink
import app.analytics4.AlertTracker
import tracking.DialogTracker
import app.analytics2.DriverTracker
import valet.ValetAlertType
import kotlin.math.sqrt

/**
 * Runs one of several stored click, toggle and list actions: id picks the case, first and second
 * hold the values that case captured, and input is the argument of each call. Each listed case
 * returns Unit, and any other id throws IllegalArgumentException.
 */
internal class DispatchingFunctionUncreatedCases(val id: Int, val first: Any?, val second: Any?) {

    /**
     * The suppression covers the generic casts to MutableState<Boolean> and Function2. A first,
     * second or input of the wrong type for its id fails at its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(input: Any?): Any? = when (id) {


        7 -> {
            val showDialog = first as MutableState<Boolean>
            val tracker = second as DialogTracker
            // The dialog is hidden before tracking runs, so it stays closed even if the tracking
            // call throws.
            showDialog.value = false
            // Reports a tap on the dialog's Close button through the client of tracker.analytics,
            // which must be a ButtonEventSink.
            AnalyticsEvents.trackElementInteraction(
                (tracker.analytics as ButtonEventSink).client,
                ElementType.Button,
                ElementNames.Close,
                ScreenNames.Dialog,
                ActionType.Tap,
                null,
                null,
                null,
                112
            )
            Unit
        }

        12 -> {
            val driverTracker = first as DriverTracker
            val driver = second as DriverInfo
            val collapsed = input as Boolean
            // A driver with no detail is tracked with an empty string instead of null.
            val detail = driver.detail ?: ""
            // The driver tracker's delegate is the event sink, as its own toggle events use it.
            val tracker = driverTracker.delegate
            // The element id is the detail, normalized first and then turned into a tracking
            // value.
            val elementId = MessageEncoder.toTrackingValue(MessageEncoder.normalize(detail))
            // A tap while collapsed (true) reports SeeMore, and a tap while expanded (false)
            // reports SeeLess.
            val actionType = if (collapsed) ActionType.SeeMore else ActionType.SeeLess
            (tracker as DriverEventSink).reportDriverConfiguration(ElementType.Button, elementId, actionType)
            Unit
        }

        13 -> {
            val onToggle = first as Function2<Any?, Any?, Any?>
            val driver = second as DriverInfo
            val expanded = input as Boolean
            // The caller's callback gets the driver's id and the new expanded flag, and its return
            // value is dropped.
            onToggle.invoke(driver.id, expanded)
            Unit
        }

        16 -> {
            val tracker = first as AlertTracker
            val sheet = second as SheetController
            val typeValet = input as ValetAlertType
            // The type's toString text becomes the element name, after encoding in the call below.
            val alertType = typeValet.toString()
            // Records the button's navigation, passing the encoded type name and the "alerts" and
            // "alert-info" names to the tracker's analytics.
            AdobeTracker.trackNavigation(
                tracker.analytics,
                ElementType.Button,
                MessageEncoder.toTrackingValue(alertType),
                "alerts",
                "alert-info",
                null,
                112
            )
            // The sheet content receives the same type, sheet and tracker, so what it shows
            // matches the tracked alert and can act on the same sheet.
            val content = ValetAlertInfoContent(typeValet, sheet, tracker, 7)
            // Tracking is sent first; only then is the sheet's content replaced.
            sheet.setContent(g2.f_2(content, 1806229255, true))
            Unit
        }

        21 -> {
            val items = first as ArrayList<*>
            val state = second as State<*>
            val scope = input as LazyColumnScope
            // The list size is read once and used as the row count for the items call below.
            val size = items.size
            // The content-type lambda and the row content both hold the same list, so their
            // indices refer to the same elements.
            val contentType = ItemTypeLambda(11, items)
            val rowContent = LazyItemContent(2, items)
            val itemContent = g2.f_2(rowContent, -632812321, true)
            (scope as LazyListBuilder).items(size, null, contentType, itemContent)
            // One extra item built from state goes after all the rows; for example, three items
            // give four entries in the column.
            val lastItem = ComposableContentLambda(state, 8)
            LazyColumnScope.item(scope, null, g2.f_2(lastItem, -1973267957, true), 3)
            // The work is done on the scope passed in, so the case itself has nothing to return.
            Unit
        }

        else -> throw IllegalArgumentException("DispatchingFunction has no case for id $id")
    }
}
