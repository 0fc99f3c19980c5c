/*
 * Draws one of two map screens inside a ConstraintLayout scope, and the constructor used decides
 * which one. Both constructors store their arguments in one shared set of loosely typed fields,
 * and each render method casts those fields back to the types its constructor stored. Each render
 * marks the refresh trigger and records the scope's helpers hash. It then resets the scope,
 * creates three refs and emits children constrained to them. Last, it schedules onHelpersChanged
 * as a side effect if the hash moved. Click handlers and constraint blocks are kept in the
 * composer's remembered slots and are rebuilt only when the inputs they capture change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.collision

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import buttons.ContentDescriptionSemantics
import buttons.IconTextButtons
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import app.maps.MarkerState
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import dealercards.DealerCardContent
import dealers.DealerLocatorViewModel
import dealers.ServiceDealerViewModel
import filteraction.FilterClick
import filterbutton.FilterButtonConstraint
import filters.DealerFilters
import kotlin.jvm.internal.Ref
import layoutrefs.ReferenceConstraint
import listaction.ViewListClick
import mapload.MapLoadedCallback
import maps.AppGoogleMap
import outlines.BorderStrokes
import outlines.CompositeKeyHashes
import outlines.LayoutNodeSetup
import result.DataResult
import search.MapSearchState
import searcharea.SearchAreaClick
import serviceaction.ServiceViewListClick
import servicemap.DealerMapMarkersContent
import servicemap.ServiceDealerMapViewModel
import servicemap.ServiceMapConstraints
import sizing.SizeRecorder
import theme.AppTheme
import theme.ThemeLocals
import tracking.ScreenTracker
import widgets.AppButton
import widgets.ColorResources
import widgets.LocationButton
import app.ui10.StringResources

/**
 * Lambda that renders the dealer map content.
 *
 * caseId 0 draws the dealer locator overlay (search-area, filter, location and list buttons);
 * any other caseId draws the service dealer map with its cards and buttons.
 */
