/*
 * Renders one search result as a SearchEntityCard. Each call settles the entity's change bits,
 * then reads display inputs from the held states and refs: device location, last location, and a
 * live location only for entities that use one. It also reads selection by id, the trace, fuel,
 * highlight and route flags, and the RoutePlanner's marked and active status. Six callbacks go to
 * the card, for entity actions, sending a destination, selection, favorites, routing and analytics
 * events. Each is rebuilt only when N gives the y1.l.a value or one of its checked inputs reports
 * a change; otherwise the value from N is reused.
 */
package app.collision

import y1.*
import analytics.AnalyticsTracker
import android.content.Context
import android.location.Location
import bottomsheet.SheetController
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import destination.DestinationController
import destination.EntityActionCallback
import destination.EntitySelectionCallback
import destination.VehicleDestinationCallback
import favorites.SearchEntityActions
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import resource.Resource
import app.route2.RoutePlanner
import search.SearchEntity
import searchdata.SearchRepository
import searchui.SearchEntityCard
import tracking.AnalyticsEventCallback
import trip.TripController
import y1.p2_2

/**
 * searchEntity is the only input that varies per invocation. The constructor properties are the
 * states, refs and controllers that every card reads.
 */
class SearchEntityContent(
    val routePlanner: RoutePlanner,
    val extendedVehicle: VehicleExtendedEntity?,
    val locationRef: Ref.ObjectRef<*>,
    val viewModel: LocationSearchViewModel,
    val analytics: AnalyticsTracker,
    val context: Context,
    val vehicle: VehicleEntity,
    val navigator: DestinationController,
    val sheetState: SheetController,
    val favoritesState: p2_2<*>,
    val repository: SearchRepository,
    val tripController: TripController,
    val currentLocationState: p2_2<*>,
    val highlightState: p2_2<*>,
    val routeActiveState: p2_2<*>,
    val liveLocationState: p2_2<*>,
    val selectionEnabledState: p2_2<*>,
    val selectedEntityState: p2_2<*>,
    val traceState: p2_2<*>,
    val fuelState: p2_2<*>,
    val capabilityFlag: y1.a1_2<*>,
    val entityContent: g2.f_2,
    val favoriteResultState: y1.a1_2<*>
) : Function3<SearchEntity, y1.m?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        searchEntity: SearchEntity,
        composer: y1.m?,
        changed: Int
    ) {
        // Marks the entity as changed (4) or unchanged (2) when the caller left it open
        val flags = if ((changed and 6) == 0) {
            // Bit 8 picks which check tests the entity: j when the bit is set, h when it is clear.
            // A true result adds 4 and a false result adds 2.
            changed or (if (if ((changed and 8) == 0) (composer as y1.o_2).h(searchEntity) else (composer as y1.o_2).j(searchEntity)) 4 else 2)
        } else {
            changed
        }
        var isSelected = false
        // As in the drawer content, (flags and 0x13) == 18 skips rendering: flags 18 skip, while
        // flags 20 render.
        val shouldRender = (flags and 0x13) != 18
        val composerImpl = composer as y1.o_2
        if (composerImpl.Q(flags and 1, shouldRender)) {
            val planner = routePlanner
            val isMarked = planner.isEntityMarked(searchEntity)
            val modifier = androidx.compose.foundation.layout.d_2.v(k2.o_2.b, 328)
            // A null resource and null data both give a null location, which the card receives as
            // it is.
            val locationResource = currentLocationState.value as Resource<*>?
            val location = if (locationResource != null) locationResource.data as Location? else null
            val details = extendedVehicle
            if (details != null) {
                details.hasDestinationToCarCapability()
            }
            val capability = HasCapability.ENABLED
            val lastLocation = locationRef.element as Location?
            val isActive = planner.isActive()
            val highlighted = LocationSearchFlags.isHighlighted(highlightState)
            val routeActive = routeActiveState.value as Boolean
            val liveLocation = if (searchEntity.usesLiveLocation) {
                liveLocationState.value as Location?
            } else {
                null
            }
            // The selection state must hold a non-null Boolean. When it is false, isSelected stays
            // false whatever selectedEntityState holds; otherwise the entity is selected when its
            // id equals the selected entity's id.
            if (selectionEnabledState.value as Boolean) {
                val selected = selectedEntityState.value as SearchEntity?
                if (selected?.id == searchEntity.id) {
                    isSelected = true
                }
            }
            val traceShown = LocationSearchFlags.isTraceShown(traceState)
            val fuelShown = LocationSearchFlags.isFuelShown(fuelState)
            // The non-short-circuit or evaluates all three checks on every render, and the
            // callback is replaced when any of them reports true.
            val actionInvalid = composerImpl.j(viewModel) or composerImpl.j(analytics) or composerImpl.j(context)
            var entityAction = composerImpl.N()
            val empty = y1.l.a
            if (actionInvalid || entityAction === empty) {
                entityAction = EntityActionCallback(viewModel, analytics, context, 1)
                composerImpl.k0(entityAction)
            }
            val onEntityAction = entityAction as Function4<Any?, Any?, Any?, Any?, Unit>
            val trackerInvalid = composerImpl.j(viewModel) or composerImpl.j(analytics)
            val vehicleInvalid = composerImpl.h(extendedVehicle) or trackerInvalid or composerImpl.j(vehicle)
            val navigator = this.navigator
            val destinationInvalid = vehicleInvalid or composerImpl.j(navigator)
            var destinationAction = composerImpl.N()
            if (destinationInvalid || destinationAction === empty) {
                // capabilityFlag is captured but is not among the checks, so a different
                // capabilityFlag reaches this callback only when a checked input also changes.
                // entityContent in the selection callback behaves the same way.
                destinationAction = VehicleDestinationCallback(viewModel, analytics, extendedVehicle, vehicle, navigator, capabilityFlag)
                composerImpl.k0(destinationAction)
            }
            val onSendDestination = destinationAction as Function1<Any?, Unit>
            val selectionTrackerInvalid = composerImpl.j(viewModel) or composerImpl.j(analytics)
            // entityFlags keeps bits 2, 4 and 8. The entity counts as changed when they equal 4,
            // or when bit 8 is set and j(searchEntity) is true; && binds tighter than ||, and ||
            // skips j when the first test already holds. For example, flags 4 counts as changed,
            // flags 2 does not, and flags 10 leaves the answer to j.
            val entityFlags = flags and 0xe
            val selectionInvalid = selectionTrackerInvalid or
                (entityFlags == 4 || (flags and 8) != 0 && composerImpl.j(searchEntity)) or
                composerImpl.j(sheetState)
            var selectionAction = composerImpl.N()
            if (selectionInvalid || selectionAction === empty) {
                selectionAction = EntitySelectionCallback(viewModel, analytics, searchEntity, sheetState, entityContent)
                composerImpl.k0(selectionAction)
            }
            val onEntitySelected = selectionAction as Function2<Any?, Any?, Unit>
            val favoritesInvalid = (entityFlags == 4 || (flags and 8) != 0 && composerImpl.j(searchEntity)) or
                composerImpl.h(favoritesState)
            val repository = this.repository
            val favoriteInvalid = favoritesInvalid or composerImpl.j(repository) or composerImpl.j(viewModel)
            var favoriteAction = composerImpl.N()
            if (favoriteInvalid || favoriteAction === empty) {
                favoriteAction = SearchEntityActions(searchEntity, repository, viewModel, favoritesState, favoriteResultState)
                composerImpl.k0(favoriteAction)
            }
            val onFavorite = favoriteAction as Function1<Any?, Unit>
            val routeInvalid = composerImpl.j(viewModel) or composerImpl.j(planner) or
                (entityFlags == 4 || (flags and 8) != 0 && composerImpl.j(searchEntity)) or
                composerImpl.j(tripController) or composerImpl.j(navigator)
            var routeAction = composerImpl.N()
            if (routeInvalid || routeAction === empty) {
                // This is the same class as the favorite callback, but it is built from the
                // planner, the trip controller and the navigator, with 3 as the last argument.
                routeAction = SearchEntityActions(viewModel, planner, searchEntity, tripController, navigator, 3)
                composerImpl.k0(routeAction)
            }
            val onRoute = routeAction as Function1<Any?, Unit>
            val eventInvalid = composerImpl.j(analytics) or composerImpl.j(navigator) or composerImpl.j(repository)
            var eventAction = composerImpl.N()
            if (eventInvalid || eventAction === empty) {
                eventAction = AnalyticsEventCallback(analytics, navigator, repository, 6)
                composerImpl.k0(eventAction)
            }
            // The flag argument shifts the entity's bits 2, 4 and 8 three places, into 16, 32 and
            // 64, and combines them with 0x46. Flags 4 give 0x66 (102) and flags 2 give 0x56 (86).
            SearchEntityCard.render(
                modifier, searchEntity, false, location, lastLocation, onEntityAction, onSendDestination,
                onEntitySelected, isSelected, traceShown, fuelShown, isActive, isMarked, highlighted, routeActive,
                liveLocation, onFavorite, onRoute, eventAction as Function1<Any?, Unit>, composerImpl,
                0x46 or ((flags shl 3) and 0x70), 0
            )
        } else {
            // A skipped render only calls T, so none of the callbacks above are checked or
            // rebuilt.
            composerImpl.T()
        }
    }
}
