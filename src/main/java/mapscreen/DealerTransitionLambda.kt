/*
 * Supplies the body of two map destinations as a function object that a navigation transition
 * calls with a scope, a back-stack entry, a composer and an integer. One private constructor
 * stores every dependency, and the two public constructors fix the branch and decide what goes
 * into the two untyped extra slots. On each call the chosen branch reads the current values of its
 * state holders and builds or reuses one remembered callback per user action. It then passes the
 * data and callbacks to either CurrentLocationCard.weakCallback or ChargerPinScreen.content. The
 * fields stateF to stateK and mutableState play different roles in each branch, so they only make
 * sense through the constructor that filled them.
 */
package mapscreen

import app.location.poisearch.DismissAction
import actions.StateActionLambda
import android.content.Context
import android.location.Location
import charger.ChargerPinScreen
import app.ui11.VehicleEntityMappers
import charging.ChargingOptions
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import composition.ComposeContext
import composition.ComposeContextImpl
import composition.ComposeContexts
import composition.MutableStateValue
import composition.StateValue
import app.analytics2.DealerAnalytics
import app.navigation2.DeliveryViewModel
import favorites.CurrentLocationCard
import kotlin.jvm.internal.Ref
import mapitems.MapItem
import app.location.poisearch.MapSearchViewModel
import mapsearch.PlannerActionLambda
import mapsearch.SearchCallbackLambda
import mapsearch.TrackerActionLambda
import navigation.BackStackEntry
import app.planner.RoutePlannerViewModel
import app.alerts.ui.Result2
import trackingcore.AnalyticsServiceImpl
import app.analytics4.ScreenTracker
import transition.TransitionScope
import vehicleactions.VehicleActionLambda

/**
 * Branch selector stored in caseIndex. The charger constructor passes the literal 1, and invoke
 * sends every value other than this one to the charger branch.
 */
private const val PLANNER = 0

/**
 * Content of two map destinations: the favorites map (case [PLANNER]), which also
 * reports the "map|favorites" screen, and the charger pin map (otherwise).
 */