@Suppress("UNCHECKED_CAST")
class DealerMapContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Set to 1 by the service-map constructor and 0 by the locator constructor; the casts in each
     * render method assume this value matches the constructor that filled the fields.
     */
    val caseId: Int
    val refreshTrigger: MutableState<Unit>
    /**
     * Its refs are reset and recreated on every render. Its helpersHashCode before and after
     * rendering decides whether onHelpersChanged is scheduled.
     */
    val layoutScope: ConstraintLayoutScope
    val onHelpersChanged: () -> Unit
    /**
     * Holds a Context when caseId is 1, used for the map style and the dealer cards. Holds a
     * DealerLocatorViewModel when caseId is 0.
     */
    val contextOrViewModel: Any?
    val cameraPositionState: CameraPositionState
    val mapScreenState: MapScreenState
    /**
     * Holds a MutableIntState when caseId is 1, handed to SizeRecorder for map positioning. Holds
     * DealerFilters when caseId is 0, used by the filter click handler.
     */
    val filtersOrMapHeight: Any?
    val searchLocationState: State<*>
    /**
     * When caseId is 0 it holds a DataResult whose data is the dealer list. When caseId is 1 it is
     * given to MapLoadedCallback.
     */
    val resultsOrLoadedState: MutableState<*>
    /**
     * Gates the filter button when caseId is 0; when caseId is 1 it is only passed on to the
     * marker content.
     */
    val showFilter: Boolean
    /**
     * Shared by both paths: SearchAreaClick receives it on the locator path, and
     * DealerMapMarkersContent receives it on the service path.
     */
    val selectedMarkerRef: Ref.ObjectRef<*>
    /**
     * A State holder passed to SearchAreaClick when caseId is 0; a MarkerState used for the map
     * markers when caseId is 1.
     */
    val markerStateHolder: Any?
    val dealerListState: State<*>
    /**
     * Its value is read as a Boolean to show the search-area button when caseId is 0; when caseId
     * is 1 it is passed to the marker content.
     */
    val searchAreaVisible: State<*>
    /**
     * A MapSearchState for the locator click handlers when caseId is 0; a CarouselState for the
     * dealer cards when caseId is 1.
     */
    val searchStateOrCarousel: Any?
    val selectionRefOrViewModel: Any?
    val tracker: ScreenTracker
    /**
     * The filter content lambda when caseId is 0; the ServiceDealerViewModel when caseId is 1.
     */
    val filterContentOrViewModel: Any?
    val selectedDealerState: State<*>
    /**
     * The filter sheet lambda when caseId is 0; the cards MutableState passed to DealerCardContent
     * when caseId is 1.
     */
    val filterSheetOrCards: Any?
    val vehicleOrVehicleState: Any?

    constructor(
        refreshTrigger: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        context: Context,
        cameraPositionState: CameraPositionState,
        mapScreenState: MapScreenState,
        mapHeight: MutableIntState,
        searchLocationState: MutableState<*>,
        mapLoadedState: MutableState<*>,
        showFilter: Boolean,
        selectedMarkerRef: Ref.ObjectRef<*>,
        markerState: MarkerState,
        dealerListState: MutableState<*>,
        searchAreaVisible: MutableState<*>,
        carouselState: androidx.compose.material3.carousel.CarouselState,
        mapViewModel: ServiceDealerMapViewModel,
        tracker: ScreenTracker,
        serviceViewModel: ServiceDealerViewModel,
        selectedDealerState: MutableState<*>,
        cardsState: MutableState<*>,
        vehicleState: MutableState<*>,
    ) {
        // Selects renderDealerMapContent. The assignments below each place an argument in the
        // field whose cast in that method expects it.
        caseId = 1
        this.refreshTrigger = refreshTrigger
        this.layoutScope = layoutScope
        this.onHelpersChanged = onHelpersChanged
        contextOrViewModel = context
        this.cameraPositionState = cameraPositionState
        this.mapScreenState = mapScreenState
        filtersOrMapHeight = mapHeight
        this.searchLocationState = searchLocationState
        resultsOrLoadedState = mapLoadedState
        this.showFilter = showFilter
        this.selectedMarkerRef = selectedMarkerRef
        markerStateHolder = markerState
        this.dealerListState = dealerListState
        this.searchAreaVisible = searchAreaVisible
        searchStateOrCarousel = carouselState
        selectionRefOrViewModel = mapViewModel
        this.tracker = tracker
        filterContentOrViewModel = serviceViewModel
        this.selectedDealerState = selectedDealerState
        filterSheetOrCards = cardsState
        vehicleOrVehicleState = vehicleState
    }

    /**
     * Builds the dealer locator overlay. Here vehicle is a plain nullable value, not a state
     * holder.
     */
    constructor(
        refreshTrigger: MutableState<Unit>,
        layoutScope: ConstraintLayoutScope,
        onHelpersChanged: () -> Unit,
        showFilter: Boolean,
        viewModel: DealerLocatorViewModel,
        filters: DealerFilters,
        searchLocationState: State<*>,
        resultsState: MutableState<*>,
        searchAreaVisible: State<*>,
        searchState: MapSearchState,
        selectedMarkerRef: Ref.ObjectRef<*>,
        selectedDealerState: State<*>,
        markerStateHolder: State<*>,
        filterContent: ComposableLambda,
        filterSheet: ComposableLambda,
        mapScreenState: MapScreenState,
        selectionRef: Ref.ObjectRef<*>,
        vehicle: VehicleExtendedEntity?,
        cameraPositionState: CameraPositionState,
        tracker: ScreenTracker,
        dealerListState: State<*>,
    ) {
        // Selects renderFilterAndListContent.
        caseId = 0
        this.refreshTrigger = refreshTrigger
        this.layoutScope = layoutScope
        this.onHelpersChanged = onHelpersChanged
        this.showFilter = showFilter
        contextOrViewModel = viewModel
        filtersOrMapHeight = filters
        this.searchLocationState = searchLocationState
        resultsOrLoadedState = resultsState
        this.searchAreaVisible = searchAreaVisible
        searchStateOrCarousel = searchState
        this.selectedMarkerRef = selectedMarkerRef
        this.selectedDealerState = selectedDealerState
        this.markerStateHolder = markerStateHolder
        filterContentOrViewModel = filterContent
        filterSheetOrCards = filterSheet
        this.mapScreenState = mapScreenState
        selectionRefOrViewModel = selectionRef
        vehicleOrVehicleState = vehicle
        this.cameraPositionState = cameraPositionState
        this.tracker = tracker
        this.dealerListState = dealerListState
    }

    /**
     * Compose calls this with the composer and the change bits; the body is picked only by caseId.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (caseId == 0) {
            renderFilterAndListContent(composer, changed)
        } else {
            renderDealerMapContent(composer, changed)
        }
    }

    /**
     * Emits three children in order: an optional search-area button, an optional filter button,
     * and a bottom row with the location and list buttons.
     */
    private fun renderFilterAndListContent(composer: Composer, changed: Int) {
        // These casts run before the skip check, so they succeed only when the caseId 0
        // constructor filled the fields. The vehicle may be null.
        val vehicle = vehicleOrVehicleState as VehicleExtendedEntity?
        val viewModel = contextOrViewModel as DealerLocatorViewModel
        val searchState = searchStateOrCarousel as MapSearchState
        // When the caller reports no changed inputs and the composer allows skipping, the rest of
        // the group is skipped and the previous layout stays as it was.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Assigned on every render that is not skipped, before the scope is touched.
        refreshTrigger.value = Unit
        // Read before reset and createRefs, so the check at the end can tell whether this render
        // changed the scope's helpers.
        val helpersHashCode = layoutScope.helpersHashCode
        // Clears the refs from the previous render so that createRefs hands out the same refs in
        // the same order each time.
        layoutScope.reset()
        composer.startReplaceGroup(1659622565)
        // A null result or an empty list makes hasNoDealers true. For example, data = emptyList()
        // hides the list button and gives the location button 19.dp of bottom padding. The data
        // must be a List or null for the cast to succeed.
        val results = resultsOrLoadedState.value as DataResult<*>?
        val dealers: Collection<*>? = results?.data as List<*>?
        val hasNoDealers = dealers == null || dealers.isEmpty()
        val hasDealers = !hasNoDealers
        // The destructuring order is fixed: filter button, bottom row, search-area button.
        val (filterRef, rowRef, searchAreaRef) = layoutScope.createRefs()

        // "Search this area" button
        if (searchAreaVisible.value as Boolean) {
            // The outer group opened here is closed by the end call after the if/else. Each branch
            // opens exactly one such group, so the group structure stays balanced.
            composer.startReplaceGroup(1659564904)
            composer.startReplaceGroup(1661062173)
            // The constraint block has no inputs, so it is remembered once and the same instance
            // is reused on later renders.
            var searchAreaConstraint = composer.rememberedValue()
            if (searchAreaConstraint === Composer.Empty) {
                searchAreaConstraint = DealerMapConstraints.searchAreaButton
                composer.updateRememberedValue(searchAreaConstraint)
            }
            val searchAreaModifier = with(layoutScope) {
                Modifier.constrainAs(searchAreaRef, searchAreaConstraint as ConstrainScope.() -> Unit)
            }.wrapContentSize()
            // The accent comes from a color resource, while the content and background colors come
            // from the current AppTheme read through the theme local.
            val accentColor = ColorResources.colorResource(composer, R.color.primary_2)
            val themeLocal = ThemeLocals.localTheme
            val contentColor = (composer.consume(themeLocal) as AppTheme).contentColors().primary
            val backgroundColor = (composer.consume(themeLocal) as AppTheme).surfaceColors().secondary
            // Unlike the other handlers in this class, SearchAreaClick is constructed on every
            // render rather than remembered.
            IconTextButtons.iconTextButton(
                searchAreaModifier,
                R.drawable.ic_view_map,
                R.string.location_search_this_area,
                backgroundColor,
                0L,
                accentColor,
                contentColor,
                4f,
                SearchAreaClick(searchState, selectedMarkerRef, selectedDealerState, markerStateHolder as State<*>, 13),
                composer,
                12582912,
                16,
            )
            composer.endReplaceGroup()
        } else {
            // The hidden case still opens an empty group, which matches the shared endReplaceGroup
            // below.
            composer.startReplaceGroup(1611437032)
        }
        composer.endReplaceGroup()

        // Filter button
        if (showFilter) {
            composer.startReplaceGroup(1662792810)
            composer.startReplaceGroup(1664513031)
            // Uses `or`, not `||`, so both changed calls run on every render and the composer's
            // slot reads stay in the same order. The constraint is rebuilt when the dealer list
            // switches between empty and non-empty.
            val constraintInputsChanged = composer.changed(rowRef) or composer.changed(hasDealers)
            var filterConstraint = composer.rememberedValue()
            if (constraintInputsChanged || filterConstraint === Composer.Empty) {
                // FilterButtonConstraint receives the row ref and the dealer flag that the cache
                // key above depends on.
                filterConstraint = FilterButtonConstraint(rowRef, hasDealers, 6)
                composer.updateRememberedValue(filterConstraint)
            }
            val filterModifier = with(layoutScope) {
                Modifier.constrainAs(filterRef, filterConstraint as ConstrainScope.() -> Unit)
            }.size(45.dp).testTag("Filter button")
            val shape = CircleShape
            // With 10.dp on each side inside the 45.dp circle, 25.dp remains for the icon content.
            val contentPadding = PaddingValues(10.dp, 10.dp, 10.dp, 10.dp)
            val themeLocal = ThemeLocals.localTheme
            // A border with width argument 1, drawn in the theme's primary surface color.
            val border = BorderStrokes.border(1, (composer.consume(themeLocal) as AppTheme).surfaceColors().primary)
            // Only the container color is given, from the theme's secondary accent; the other
            // color arguments are passed as 0L.
            val colors = ButtonDefaults.buttonColors(
                (composer.consume(themeLocal) as AppTheme).accentColors().secondary,
                0L,
                0L,
                0L,
                composer,
                0,
                14,
            )
            // The view model and filters are compared by instance, and the search-location state
            // through changed. Here too `or` keeps all three calls running on every render.
            val clickInputsChanged = composer.changedInstance(viewModel) or
                composer.changedInstance(filtersOrMapHeight as DealerFilters) or
                composer.changed(searchLocationState)
            var onFilterClick = composer.rememberedValue()
            if (clickInputsChanged || onFilterClick === Composer.Empty) {
                // FilterClick also captures the filter content and filter sheet lambdas stored by
                // the locator constructor.
                onFilterClick = FilterClick(
                    viewModel,
                    filtersOrMapHeight as DealerFilters,
                    filterContentOrViewModel as ComposableLambda,
                    filterSheetOrCards as ComposableLambda,
                    searchLocationState,
                )
                composer.updateRememberedValue(onFilterClick)
            }
            // The button's inner content is the shared DealerMapComponents.filterButtonContent.
            AppButton.button(
                onFilterClick as () -> Unit,
                filterModifier,
                false,
                null,
                null,
                shape,
                border,
                colors,
                contentPadding,
                DealerMapComponents.filterButtonContent,
                composer,
                905969664,
                28,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1611437032)
        }
        composer.endReplaceGroup()

        // Bottom row with the location and list buttons
        var rowConstraint = composer.rememberedValue()
        // The bottom-row constraint has no inputs, so it is remembered once.
        if (rowConstraint === Composer.Empty) {
            rowConstraint = DealerMapConstraints.bottomRow
            composer.updateRememberedValue(rowConstraint)
        }
        val rowModifier = with(layoutScope) {
            Modifier.constrainAs(rowRef, rowConstraint as ConstrainScope.() -> Unit)
        }
        // Children are packed toward the end edge and centered vertically.
        val rowPolicy = rowMeasurePolicy(Arrangement.End, Alignment.CenterVertically, composer, 54)
        // The key hash and composition locals are captured before the node is created, because
        // they are written into the node just below.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(rowModifier, composer)
        val nodeCompanion = ComposeUiNode.Companion
        val nodeConstructor = ComposeUiNode.Constructor
        // On the first composition a new layout node is created; on later ones the existing node
        // is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        // Applies the measure policy and composition locals, and returns the setter used for the
        // key hash.
        val setCompositeKeyHash = LayoutNodeSetup.setMeasurePolicy(nodeCompanion, composer, rowPolicy, composer, localMap)
        // The key hash is written only when the node is new or the stored value differs, which
        // avoids a redundant update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            CompositeKeyHashes.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        // The materialized modifier is set after the policy and locals are in place.
        Updater.set(materialized, ComposeUiNode.SetModifier, composer)
        // The location button is emitted only when DealerMapComponents.isSet reports false for
        // dealerListState.
        if (!DealerMapComponents.isSet(dealerListState)) {
            composer.startReplaceGroup(1362139953)
            val spacing = 19.dp
            // With dealers present the bottom padding is 0.dp; with none it is 19.dp, the same as
            // the end padding.
            val locationModifier = Modifier.padding(end = spacing, bottom = if (!hasNoDealers) 0.dp else spacing)
            // True when the selection ref currently holds an element; it is passed as the location
            // button's fourth argument.
            val hasSelection = (selectionRefOrViewModel as Ref.ObjectRef<*>).element != null
            // Requires a non-null vehicle that has a location, has location capability ENABLED and
            // is not stolen. Because `&&` short-circuits, a null vehicle never reaches the method
            // calls.
            val canLocateVehicle = vehicle != null && vehicle.hasLocation() &&
                vehicle.hasLocationCapability() == HasCapability.ENABLED &&
                !vehicle.isVehicleStolen()
            LocationButton.locationButton(
                locationModifier,
                mapScreenState,
                null,
                hasSelection,
                canLocateVehicle,
                cameraPositionState,
                composer,
                0,
            )
        } else {
            composer.startReplaceGroup(1306344882)
        }
        composer.endReplaceGroup()
        // The list button appears only when the dealer list is non-empty.
        if (!hasNoDealers) {
            composer.startReplaceGroup(1363209236)
            composer.startReplaceGroup(1365559749)
            // A 65.dp bottom padding sits under the list button, with 8.dp on top and 14.dp at the
            // end.
            val listButtonModifier = Modifier.padding(top = 8.dp, end = 14.dp, bottom = 65.dp)
                .testTag("Icon with text button")
            val iconSpacing = 4f
            // The handler is rebuilt only when the view model, search state or tracker instance
            // changes.
            val clickInputsChanged = composer.changedInstance(viewModel) or
                composer.changedInstance(searchState) or
                composer.changedInstance(tracker)
            var onViewList = composer.rememberedValue()
            if (clickInputsChanged || onViewList === Composer.Empty) {
                onViewList = ViewListClick(viewModel, searchState, tracker, 25)
                composer.updateRememberedValue(onViewList)
            }
            IconTextButtons.iconTextButton(
                listButtonModifier,
                R.drawable.ic_view_list,
                R.string.location_view_list,
                0L,
                0L,
                0L,
                0L,
                iconSpacing,
                onViewList as () -> Unit,
                composer,
                12582918,
                120,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1306344882)
        }
        composer.endReplaceGroup()
        // Closes the row node. The next call closes the group opened right after reset.
        composer.endNode()
        composer.endReplaceGroup()
        // If the children changed the scope's helpers, SideEffect schedules onHelpersChanged to
        // run after the composition is applied, not during it.
        if (layoutScope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged, composer)
        }
    }

    /**
     * Emits the Google map first, then a cards box, a centered list row and the location button,
     * each placed by its own ref.
     */
    private fun renderDealerMapContent(composer: Composer, changed: Int) {
        // These casts assume the caseId 1 constructor filled the fields; they run before the skip
        // check.
        val dealers = dealerListState as MutableState<*>
        val serviceViewModel = filterContentOrViewModel as ServiceDealerViewModel
        val mapViewModel = selectionRefOrViewModel as ServiceDealerMapViewModel
        val vehicleState = vehicleOrVehicleState as MutableState<*>
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        refreshTrigger.value = Unit
        val helpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        composer.startReplaceGroup(-1492704028)
        // The destructuring order is fixed: cards, list row, location button.
        val (cardsRef, listRowRef, locationRef) = layoutScope.createRefs()

        // Map
        val mapDescription = StringResources.stringResource(
            composer,
            R.string.accessibility_dealer_search_map_description,
        )
        // The map fills the whole layout; its test tag identifies it in UI tests.
        val mapModifier = Modifier.fillMaxSize(1.0f).testTag("Search Dealer Map")
        // The semantics block is rebuilt only when the localized description string changes.
        val descriptionChanged = composer.changed(mapDescription)
        var semanticsBlock = composer.rememberedValue()
        if (descriptionChanged || semanticsBlock === Composer.Empty) {
            semanticsBlock = ContentDescriptionSemantics(mapDescription, 5)
            composer.updateRememberedValue(semanticsBlock)
        }
        // The first argument is false, so child semantics are not merged into the map's node.
        val describedModifier = mapModifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
        var onPositioned = composer.rememberedValue()
        // SizeRecorder receives the MutableIntState stored in filtersOrMapHeight. It is created
        // once and invoked each time the map is positioned.
        if (onPositioned === Composer.Empty) {
            onPositioned = SizeRecorder(filtersOrMapHeight as MutableIntState, 3)
            composer.updateRememberedValue(onPositioned)
        }
        val positionedModifier = describedModifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
        // True only when the result is non-null and its data is a non-null LatLng; this flag turns
        // on the map's my-location layer.
        val searchLocation = searchLocationState.value as DataResult<*>?
        val hasSearchLocation = (searchLocation?.data as LatLng?) != null
        // The style and map properties are built anew on each render, not remembered.
        val mapStyle = MapStyleOptions.G(contextOrViewModel as Context)
        val mapProperties = MapProperties(isMyLocationEnabled = hasSearchLocation, mapStyleOptions = mapStyle)
        // The map's own my-location button and zoom controls are turned off; this screen places
        // its own location button instead.
        val uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false)
        var onMapLoaded = composer.rememberedValue()
        // Remembered once, capturing the loaded-state holder.
        if (onMapLoaded === Composer.Empty) {
            onMapLoaded = MapLoadedCallback(resultsOrLoadedState, 14)
            composer.updateRememberedValue(onMapLoaded)
        }
        val markerState = markerStateHolder as MarkerState
        val context = contextOrViewModel as Context
        // The marker content is wrapped in a remembered composable lambda. It receives the filter
        // flag, the selected-marker ref, the marker state, the dealer list state, the context and
        // the search-area visibility.
        val mapContent = rememberComposableLambda(
            2093083311,
            DealerMapMarkersContent(showFilter, selectedMarkerRef, markerState, dealers, context, searchAreaVisible),
            composer,
        )
        // Emitted first and bound to no ref, so the children emitted later are drawn over it.
        AppGoogleMap.googleMap(
            positionedModifier,
            cameraPositionState,
            null,
            mapProperties,
            uiSettings,
            null,
            null,
            onMapLoaded as () -> Unit,
            null,
            mapContent,
            composer,
            0,
            12582960,
            128858,
        )

        // Dealer cards
        var cardsConstraint = composer.rememberedValue()
        // The cards constraint has no inputs, so it is remembered once.
        if (cardsConstraint === Composer.Empty) {
            cardsConstraint = ServiceMapConstraints.cards
            composer.updateRememberedValue(cardsConstraint)
        }
        val cardsModifier = with(layoutScope) {
            Modifier.constrainAs(cardsRef, cardsConstraint as ConstrainScope.() -> Unit)
        }.padding(bottom = 18.dp)
        // A Box measure policy with TopStart alignment; the false argument is the
        // propagate-min-constraints flag.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = materializeModifier(cardsModifier, composer)
        val nodeCompanion = ComposeUiNode.Companion
        val nodeConstructor = ComposeUiNode.Constructor
        // The same create-or-reuse node pattern as the row, this time for the cards box.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setBoxKeyHash = LayoutNodeSetup.setMeasurePolicy(nodeCompanion, composer, boxPolicy, composer, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            CompositeKeyHashes.apply(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(boxMaterialized, setModifier, composer)
        val carouselState = searchStateOrCarousel as androidx.compose.material3.carousel.CarouselState
        // dealerListState must hold a non-null List here, or the cast throws.
        val dealerList = dealers.value as List<*>
        // Draws the dealer cards from the carousel state and list. Each card's content comes from
        // a remembered DealerCardContent lambda that captures both view models, the tracker, the
        // context, the screen state, the selected dealer and the cards state.
        DealerMapComponents.dealerCards(
            carouselState,
            dealerList,
            0,
            rememberComposableLambda(
                1249687177,
                DealerCardContent(
                    mapViewModel,
                    tracker,
                    context,
                    mapScreenState,
                    serviceViewModel,
                    selectedDealerState,
                    filterSheetOrCards as MutableState<*>,
                ),
                composer,
            ),
            composer,
            3072,
            4,
        )
        // Closes the cards box node.
        composer.endNode()

        // "View list" row
        val listRowPadding = Modifier.padding(end = 20.dp, bottom = 10.dp)
        // The list row is constrained against cardsRef, so its block is rebuilt only when that ref
        // changes.
        val cardsRefChanged = composer.changed(cardsRef)
        var listRowConstraint = composer.rememberedValue()
        if (cardsRefChanged || listRowConstraint === Composer.Empty) {
            listRowConstraint = ReferenceConstraint(cardsRef, 12)
            composer.updateRememberedValue(listRowConstraint)
        }
        val listRowModifier = with(layoutScope) {
            listRowPadding.constrainAs(listRowRef, listRowConstraint as ConstrainScope.() -> Unit)
        }
        // Children are centered horizontally and vertically.
        val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = materializeModifier(listRowModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setRowKeyHash = LayoutNodeSetup.setMeasurePolicy(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            CompositeKeyHashes.apply(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
        }
        Updater.set(rowMaterialized, setModifier, composer)
        composer.startReplaceGroup(-1301962112)
        // The button wraps its content and has a fixed height of 35.dp.
        val listButtonModifier = Modifier.wrapContentSize().height(35.dp)
        val iconSpacing = 4f
        // Rebuilt when either view model instance changes; `or` keeps both checks running on every
        // render.
        val clickInputsChanged = composer.changedInstance(mapViewModel) or composer.changedInstance(serviceViewModel)
        var onViewList = composer.rememberedValue()
        if (clickInputsChanged || onViewList === Composer.Empty) {
            onViewList = ServiceViewListClick(7, mapViewModel, serviceViewModel)
            composer.updateRememberedValue(onViewList)
        }
        IconTextButtons.iconTextButton(
            listButtonModifier,
            R.drawable.ic_view_list,
            R.string.schedule_service_view_list,
            0L,
            0L,
            0L,
            0L,
            iconSpacing,
            onViewList as () -> Unit,
            composer,
            12582918,
            120,
        )
        composer.endReplaceGroup()
        // Closes the list row node.
        composer.endNode()

        // Location button
        val locationPadding = Modifier.padding(end = 19.dp)
        // The location constraint has no inputs, so it is remembered once.
        var locationConstraint = composer.rememberedValue()
        if (locationConstraint === Composer.Empty) {
            locationConstraint = ServiceMapConstraints.locationButton
            composer.updateRememberedValue(locationConstraint)
        }
        val locationModifier = with(layoutScope) {
            locationPadding.constrainAs(locationRef, locationConstraint as ConstrainScope.() -> Unit)
        }
        // The fourth argument here is whether a search location exists, where the locator path
        // passes whether a selection exists.
        val currentSearchLocation = searchLocationState.value as DataResult<*>?
        val hasCurrentSearchLocation = (currentSearchLocation?.data as LatLng?) != null
        val vehicle = vehicleState.value as VehicleExtendedEntity?
        val canLocateVehicle: Boolean
        // Applies the same four conditions as the locator path, reading the vehicle state again
        // for each check. For example, a vehicle with a location, capability ENABLED and not
        // stolen gives true; a null read at any step gives false.
        if (vehicle != null && vehicle.hasLocation()) {
            val capabilityVehicle = vehicleState.value as VehicleExtendedEntity?
            val stolenCheckVehicle: VehicleExtendedEntity?
            canLocateVehicle = capabilityVehicle?.hasLocationCapability() == HasCapability.ENABLED &&
                (vehicleState.value as VehicleExtendedEntity?).also { stolenCheckVehicle = it } != null &&
                !stolenCheckVehicle!!.isVehicleStolen()
        } else {
            // No vehicle, or a vehicle without a location, means the vehicle cannot be located.
            canLocateVehicle = false
        }
        LocationButton.locationButton(
            locationModifier,
            mapScreenState,
            null,
            hasCurrentSearchLocation,
            canLocateVehicle,
            cameraPositionState,
            composer,
            0,
        )
        // Closes the group opened right after reset.
        composer.endReplaceGroup()
        // If the helpers hash differs from the one read before reset, onHelpersChanged is
        // scheduled as a side effect, the same as on the locator path.
        if (layoutScope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged, composer)
        }
    }
}
