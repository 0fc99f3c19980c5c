/*
 * Casts the constructor's loosely typed fields, and the argument, to the types that the selected
 * variant needs. The same field therefore holds a different kind of value in each variant, so a
 * caller must pass them in that variant's layout. Compose-style states are read and written
 * through `.value`. Variants 0 and 3 hand pieces of content to the `d1.w_2` argument. Variants 1,
 * 2 and 4 update flags, launch work or log events.
 */
package app.junction.ui

import y1.*
import android.content.Context
import app.analytics.EventLogging
import app.blocks.PairContent
import app.content.StateContent
import app.entrytypes.ListEntryType
import app.screens2.ActionType
import app.events.ElementType
import app.itemtypes.ListItemType
import app.legal.LegalLink
import app.legal.LegalSheetHidden
import app.legalsheet.SheetCloseTask
import app.links.LinkOpener
import app.lists.ListHeaderContent
import app.places.PlaceDetails
import app.poi.PoiViewModel
import app.poilist.PoiListSingletons
import app.poilist.PoiListState
import app.dialog.RouteOption
import app.rows.PoiRowContent
import app.trackers.LoginEvents
import app.trackers.PurchaseEvents
import app.tracking.LoginTracking
import app.tracking.PoiTracking
import app.tracking.PurchaseTracking
import com.drabevik.data.data.local.db.entity.VehicleEntity
import kotlin.Function1
import kotlin.Unit
import y1.a1_2
import y1.p2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Callbacks of several screens, selected by [switchIndex]: the contents of the vehicle list (0) and
 * of the POI list (3), the legal links menu (1), the continue button of the portal sheets (2) and
 * saving a named favorite POI (4).
 */