class DealerTransitionLambda private constructor(
    private val caseIndex: Int,
    private val locationRef: Ref.ObjectRef<Location?>,
    private val entity: VehicleExtendedEntity?,
    private val searchViewModel: MapSearchViewModel,
    private val primaryExtra: Any?,
    private val navigation: DeliveryViewModel,
    private val tracker: DealerAnalytics,
    private val locationViewModel: LocationViewModel,
    private val context: Context,
    private val stateA: StateValue<*>,
    private val plannerViewModel: RoutePlannerViewModel,
    private val stateB: StateValue<*>,
    private val stateC: StateValue<*>,
    private val stateD: StateValue<*>,
    private val stateE: StateValue<*>,
    private val stateF: StateValue<*>,
    private val stateG: StateValue<*>,
    private val stateH: StateValue<*>,
    private val stateI: StateValue<*>,
    private val mutableState: MutableStateValue<*>,
    private val stateK: StateValue<*>,
    private val secondaryExtra: Any?
) : (TransitionScope, BackStackEntry, ComposeContext, Int) -> Unit {

    /**
     * Charger-pin constructor. It fixes caseIndex to 1 and stores chargingOptions in primaryExtra
     * and flagState in secondaryExtra, which the else branch of invoke casts back to
     * ChargingOptions? and StateValue<*>.
     */
    constructor(
        locationRef: Ref.ObjectRef<Location?>,
        entity: VehicleExtendedEntity?,
        searchViewModel: MapSearchViewModel,
        chargingOptions: ChargingOptions?,
        navigation: DeliveryViewModel,
        tracker: DealerAnalytics,
        locationViewModel: LocationViewModel,
        context: Context,
        stateA: StateValue<*>,
        plannerViewModel: RoutePlannerViewModel,
        stateB: StateValue<*>,
        stateC: StateValue<*>,
        stateD: StateValue<*>,
        stateE: StateValue<*>,
        stateF: StateValue<*>,
        stateG: StateValue<*>,
        stateH: StateValue<*>,
        stateI: StateValue<*>,
        mutableState: MutableStateValue<*>,
        stateK: StateValue<*>,
        flagState: StateValue<*>
    ) : this(
        1,
        locationRef,
        entity,
        searchViewModel,
        chargingOptions,
        navigation,
        tracker,
        locationViewModel,
        context,
        stateA,
        plannerViewModel,
        stateB,
        stateC,
        stateD,
        stateE,
        stateF,
        stateG,
        stateH,
        stateI,
        mutableState,
        stateK,
        flagState
    )

    /**
     * Favorites constructor, which stores vehicle in primaryExtra and favorites in secondaryExtra.
     * Its parameters come in a different order from the charger constructor: searchViewModel
     * follows tracker, plannerViewModel follows stateE, and mutableState precedes stateI. The
     * delegating call reorders them so each argument reaches the field of the same name.
     */
    constructor(
        locationRef: Ref.ObjectRef<Location?>,
        entity: VehicleExtendedEntity?,
        navigation: DeliveryViewModel,
        tracker: DealerAnalytics,
        searchViewModel: MapSearchViewModel,
        vehicle: VehicleEntity?,
        favorites: List<*>?,
        locationViewModel: LocationViewModel,
        context: Context,
        stateA: StateValue<*>,
        stateB: StateValue<*>,
        stateC: StateValue<*>,
        stateD: StateValue<*>,
        stateE: StateValue<*>,
        plannerViewModel: RoutePlannerViewModel,
        stateF: StateValue<*>,
        stateG: StateValue<*>,
        stateH: StateValue<*>,
        mutableState: MutableStateValue<*>,
        stateI: StateValue<*>,
        stateK: StateValue<*>
    ) : this(
        PLANNER,
        locationRef,
        entity,
        searchViewModel,
        vehicle,
        navigation,
        tracker,
        locationViewModel,
        context,
        stateA,
        plannerViewModel,
        stateB,
        stateC,
        stateD,
        stateE,
        stateF,
        stateG,
        stateH,
        stateI,
        mutableState,
        stateK,
        favorites
    )

    /**
     * Only the composer is used; scope, entry and changed are never read. The composer must be a
     * ComposeContextImpl, or the cast in either branch throws. Each call reads the state values
     * afresh, so every recomposition hands the latest values to the screen.
     */
    override fun invoke(
        scope: TransitionScope,
        entry: BackStackEntry,
        composer: ComposeContext,
        changed: Int
    ) {
        when (caseIndex) {
            PLANNER -> {
                // These casts hold only because the favorites constructor put a VehicleEntity? and
                // a List<*>? into the extras. A null vehicle or favorites list passes through as
                // null.
                val vehicle = primaryExtra as VehicleEntity?
                val favorites = secondaryExtra as List<*>?
                val items = stateF.value as List<*>?
                val location = (stateG.value as Result2<*>?)?.value as Location?
                val currentLocation = locationRef.element
                // Unlike stateG, which wraps the location in a Result2, this state holds a
                // Location directly. currentLocation comes from a plain shared holder rather than
                // a state value, and is read at each call.
                val lastLocation = stateH.value as Location?
                val firstFlag = mutableState.value as Boolean
                // The flag casts are to non-null Boolean, so mutableState, stateI and stateK must
                // hold a Boolean here; a null value makes the cast throw.
                val secondFlag = stateI.value as Boolean
                val thirdFlag = stateK.value as Boolean
                // The screen receives only stateA's current value, while the context and entity
                // callbacks below capture the stateA holder itself.
                val selectedItem = stateA.value as MapItem?
                val composition = composer as ComposeContextImpl
                // If navigation differs from the instance seen last time, or the slot is still
                // EMPTY on first composition, a new DismissAction is built and stored. Otherwise
                // the stored one is reused, so the screen keeps the same callback object across
                // recompositions. rememberedValue takes no key, so these blocks must keep the same
                // order and count on every call.
                val dismissAction = composition.changedInstance(navigation).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = DismissAction(navigation, 9)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Boolean `or` evaluates both sides, unlike ||, so every check runs even after one
                // returns true. For example, with the same tracker and view model but a different
                // vehicle, the block builds a new VehicleActionLambda bound to the new vehicle.
                val vehicleAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(searchViewModel)
                        or composition.changedInstance(vehicle)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        // Only the favorites branch builds a VehicleActionLambda; the charger
                        // branch passes searchViewModel to its screen directly.
                        value = VehicleActionLambda(tracker, searchViewModel, vehicle, 14)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as (Any?) -> Unit
                // Keyed only on tracker and locationViewModel, so a new Context alone does not
                // rebuild this callback, unlike the context callback below.
                val locationAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(locationViewModel)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = StringActionLambda(tracker, locationViewModel, 2)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as (Any?) -> Unit
                // stateA is compared with changed rather than changedInstance. The entity callback
                // below uses the same check for the nullable entity and its five holders.
                val contextAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(context)
                        or composition.changedInstance(locationViewModel)
                        or composition.changed(stateA)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = ContextActionLambda(tracker, context, locationViewModel, stateA, 2)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Nine inputs key this callback. A change in any of them, including any one of the
                // five state holders, builds a fresh EntityActionLambda that captures all of them
                // again.
                val entityAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(locationViewModel)
                        or composition.changed(entity)
                        or composition.changed(stateA)
                        or composition.changed(stateB)
                        or composition.changed(stateC)
                        or composition.changed(stateD)
                        or composition.changed(stateE)
                        or composition.changedInstance(searchViewModel)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = EntityActionLambda(
                            tracker,
                            locationViewModel,
                            entity,
                            stateA,
                            stateB,
                            stateC,
                            stateD,
                            stateE,
                            searchViewModel,
                            2
                        )
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Both branches build PlannerActionLambda from the same four objects, but this
                // branch passes 3 and the charger branch passes 2.
                val plannerAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(plannerViewModel)
                        or composition.changedInstance(locationViewModel)
                        or composition.changedInstance(navigation)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = PlannerActionLambda(tracker, plannerViewModel, locationViewModel, navigation, 3)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Depends only on searchViewModel, so a new tracker does not rebuild it.
                val searchAction = composition.changedInstance(searchViewModel).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = SearchCallbackLambda(searchViewModel, 2)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as (Any?) -> Unit
                val trackerAction = composition.changedInstance(tracker).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        // Built from the tracker alone; the charger branch passes 2 instead of 3.
                        value = TrackerActionLambda(tracker, 3)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit

                // Argument order matters here. vehicleAction, locationAction and searchAction
                // share the type (Any?) -> Unit, and the three flags share Boolean, so a swapped
                // pair would still compile.
                CurrentLocationCard.weakCallback(
                    items,
                    location,
                    currentLocation,
                    lastLocation,
                    entity,
                    dismissAction,
                    vehicleAction,
                    favorites,
                    firstFlag,
                    secondFlag,
                    thirdFlag,
                    selectedItem,
                    locationAction,
                    contextAction,
                    entityAction,
                    plannerAction,
                    searchAction,
                    trackerAction,
                    composition,
                    0
                )

                // Screen tracking runs only on the first composition of this content, so each
                // visit reports "map|favorites" once. The charger case tracks nothing here.
                val firstComposition = composition.rememberedValue() === ComposeContexts.EMPTY
                // Storing true makes this slot non-empty, so later recompositions read it back and
                // skip both tracking calls.
                if (firstComposition) composition.updateRememberedValue(true)
                val analytics = tracker.analytics
                // Computed on every composition, although only the first one reports it. A null
                // entity skips the mapper entirely.
                val vehicleInfo = if (entity != null) VehicleEntityMappers.vehicleInfo(entity) else null
                // Vehicle details are sent only when an entity exists and the mapper yields info.
                // Otherwise, for example on first composition with entity null, only the bare
                // screen name goes out through the inner ScreenTracker. Both casts require those
                // concrete analytics types, or they throw.
                if (firstComposition && entity != null && vehicleInfo != null) {
                    (analytics as AnalyticsServiceImpl).trackVehicleScreen(
                        "map|favorites",
                        vehicleInfo.make,
                        vehicleInfo.model,
                        VehicleEntityMappers.displayName(entity),
                        VehicleEntityMappers.identifier(entity),
                        vehicleInfo.modelYear,
                        vehicleInfo.fuelType,
                        vehicleInfo.trimLevel
                    )
                } else if (firstComposition) {
                    ((analytics as AnalyticsServiceImpl).tracker as ScreenTracker).trackScreen("map|favorites")
                }
            }
            else -> {
                // The charger constructor stored ChargingOptions? and a StateValue<*> in the
                // extras. The flag state is cast to a non-null type, so it must never be null.
                val chargingOptions = primaryExtra as ChargingOptions?
                val flagState = secondaryExtra as StateValue<*>
                // The fields shift compared with the favorites branch. Here stateG holds the
                // items, stateH the wrapped location, stateI the last location, stateK the second
                // flag and secondaryExtra the third flag. stateF is not read as a value at all; it
                // is captured by the state callback.
                val items = stateG.value as List<*>?
                val location = (stateH.value as Result2<*>?)?.value as Location?
                val currentLocation = locationRef.element
                val lastLocation = stateI.value as Location?
                val firstFlag = mutableState.value as Boolean
                val secondFlag = stateK.value as Boolean
                // As in the favorites branch, each flag state must hold a non-null Boolean, or its
                // cast throws.
                val thirdFlag = flagState.value as Boolean
                val selectedItem = stateA.value as MapItem?
                val composition = composer as ComposeContextImpl
                // caseIndex is a val, so one instance always runs the same branch and the same
                // sequence of remembered slots. This block passes 7 to DismissAction where the
                // favorites branch passes 9.
                val dismissAction = composition.changedInstance(navigation).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = DismissAction(navigation, 7)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // The charger branch has no vehicle or search callback. Its remembered blocks also
                // run in a different order, with the planner callback before the entity callback.
                val locationAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(locationViewModel)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = StringActionLambda(tracker, locationViewModel, 1)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as (Any?) -> Unit
                val contextAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(context)
                        or composition.changedInstance(locationViewModel)
                        or composition.changed(stateA)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        // Same keys and captured objects as the favorites context callback; only
                        // the trailing 1 differs from that branch's 2.
                        value = ContextActionLambda(tracker, context, locationViewModel, stateA, 1)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                val plannerAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(plannerViewModel)
                        or composition.changedInstance(locationViewModel)
                        or composition.changedInstance(navigation)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = PlannerActionLambda(tracker, plannerViewModel, locationViewModel, navigation, 2)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Rebuilt when any of the nine inputs differ, exactly as in the favorites branch,
                // with 1 in place of 2.
                val entityAction = (composition.changedInstance(tracker)
                        or composition.changedInstance(locationViewModel)
                        or composition.changed(entity)
                        or composition.changed(stateA)
                        or composition.changed(stateB)
                        or composition.changed(stateC)
                        or composition.changed(stateD)
                        or composition.changed(stateE)
                        or composition.changedInstance(searchViewModel)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = EntityActionLambda(
                            tracker,
                            locationViewModel,
                            entity,
                            stateA,
                            stateB,
                            stateC,
                            stateD,
                            stateE,
                            searchViewModel,
                            1
                        )
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit
                // Keyed on the stateF holder and navigation. StateActionLambda takes its integer
                // first, unlike the other callback classes here.
                val stateAction = (composition.changed(stateF)
                        or composition.changedInstance(navigation)).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = StateActionLambda(2, navigation, stateF)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as (Any?) -> Unit
                val trackerAction = composition.changedInstance(tracker).let { invalid ->
                    var value = composition.rememberedValue()
                    if (invalid || value === ComposeContexts.EMPTY) {
                        value = TrackerActionLambda(tracker, 2)
                        composition.updateRememberedValue(value)
                    }
                    value
                } as () -> Unit

                // Besides the data, this screen receives searchViewModel and chargingOptions
                // directly, and gets the state callback where the favorites screen gets a search
                // action.
                ChargerPinScreen.content(
                    items,
                    location,
                    currentLocation,
                    lastLocation,
                    entity,
                    searchViewModel,
                    chargingOptions,
                    firstFlag,
                    secondFlag,
                    thirdFlag,
                    selectedItem,
                    dismissAction,
                    locationAction,
                    contextAction,
                    plannerAction,
                    entityAction,
                    stateAction,
                    trackerAction,
                    composition,
                    0
                )
            }
        }
    }
}
