/*
 * Composes the body of a constraint layout for a map screen. A column constrained to the top
 * stacks a mode-dependent top bar, a search field, a divider and a map box, and an optional
 * loading indicator sits on a second reference. Inside the map box it draws either a route map or
 * a vehicle map, then a nested constraint layout for a bottom sheet, a category row while the
 * query is empty, and a shadow strip. Position callbacks are built around topBarHeight,
 * searchBarHeight and mapHeight, and search and map actions are bound to the view models held as
 * fields. Each pass must reset the scope before creating refs, read remembered slots in the same
 * order every time, and close every group and node it opens; the helpers hash captured before the
 * reset decides whether onHelpersChanged is scheduled at the end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.collision

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs
import androidx.core.content.ContextCompat
import app.dispatch2.LambdaDispatcher
import app.ui.compose.ConstraintContentLambda
import app.settings.ActionDispatcher
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import app.maps.MarkerState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.location.poisearch.MapSearchViewModel
import app.navigation2.DeliveryViewModel
import ej.MarkerIcon
import app.activity2.LauncherWrapper
import app.anniversary2.MeasureCallback
import app.ui4.Dispatcher
import app.form.NavigationAction
import app.address2.ValidationHandler
import app.analytics2.DealerAnalytics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.recalls.ConstraintInvalidator
import app.recalls.ConstraintMeasurePolicy
import app.recalls.DesignInfoSemantics
import vehicle.model.TopBarUiState
import app.dialog3.ContentState
import app.calendar.CalendarViewModel
import app.theme3.OneAppLocals
import app.alerts.ui.LoadState
import app.remote2.AndroidContextProvider
import app.route2.RoutePlannerViewModel
import app.ui10.BooleanResources
import app.ui10.ConstraintScopeFactory
import app.ui10.ConstraintSetFactory
import app.ui10.DensityReader
import app.ui10.LoadingIndicator
import app.ui10.LocationCategoryPanel
import app.ui10.MeasurerFactory
import app.ui10.RemeasureStateFactory
import app.ui10.StringResources
import app.ui11.ComposeNodeUpdater
import app.ui11.LayoutNodeSetup
import app.ui11.ShadowModifiers
import app.ui12.FeatureFlags
import app.ui12.SearchComposables
import app.ui12.TopBar
import app.ui12.VehicleBarsKt

/**
 * Holds every state, view model, icon and callback the content needs as constructor fields and
 * exposes them to one composable body through invoke, which takes a Composer and a changed-flags
 * integer. The State fields are read inside invoke, so changes to their values make compose run
 * the body again. The Ref.ObjectRef fields are plain holders read through element, so a write to
 * them is seen on the next pass but does not start one by itself.
 */
class RoutePlannerContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val onNavigateBack: () -> Unit,
    val vehicle: VehicleEntity?,
    val topBarViewModel: DeliveryViewModel,
    val viewState: RoutePlannerViewState,
    val mapSearchViewModel: MapSearchViewModel,
    val searchQuery: State<String>,
    val deliveryViewModel: DeliveryViewModel,
    val context: Context,
    val isRouteMode: State<Boolean>,
    val topBarHeight: MutableIntState,
    val topBarState: MutableState<TopBarUiState?>,
    val searchBarHeight: MutableIntState,
    val mapHeight: MutableFloatState,
    val vehicleIconRef: Ref.ObjectRef<MarkerIcon>,
    val cameraPositionState: CameraPositionState,
    val originIcon: MarkerIcon,
    val destinationIcon: MarkerIcon,
    val waypointIcon: MarkerIcon,
    val chargerIcon: MarkerIcon,
    val selectedChargerIcon: MarkerIcon,
    val dispatcher: Dispatcher,
    val routePlannerViewModel: RoutePlannerViewModel,
    val mapPadding: Int,
    val mapPropertiesRef: Ref.ObjectRef<MapProperties>,
    val hideUserLocation: Boolean,
    val vehicleExtended: VehicleExtendedEntity?,
    val hideVehicleMarker: Boolean,
    val markerState: MarkerState,
    val contentPadding: PaddingValues,
    val polylinePoints: State<List<*>?>,
    val currentLocation: State<LatLng?>,
    val waypoints: State<List<*>?>,
    val chargingStations: State<List<*>?>,
    val isChargersVisible: State<Boolean>,
    val selectedAddress: State<String?>,
    val routeResult: MutableState<LoadState?>,
    val myLocationResult: MutableState<LoadState?>,
    val routeMapLoaded: MutableState<Boolean>,
    val vehicleMapLoaded: MutableState<Boolean>,
    val showExtendedSheet: Boolean,
    val dealerAnalytics: DealerAnalytics,
    val contentState: ContentState,
    val sheetState: State<*>,
    val sheetItems: State<*>,
    val pendingActionRef: Ref.ObjectRef<Any?>,
    val savedPlaces: State<*>,
    val recentPlaces: State<*>,
    val headerContent: ComposableLambda,
    val listContent: ComposableLambda,
    val permissionRequestRef: Ref.ObjectRef<Any?>,
    val showChargingCategories: Boolean,
    val showDealerCategories: Boolean,
    val calendarViewModel: CalendarViewModel,
    val calendarDialogState: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val permissionLauncher: LauncherWrapper,
    val categoryState: MutableState<*>,
    val favoriteStops: State<*>,
    val isLoading: State<Boolean>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Emits the whole layout into the composer's slot table and node tree, or skips it when
    // nothing changed.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the Composer and p2 the changed flags from the caller; both casts throw if other
        // types are passed.
        val composer = p1 as Composer
        // Low two bits equal to 2 mean the caller reports no relevant change; only then, and only
        // when the composer allows skipping, the previous output is kept and no state below is
        // read.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Written on every pass that is not skipped, so anything observing contentTracker can
            // see the content was composed again; whether this write notifies depends on the
            // equality policy the state was created with.
            contentTracker.value = Unit
            // Captured before reset because reset replaces the hash; the check at the end compares
            // against this value.
            val previousHelpersHashCode = scope.helpersHashCode
            // Clears the scope's ref and helper bookkeeping so createRefs below starts from the
            // beginning on each pass instead of adding new references every recomposition.
            scope.reset()
            // Opened here and closed just before the helpers check at the end; every branch in
            // between must leave group nesting balanced.
            composer.startReplaceGroup(-261853296)
            // The first reference places the column, the second places the loading indicator at
            // the end.
            val (topSectionRef, loadingRef) = scope.createRefs()
            val fullWidth = Modifier.fillMaxWidth(1.0f)
            // Remembered-slot pattern used throughout: rememberedValue returns Composer.Empty on
            // first composition, the value is stored with updateRememberedValue, and later passes
            // read it back from the same slot position, so slot reads must keep a fixed order.
            var topSectionConstraints = composer.rememberedValue()
            if (topSectionConstraints === Composer.Empty) {
                topSectionConstraints = ConstraintLambdas.topSection
                composer.updateRememberedValue(topSectionConstraints)
            }
            // Attaches the remembered topSection constraint lambda through the outer scope, tying
            // this column to topSectionRef.
            val columnModifier = with(scope) {
                fullWidth.constrainAs(topSectionRef, topSectionConstraints as (ConstrainScope) -> Unit)
            }

            // Column holding the top bar, the search field and the map
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // Key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe this column's position in the composition.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeConstructor = ComposeUiNode.Constructor
            // Creates a layout node the first time this position is composed and reuses the
            // existing node afterwards; the matching endNode is the second of the two calls after
            // the shadow strip.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // Passes the column policy and current locals to LayoutNodeSetup; the returned setter
            // is used only when the key hash has to be written.
            val setColumnKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals)
            // The key hash is written on insert, or when the slot value read here differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // Applies the materialized modifier, carrying the topSection constraints, to the
            // column node.
            Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

            val routeModeState = isRouteMode
            // Three top bar cases, checked in order: adding a stop shows the add-stop bar,
            // otherwise an empty query shows the base bar, otherwise a flat placeholder. With
            // isAddingStop false and query "" the base bar is chosen; with query "cafe" the
            // placeholder is.
            val addingStop = LocationMapComposablesKt.isAddingStop(routeModeState)
            val topBarHeightState = topBarHeight
            val queryState = searchQuery
            if (addingStop) {
                composer.startReplaceGroup(1672944991)
                val title = StringResources.stringResource(composer, R.string.create_route_add_stop)
                var onAddStopBarMeasured = composer.rememberedValue()
                if (onAddStopBarMeasured === Composer.Empty) {
                    // Built once around topBarHeight and handed to the add-stop bar as a function
                    // argument; its second constructor argument differs from the base bar's
                    // callback below.
                    onAddStopBarMeasured = HeightStateCallback(topBarHeightState, 0)
                    composer.updateRememberedValue(onAddStopBarMeasured)
                }
                // Receives onNavigateBack unchanged from the constructor, so the back action is
                // whatever the owner of this content supplied.
                VehicleBarsKt.AddStopTopBar(null, title, true, true, 0L, 0.0f, 0.0f, onNavigateBack, onAddStopBarMeasured as Function1<*, *>, null, composer, 100663680, 625)
                composer.endReplaceGroup()
            } else if (queryState.value.length == 0) {
                composer.startReplaceGroup(1673507517)
                val barWidth = Modifier.fillMaxWidth(1.0f)
                // Horizontal padding depends on whether a vehicle is present: with one, start
                // 52.dp and end 44.dp; with null, 24.dp on both sides. Top is 48.dp either way.
                val barPadding = barWidth.padding(
                    start = if (vehicle != null) 52.dp else 24.dp,
                    top = 48.dp,
                    end = if (vehicle != null) 44.dp else 24.dp,
                )
                var onBaseBarMeasured = composer.rememberedValue()
                if (onBaseBarMeasured === Composer.Empty) {
                    // Remembered without keys, so the callback keeps the topBarHeight state seen
                    // on first composition; attached through onGloballyPositioned, it runs when
                    // the bar's layout coordinates change.
                    onBaseBarMeasured = HeightStateCallback(topBarHeightState, 2)
                    composer.updateRememberedValue(onBaseBarMeasured)
                }
                val barModifier = barPadding
                    .onGloballyPositioned(onBaseBarMeasured as (LayoutCoordinates) -> Unit)
                    .testTag("base top bar")
                val barState = topBarState.value
                val barViewModel = topBarViewModel
                // changedInstance compares the view model by reference with the one stored on the
                // last pass; the action is rebuilt when it differs so the bar does not keep
                // calling a replaced view model.
                val barViewModelChanged = composer.changedInstance(barViewModel)
                var onBarAction = composer.rememberedValue()
                if (barViewModelChanged || onBarAction === Composer.Empty) {
                    onBarAction = NavigationAction(barViewModel, 4)
                    composer.updateRememberedValue(onBarAction)
                }
                // The bar state comes from topBarState and may be null; a null value is passed to
                // BaseTopBar as is.
                TopBar.BaseTopBar(barModifier, barState, onBarAction as Function0<*>, composer, TopBarUiState.`$stable` shl 3)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1674690601)
                // Shown while a query is entered: full width and five percent of the available
                // height, built as its own constraint layout with its own measurer, scope,
                // constraint set and tracker.
                val emptyBarModifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight(0.05f).testTag("empty base top bar")
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // Density is read from LocalDensity and only used when the measurer slot is still
                // empty.
                val density = composer.consume(LocalDensity)
                val measurerSlot = composer.rememberedValue()
                // Each slot below falls back to a factory when empty; the order measurer, scope,
                // composition source, constraint set, tracker must stay the same between passes.
                val measurer = (if (measurerSlot === Composer.Empty) MeasurerFactory.create(density, composer) else measurerSlot) as ConstraintRefs
                val innerScopeSlot = composer.rememberedValue()
                val innerScope = (if (innerScopeSlot === Composer.Empty) ConstraintScopeFactory.create(composer) else innerScopeSlot) as ConstraintLayoutScope
                var compositionSource = composer.rememberedValue()
                if (compositionSource === Composer.Empty) {
                    // One boolean state handed to both the measure policy and the helpers
                    // invalidator below.
                    compositionSource = mutableStateOf(false)
                    composer.updateRememberedValue(compositionSource)
                }
                val innerCompositionSource = compositionSource as MutableState<*>
                val constraintSetSlot = composer.rememberedValue()
                val constraintSet = (if (constraintSetSlot === Composer.Empty) ConstraintSetFactory.create(innerScope, composer) else constraintSetSlot) as ConstraintSetForInlineDsl
                val trackerSlot = composer.rememberedValue()
                val innerContentTracker = (if (trackerSlot === Composer.Empty) RemeasureStateFactory.create(Unit, composer) else trackerSlot) as MutableState<*>
                // The measure policy is rebuilt when the measurer instance changes; it combines
                // the tracker, measurer, constraint set and composition source.
                val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                var measurePolicy = composer.rememberedValue()
                if (policyChanged || measurePolicy === Composer.Empty) {
                    measurePolicy = ConstraintMeasurePolicy(innerContentTracker, measurer, constraintSet, innerCompositionSource, 17)
                    composer.updateRememberedValue(measurePolicy)
                }
                val innerPolicy = measurePolicy as MeasurePolicy
                // Remembered once around the composition source and constraint set, then handed to
                // the content lambda together with the inner tracker and scope.
                var onInnerHelpersChanged = composer.rememberedValue()
                if (onInnerHelpersChanged === Composer.Empty) {
                    onInnerHelpersChanged = ConstraintInvalidator(innerCompositionSource, constraintSet, 17)
                    composer.updateRememberedValue(onInnerHelpersChanged)
                }
                val innerHelpersCallback = onInnerHelpersChanged as Function0<*>
                val measurerChanged = composer.changedInstance(measurer)
                // Rebuilt whenever the measurer instance changes, in step with the measure policy
                // above.
                var designInfo = composer.rememberedValue()
                if (measurerChanged || designInfo === Composer.Empty) {
                    designInfo = DesignInfoSemantics(measurer, 17)
                    composer.updateRememberedValue(designInfo)
                }
                // The content lambda is remembered under a fixed key so the same composable
                // instance is reused across passes.
                MultiMeasureLayout(
                    emptyBarModifier.semantics(false, designInfo as (SemanticsPropertyReceiver) -> Unit),
                    rememberComposableLambda(1200550679, true, ConstraintContentLambda(innerContentTracker, innerScope, innerHelpersCallback, 2), composer),
                    innerPolicy,
                    composer,
                    48,
                )
                // Two closes: the inner group opened for the placeholder layout, then the branch
                // group.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }

            composer.startReplaceGroup(1677004224)
            // 20.dp horizontal and 16.dp vertical around the search field.
            val searchPadding = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
            var onSearchBarMeasured = composer.rememberedValue()
            if (onSearchBarMeasured === Composer.Empty) {
                val searchBarHeightState = searchBarHeight
                // Built once around searchBarHeight and attached with onGloballyPositioned, so
                // position changes of the search field reach that callback.
                onSearchBarMeasured = HeightStateCallback(searchBarHeightState, 1)
                composer.updateRememberedValue(onSearchBarMeasured)
            }
            val searchModifier = searchPadding.onGloballyPositioned(onSearchBarMeasured as (LayoutCoordinates) -> Unit)
            val query = queryState.value
            val state = viewState
            // isSearchEnabled is read twice and passed to two separate parameters; hasQuery is
            // true for any non-empty text, including one made only of spaces.
            val searchEnabled = state.isSearchEnabled()
            val hasQuery = queryState.value.length > 0
            val searchEnabledAgain = state.isSearchEnabled()
            val featureEnabled = FeatureFlags.enabled
            val searchViewModel = mapSearchViewModel
            val searchViewModelChanged = composer.changedInstance(searchViewModel)
            var onQueryChange = composer.rememberedValue()
            if (searchViewModelChanged || onQueryChange === Composer.Empty) {
                // Wraps mapSearchViewModel and is replaced only when that instance changes.
                onQueryChange = SearchTextCallback(searchViewModel, 0)
                composer.updateRememberedValue(onQueryChange)
            }
            // The clear action depends on four inputs: view state, search view model, query state
            // and delivery view model; a change to any of them rebuilds it.
            val clearInputsChanged = composer.changedInstance(state) or composer.changedInstance(searchViewModel) or composer.changed(queryState)
            val delivery = deliveryViewModel
            val clearChanged = clearInputsChanged or composer.changedInstance(delivery)
            var onClear = composer.rememberedValue()
            if (clearChanged || onClear === Composer.Empty) {
                onClear = ActionDispatcher(state, searchViewModel, delivery, queryState, 12)
                composer.updateRememberedValue(onClear)
            }
            // The back action is keyed on the search view model and view state only.
            val backChanged = composer.changedInstance(searchViewModel) or composer.changedInstance(state)
            var onBack = composer.rememberedValue()
            if (backChanged || onBack === Composer.Empty) {
                onBack = LambdaDispatcher(29, searchViewModel, state)
                composer.updateRememberedValue(onBack)
            }
            // Receives the current query text, the enable flags and the three remembered
            // callbacks.
            SearchComposables.SearchField(searchModifier, query, searchEnabled, false, hasQuery, false, false, false, 0, searchEnabledAgain, featureEnabled, false, null, null, onQueryChange as Function1<*, *>, onClear as Function0<*>, onBack as Function0<*>, null, null, composer, 6, 0, 932328)
            composer.endReplaceGroup()

            // The same 2.dp height is reused for the shadow strip at the bottom of the map box.
            val dividerHeight = 2.dp
            val dividerModifier = Modifier.fillMaxWidth(1.0f).height(dividerHeight)
            val colorsLocal = OneAppLocals.localColors
            // Divider color comes from the theme colors local and is drawn as a full-width
            // rectangle between the search field and the map box.
            Box(dividerModifier.background(composer.consume(colorsLocal).dividerColor(), RectangleShape), composer, 0)

            // Box holding the map
            val mapFill = Modifier.fillMaxSize(1.0f)
            // Built once around mapHeight and attached to the map box through
            // onGloballyPositioned.
            var onMapMeasured = composer.rememberedValue()
            if (onMapMeasured === Composer.Empty) {
                val mapHeightState = mapHeight
                onMapMeasured = MeasureCallback(mapHeightState, 1)
                composer.updateRememberedValue(onMapMeasured)
            }
            val mapSized = mapFill.onGloballyPositioned(onMapMeasured as (LayoutCoordinates) -> Unit)
            val ctx = context
            val contextChanged = composer.changedInstance(ctx)
            var mapSemantics = composer.rememberedValue()
            if (contextChanged || mapSemantics === Composer.Empty) {
                // The semantics lambda holds the context, so it is rebuilt when a different
                // context instance arrives.
                mapSemantics = SemanticsLabelLambda(ctx, 0)
                composer.updateRememberedValue(mapSemantics)
            }
            val mapModifier = mapSized.semantics(false, mapSemantics as (SemanticsPropertyReceiver) -> Unit)
            // Children of the map box stack from the top-start corner and later children draw over
            // earlier ones, so the sheet, category row and shadow sit on top of the map.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(mapModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setBoxKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

            // Snapshot reads taken once per pass and shared by both map branches.
            val routeMode = routeModeState.value
            val camera = cameraPositionState
            val routeState = routeResult
            val addressState = selectedAddress
            val iconRef = vehicleIconRef
            val extended = vehicleExtended
            // Route mode shows the route map with properties built on each pass; otherwise the
            // vehicle map uses the properties stored in mapPropertiesRef.
            if (routeMode) {
                composer.startReplaceGroup(-1352017967)
                val vehicleIcon = iconRef.element
                val points = polylinePoints.value
                val location = currentLocation.value
                val stops = waypoints.value
                val chargers = chargingStations.value
                val showChargers = isChargersVisible.value
                val address = addressState.value
                val route = routeState.value
                // The route result's data is cast to a list; with no result the map receives null.
                val routeData = if (route != null) route.data as List<*>? else null
                val hasQueryForMap = queryState.value.length > 0
                val myLocation = myLocationResult.value
                // My-location is enabled only when myLocationResult holds non-null LatLng data; a
                // null result, or one whose data is null, gives false.
                val hasMyLocation = (if (myLocation != null) myLocation.data as LatLng? else null) != null
                // Style and properties are created anew on every pass in this branch, not
                // remembered.
                val mapStyle = MapStyleOptions.G(ctx)
                val properties = MapProperties(isMyLocationEnabled = hasMyLocation, mapStyleOptions = mapStyle)
                var onMapLoaded = composer.rememberedValue()
                if (onMapLoaded === Composer.Empty) {
                    val loadedState = routeMapLoaded
                    // Built once around routeMapLoaded; the vehicle map gets a separate callback
                    // around vehicleMapLoaded, so the two maps use separate states.
                    onMapLoaded = ValidationHandler(loadedState, 12)
                    composer.updateRememberedValue(onMapLoaded)
                }
                val plannerViewModel = routePlannerViewModel
                val clickInputsChanged = composer.changedInstance(plannerViewModel) or composer.changedInstance(camera)
                val padding = mapPadding
                // The click callback holds the planner view model, camera state and mapPadding,
                // and is rebuilt when any of the three changes.
                val clickChanged = clickInputsChanged or composer.changed(padding)
                var onMapClick = composer.rememberedValue()
                if (clickChanged || onMapClick === Composer.Empty) {
                    onMapClick = LatLngCallback(plannerViewModel, camera, padding)
                    composer.updateRememberedValue(onMapClick)
                }
                // Map inputs come from the reads above; vehicleIcon is whatever vehicleIconRef
                // held at this pass.
                LocationMapComposablesKt.RouteMap(null, camera, properties, originIcon, destinationIcon, waypointIcon, vehicleIcon, location, stops, chargers, showChargers, chargerIcon, selectedChargerIcon, points, routeData, hasQueryForMap, dispatcher, address, onMapLoaded as Function0<*>, null, onMapClick as Function1<*, *>, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1349938735)
                val properties = mapPropertiesRef.element
                val vehicleIcon = iconRef.element
                // User location shows only when the view state enables it and hideUserLocation is
                // false.
                val showUserLocation = state.isUserLocationEnabled() && !hideUserLocation
                val route = routeState.value
                val routeData = if (route != null) route.data as List<*>? else null
                val hasQueryForMap = queryState.value.length > 0
                val address = addressState.value
                // The vehicle marker needs all four: extended data present, a location, location
                // capability ENABLED and hideVehicleMarker false; a null vehicleExtended gives
                // false without running the other checks.
                val showVehicle = extended != null && extended.hasLocation() && extended.hasLocationCapability() == HasCapability.ENABLED && !hideVehicleMarker
                var onMapLoaded = composer.rememberedValue()
                if (onMapLoaded === Composer.Empty) {
                    val loadedState = vehicleMapLoaded
                    onMapLoaded = ValidationHandler(loadedState, 13)
                    composer.updateRememberedValue(onMapLoaded)
                }
                // markerState and the remembered loaded callback come from this content's fields;
                // properties are the ones stored in mapPropertiesRef.
                LocationMapComposablesKt.VehicleMap(null, camera, properties, onMapLoaded as Function0<*>, null, vehicleIcon, markerState, showUserLocation, routeData, hasQueryForMap, dispatcher, address, showVehicle, composer, 3072)
                composer.endReplaceGroup()
            }

            // Bottom sheet laid out over the map
            val sheetModifier = Modifier.fillMaxSize(1.0f).padding(
                bottom = if (queryState.value.length == 0) contentPadding.calculateBottomPadding() else 215.dp,
            )
            // Bottom padding follows the query: empty uses contentPadding's bottom value, any text
            // uses a fixed 215.dp. The layout below repeats the placeholder's slot order with its
            // own remembered objects.
            composer.startReplaceGroup(-1003410150)
            // Density here is read through DensityReader instead of LocalDensity.
            val sheetDensity = DensityReader.current(composer) as Density
            val sheetMeasurerSlot = composer.rememberedValue()
            val sheetMeasurer = (if (sheetMeasurerSlot === Composer.Empty) MeasurerFactory.create(sheetDensity, composer) else sheetMeasurerSlot) as ConstraintRefs
            val sheetScopeSlot = composer.rememberedValue()
            val sheetScope = (if (sheetScopeSlot === Composer.Empty) ConstraintScopeFactory.create(composer) else sheetScopeSlot) as ConstraintLayoutScope
            var sheetSource = composer.rememberedValue()
            if (sheetSource === Composer.Empty) {
                sheetSource = mutableStateOf(false)
                composer.updateRememberedValue(sheetSource)
            }
            val sheetCompositionSource = sheetSource as MutableState<*>
            val sheetSetSlot = composer.rememberedValue()
            val sheetConstraintSet = (if (sheetSetSlot === Composer.Empty) ConstraintSetFactory.create(sheetScope, composer) else sheetSetSlot) as ConstraintSetForInlineDsl
            val sheetTrackerSlot = composer.rememberedValue()
            val sheetContentTracker = (if (sheetTrackerSlot === Composer.Empty) RemeasureStateFactory.create(Unit, composer) else sheetTrackerSlot) as MutableState<*>
            // Rebuilt when the sheet measurer changes, as for the placeholder layout.
            val sheetPolicyChanged = composer.changedInstance(sheetMeasurer) or composer.changed(257)
            var sheetPolicy = composer.rememberedValue()
            if (sheetPolicyChanged || sheetPolicy === Composer.Empty) {
                sheetPolicy = ConstraintMeasurePolicy(sheetContentTracker, sheetMeasurer, sheetConstraintSet, sheetCompositionSource, 18)
                composer.updateRememberedValue(sheetPolicy)
            }
            val sheetMeasurePolicy = sheetPolicy as MeasurePolicy
            var onSheetHelpersChanged = composer.rememberedValue()
            if (onSheetHelpersChanged === Composer.Empty) {
                onSheetHelpersChanged = ConstraintInvalidator(sheetCompositionSource, sheetConstraintSet, 18)
                composer.updateRememberedValue(onSheetHelpersChanged)
            }
            val sheetHelpersCallback = onSheetHelpersChanged as Function0<*>
            val sheetMeasurerChanged = composer.changedInstance(sheetMeasurer)
            var sheetDesignInfo = composer.rememberedValue()
            if (sheetMeasurerChanged || sheetDesignInfo === Composer.Empty) {
                sheetDesignInfo = DesignInfoSemantics(sheetMeasurer, 18)
                composer.updateRememberedValue(sheetDesignInfo)
            }
            val sheetLayoutModifier = sheetModifier.semantics(false, sheetDesignInfo as (SemanticsPropertyReceiver) -> Unit)
            // The sheet content receives the sheet tracker, scope and helpers callback along with
            // the data states; routeState here is routeResult.
            MultiMeasureLayout(
                sheetLayoutModifier,
                rememberComposableLambda(
                    1200550679,
                    true,
                    BottomSheetContent(
                        sheetContentTracker, sheetScope, sheetHelpersCallback, showExtendedSheet, dealerAnalytics,
                        contentState, sheetState, routeState, sheetItems, searchViewModel, pendingActionRef,
                        savedPlaces, recentPlaces, headerContent, listContent, viewState, permissionRequestRef,
                        vehicleExtended, camera, delivery, isRouteMode,
                    ),
                    composer,
                ),
                sheetMeasurePolicy,
                composer,
                48,
            )
            composer.endReplaceGroup()

            // The category row exists only while the query is empty; with text entered, an empty
            // group under a different key takes its place so the group structure stays balanced.
            if (queryState.value.length == 0) {
                composer.startReplaceGroup(-1334665066)
                val rowModifier = Modifier.testTag("category items")
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                // This row node is closed by the endNode after CategoryItems, inside this branch.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setRowKeyHash = LayoutNodeSetup.applyPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                // Calendar entries need READ_CALENDAR granted (checkSelfPermission returns
                // PERMISSION_GRANTED, 0) and route plan capability ENABLED; a null vehicleExtended
                // makes the capability check false. The provider cast throws if it is not an
                // AndroidContextProvider.
                val calendarAvailable = ContextCompat.checkSelfPermission(
                    (calendarViewModel.repository.contextProvider as AndroidContextProvider).context,
                    "android.permission.READ_CALENDAR",
                ) == 0 && extended?.hasRoutePlanCapability() == HasCapability.ENABLED
                // True when either recent or saved places exist.
                val hasPlaces = LocationMapComposablesKt.hasRecentPlaces(recentPlaces) || LocationMapComposablesKt.hasSavedPlaces(savedPlaces)
                // Read from a boolean resource, so the value can differ per resource
                // configuration.
                val addElectricItems = BooleanResources.booleanResource(composer, R.bool.add_electric_vehicle_items)
                // Bundles the view state, dialog state, view models, launcher and location states
                // into the content passed to the panel.
                val categoryContent = CategoryItemsContent(
                    viewState, ctx, calendarDialogState, dealerAnalytics, coroutineScope, searchViewModel,
                    pendingActionRef, permissionLauncher, calendarViewModel, permissionRequestRef, vehicleExtended,
                    dispatcher, categoryState, savedPlaces, recentPlaces, isRouteMode, favoriteStops,
                    currentLocation, chargingStations, waypoints,
                )
                // Receives the two category flags from the constructor and the three values
                // computed above.
                LocationCategoryPanel.CategoryItems(showChargingCategories, showDealerCategories, calendarAvailable, hasPlaces, addElectricItems, categoryContent, composer, 0)
                composer.endNode()
            } else {
                composer.startReplaceGroup(-1396418337)
            }
            composer.endReplaceGroup()

            // A 2.dp strip with a drop shadow in the theme's shadow color, composed last in the
            // map box so it draws above the map, sheet and category row.
            Box(
                ShadowModifiers.dropShadow(
                    Modifier.fillMaxWidth(1.0f).height(dividerHeight),
                    composer.consume(colorsLocal).baseColors().shadow,
                    0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 54,
                ),
                composer,
                0,
            )
            // The first endNode closes the map box, the second closes the column; the order must
            // mirror the two startReusableNode calls.
            composer.endNode()
            composer.endNode()

            // The indicator is placed through loadingRef in the outer scope, outside the column,
            // and is composed only while isLoading is true.
            if (isLoading.value) {
                composer.startReplaceGroup(-228786248)
                var loadingConstraints = composer.rememberedValue()
                if (loadingConstraints === Composer.Empty) {
                    loadingConstraints = ConstraintLambdas.loadingOverlay
                    composer.updateRememberedValue(loadingConstraints)
                }
                val loadingModifier = with(scope) {
                    Modifier.constrainAs(loadingRef, loadingConstraints as (ConstrainScope) -> Unit)
                }
                LoadingIndicator.Loader(loadingModifier, 0.0f, true, 0.0f, 0, false, null, composer, 384, 122)
            } else {
                // An empty group under another key keeps the group structure balanced when nothing
                // is loading.
                composer.startReplaceGroup(-300037454)
            }
            composer.endReplaceGroup()
            // Closes the group opened right after the scope reset.
            composer.endReplaceGroup()
            // onHelpersChanged is scheduled only when the helpers hash differs from the value
            // captured before reset; SideEffect runs it after the composition is applied, not
            // during it.
            if (scope.helpersHashCode != previousHelpersHashCode) {
                SideEffect(onHelpersChanged, composer)
            }
        }
        // Unit is the result of every call, skipped or not.
        return Unit
    }
}