class ScreenContentLambda(
    private val switchIndex: Int,
    private val stateA: a1_2<Any?>,
    private val stateB: Any?,
    private val stateC: Any?,
    private val primaryArg: Any?,
    private val callback: Any?,
    private val scope: Any?,
    private val stateD: Any?,
    private val stateE: Any?,
) :
    Function1<Any?, Unit> {

    /**
     * All casts in a branch run before its work begins. A field holding an unexpected type throws
     * ClassCastException, and nothing in that branch takes effect.
     */
    override fun invoke(o1: Any?) {
        when (switchIndex) { // begin switch
            0 -> {
                val vehicles = primaryArg as List<*>
                val selectVehicle = callback as Function1<*, *>
                val vm = scope as MapViewModel
                val snackbar = stateD as p2_2<Any?>
                val pendingState = stateE as p2_2<Any?>
                val showFabState = stateB as a1_2<Any?>
                val hasPendingDeleteState = stateC as a1_2<Any?>
                val sheet = o1 as d1.w_2
                // An empty list passes only a `StateContent` built on `stateA`. A non-empty list
                // passes a header first, then a count of `vehicles.size` rows keyed by
                // `ListItemType`, so three vehicles give one header call and a count of three.
                if (vehicles.isEmpty()) {
                    d1.w_2.a(sheet, null, g2.f_2(StateContent(stateA, 2), 1688517043, true), 3)
                } else {
                    d1.w_2.a(sheet, null, g2.f_2(ListHeaderContent(vehicles, 1), -81378052, true), 3)
                    (sheet as d1.i_2).h(vehicles.size, null, ListItemType(vehicles, 21), g2.f_2(VehicleListItemContent(vehicles, selectVehicle, vm, snackbar, stateA, pendingState, showFabState, hasPendingDeleteState), -632812321, true))
                }
            }
            // Every legal link sets `isBreathing` to `LegalSheetHidden`, launches a
            // `SheetCloseTask` on `coroutineScope` and logs one interaction. The task's second
            // constructor argument is 1, 2 or 3, depending on the link.
            1 -> {
                val context = primaryArg as Context
                val coroutineScope = callback as CoroutineScope
                val loginNavigation = scope as LoginTracking
                val navigator = stateD as du.a_2
                val isBreathing = stateB as a1_2<Any?>
                val helpHandler = stateE as p1.y0_2
                val ctaLabel = stateC as p2_2<Any?>
                val navigation = o1 as LegalLink
                val hidden = LegalSheetHidden

                when (navigation) {
                    LegalLink.PRIVACY_NOTICE -> {
                        // The privacy URL comes from `stateA`, and the data policy URL from
                        // `ctaLabel`. A null or non-String value throws at the cast before the
                        // sheet state changes.
                        LinkOpener.open(context, stateA.value as String)
                        isBreathing.value = hidden
                        ba0.g0_2.q(coroutineScope, null, null, SheetCloseTask(helpHandler, null, 1), 3)
                        EventLogging.logInteraction((loginNavigation.events as LoginEvents).logger, ElementType.Button, "privacy notice", null, "privacy-policy", null, 116)
                    }

                    LegalLink.TERMS_OF_SERVICE -> {
                        isBreathing.value = hidden
                        ba0.g0_2.q(coroutineScope, null, null, SheetCloseTask(helpHandler, null, 2), 3)
                        // Terms of service opens an in-app screen instead of an external link, so
                        // no URL is read.
                        ku.c_2.r("loginTermsOfServiceScreen", null, 6, navigator, null)
                        EventLogging.logInteraction((loginNavigation.events as LoginEvents).logger, ElementType.Button, "terms of services", null, "terms-of-services", null, 116)
                    }

                    LegalLink.DATA_POLICY -> {
                        LinkOpener.open(context, ctaLabel.value as String)
                        isBreathing.value = hidden
                        ba0.g0_2.q(coroutineScope, null, null, SheetCloseTask(helpHandler, null, 3), 3)
                        EventLogging.logInteraction((loginNavigation.events as LoginEvents).logger, ElementType.Button, "data policy", null, "data-policy", null, 116)
                    }
                }
            }
            // The CSA flag is checked first. If both flags are true, only the CSA branch runs, and
            // the roadside flag stays true. If neither is true, nothing is invoked or logged. Each
            // branch clears its own flag before calling `onJumpToRoadside`.
            2 -> {
                val onJumpToRoadside = callback as (String) -> Unit
                val membershipId = primaryArg as String
                val csaNavigation = stateC as PurchaseTracking
                val roadsideId = scope as String
                val membershipUrl = stateD as p2_2<Any?>
                val roadsideMembership = stateE as p2_2<Any?>
                val showCsaSheetState = stateA
                val showRoadsideSheetState = stateB as a1_2<Any?>
                if (showCsaSheetState.value as Boolean) {
                    showCsaSheetState.value = false
                    // The CSA path pairs `membershipUrl` with `membershipId`, and the roadside
                    // path below pairs `roadsideMembership` with `roadsideId`. The same callback
                    // and logger serve both, and only the logged portal name differs.
                    onJumpToRoadside.invoke(xi.l8_2.j(2, membershipUrl.value as String, membershipId))
                    EventLogging.logAction((csaNavigation.events as PurchaseEvents).logger, ElementType.Button, "continue", "buy-insurance-portal", ActionType.Tap, null, null, null, 112)
                } else if (showRoadsideSheetState.value as Boolean) {
                    showRoadsideSheetState.value = false
                    onJumpToRoadside.invoke(xi.l8_2.j(2, roadsideMembership.value as String, roadsideId))
                    EventLogging.logAction((csaNavigation.events as PurchaseEvents).logger, ElementType.Button, "continue", "buy-roadside-assistance-portal", ActionType.Tap, null, null, null, 112)
                }
            }
            3 -> {
                val header = primaryArg as PoiListState
                val headerState = stateD as p2_2<Any?>
                val itemsState = stateE as p2_2<Any?>
                val tracking = stateB as PoiTracking
                val poiViewModel = stateC as PoiViewModel
                val itemState = callback as p2_2<Any?>
                val navigator = scope as du.a_2
                val sheet = o1 as d1.w_2
                // The header content is passed even when the list is empty. An empty list then
                // adds the shared `emptyContent` before a row count of zero.
                d1.w_2.a(sheet, null, g2.f_2(PairContent(21, header, headerState), -2121251735, true), 3)
                if ((itemsState.value as List<*>).isEmpty()) {
                    d1.w_2.a(sheet, null, PoiListSingletons.emptyContent, 3)
                }
                // `itemsState` is read again here, so the row count and the rows come from the
                // value current at this point.
                val items = itemsState.value as List<*>
                (sheet as d1.i_2).h(items.size, null, ListEntryType(items, 4), g2.f_2(PoiRowContent(items, tracking, poiViewModel, itemState, navigator, stateA, 2), -1091073711, true))
            }
            else -> {
                // `stateA` is set to false whether or not anything is saved.
                val placeState = stateB as a1_2<Any?>
                val poiViewModel = primaryArg as PoiViewModel
                val vehicle = stateC as VehicleEntity?
                val typeState = stateD as p2_2<Any?>
                val firstFlagState = stateE as p2_2<Any?>
                val secondFlagState = callback as p2_2<Any?>
                val thirdFlagState = scope as p2_2<Any?>
                val nameFavoritePoi = o1 as String
                stateA.value = false
                val place = placeState.value as PlaceDetails?
                if (place != null && vehicle != null) {
                    val vin = vehicle.vin
                    if (vin != null) {
                        // Passes a renamed copy of the place, so the `PlaceDetails` held in
                        // `placeState` keeps its old name. The three flags are passed in this
                        // order: `stateE`, `callback`, `scope`.
                        poiViewModel.saveFavoritePoi(vin, place.copy(name = nameFavoritePoi), typeState.value as RouteOption?, firstFlagState.value as Boolean, secondFlagState.value as Boolean, thirdFlagState.value as Boolean)
                    }
                }
            }
        } // end switch
    }

}
