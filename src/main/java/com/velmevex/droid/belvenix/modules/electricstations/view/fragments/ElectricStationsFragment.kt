/*
 * Shows electric charging stations on a map with a paged list in a bottom sheet, joining the
 * shared map-fragment base class to a view model that fetches stations. The search point is the
 * camera position after a user gesture, else a place from the navigation arguments, else the view
 * model's stored coordinates, and loadStations resets paging before asking for the first page.
 * LiveData observers in onLoading add arriving stations to the end of the adapter's items, and
 * onListReady asks for further pages while the pager reports a next page. Row selection, map
 * markers and camera moves are kept in step through the adapter's selectedPosition.
 */
package com.velmevex.droid.belvenix.modules.electricstations.view.fragments

import ad.MessageExceptionInfo
import ag.ElectricStationsCallback
import ah.BaseMapFragment
import ah.ViewCallbacks
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import dg.ClusterIconProvider
import dg.MarkerIconProvider
import eg.ElectricStationsAdapter
import eh.ErrorActions
import fg.ElectricStationComponent
import g3.dimenPx
import gg.ComponentsFactory
import gk.ServicesRecyclerAdapter
import hg.ElectricStationsFragmentArgs
import hl.ErrorDialogs
import hl.PhoneUtils
import ig.ElectricStationAction
import jg.MapHelper
import jg.MapPresenterFactory
import jg.PresenterBinding
import jk.CarouselItem
import kotlinx.coroutines.launch
import lg.ElectricStationsViewModel
import n9.errorMessage
import n9.mapUri
import n9.showMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import pg.ScreenCallbacks
import sk.ActionListener
import sk.ServicesEventInfo
import uf.MapMovement
import wf.LoadMessageItem
import wf.LoadingItem

class ElectricStationsFragment :
    BaseMapFragment<ElectricStationsViewModel>(),
    ScreenCallbacks {

    /**
     * Null until createAdapter runs; every use goes through a safe call, so list updates made
     * before then do nothing.
     */
    private var stationsAdapter: ElectricStationsAdapter<ElectricStationAction>? = null
    /**
     * Set in onAttach only when the host context implements ElectricStationsCallback; otherwise it
     * stays null.
     */
    private var callback: ElectricStationsCallback? = null

    override val viewModel: ElectricStationsViewModel by viewModel()
    private val navArgs: ElectricStationsFragmentArgs by navArgs()

    /**
     * Every event is cast to ElectricStationAction, so another event type would throw here; only
     * StationSelected acts.
     */
    private val itemClickListener = object : ActionListener {
        override fun onAction(action: ServicesEventInfo) {
            val selected = action as ElectricStationAction
            if (selected is ElectricStationAction.StationSelected) {
                val station = selected.component as ElectricStationComponent
                // The old selected row is notified before selectedPosition changes so it redraws
                // unselected, then the new row redraws selected; moving from row 2 to row 5
                // rebinds rows 2 and 5.
                stationsAdapter?.let { adapter ->
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = station.position
                    adapter.notifyItemChanged(station.position)
                }
                val coordinate = station.data.location.coordinates
                // The marker is shown only when addMarker returns one.
                mapHost?.addMarker(coordinate.lat, coordinate.lng)?.let {
                    mapHost?.showMarker(it)
                }
                // The camera centres on the station at zoom 12, tilt 0 and bearing 30.
                mapHost?.moveCamera(
                    CameraPosition(
                        LatLng(coordinate.lat, coordinate.lng),
                        12f,
                        0f,
                        30f
                    )
                )
            }
        }
    }

    /**
     * The number is kept on the view model so the settings-launcher callback can retry with the
     * same number later.
     */
    private val onCallClickListener = { phone: String ->
        viewModel.phone = phone
        checkPhonePermission(viewModel.phone)
    }

    private val onLocationClickListener = { latitude: Double, longitude: Double ->
        openExternalMap(latitude = latitude, longitude = longitude)
    }

    /**
     * When the location-settings screen returns, the location request is made again.
     */
    private val locationPermissionLauncher =
        registerLocationSettingsLauncher {
            requestLocation()
        }

    /**
     * When the call-settings screen returns, the permission prompt is shown again for the stored
     * number.
     */
    private val settingsLauncher =
        registerCallSettingsLauncher {
            checkPhonePermission(viewModel.phone)
        }

    /**
     * Lazy, so the activity's fragment manager is only searched on first navigation; the cast
     * throws if that id finds nothing or a different fragment type.
     */
    private val navHostFragment by lazy {
        requireActivity().supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_electric_stations
        ) as androidx.navigation.fragment.NavHostFragment
    }

    private val navController by lazy {
        navHostFragment.navController
    }

    override fun getScreenTitle(): String = getString(R.string.label_electric_stations)

    override fun getPrimaryLauncher() = settingsLauncher

    override fun getSecondaryLauncher() = locationPermissionLauncher

    /**
     * Only user gestures count, so programmatic camera moves leave the stored user coordinates as
     * they were. The follow flag set here makes later loads search around the camera centre.
     */
    override fun onCameraMoved(latLng: LatLng, movement: MapMovement) {
        if (movement == MapMovement.USER_GESTURE) {
            isCameraFollowingUser = true
            setShouldMoveCamera(true)
            viewModel.userLatitude = latLng.latitude
            viewModel.userLongitude = latLng.longitude
        }
    }

    /**
     * The move flag raised during a gesture is cleared once the map settles.
     */
    override fun onMapIdle(latLng: LatLng, movement: MapMovement) {
        setShouldMoveCamera(false)
    }

    override fun onMapReadyNoop() {}

    override fun onLocationUnavailable() {
        setupInitialLocation()
    }

    /**
     * Locating starts once the map is ready; if no location is available, onLocationUnavailable
     * falls back to setupInitialLocation.
     */
    override fun onMapReady(googleMap: p7.a_2) {
        requestLocation()
    }

    override fun onCameraIdle(latitude: Double, longitude: Double, zoom: Float) {}

    override fun onChildFragmentReady(fragmentInstance: ViewCallbacks<*>) {
        fragmentInstance.refresh()
    }

    override fun initCallbacks() {
        onResetRequested = {
            clearStations()
            hideEmptyState()
            clearLoadingMore()
            setShouldMoveCamera(false)
        }
        // With no place, the search text is cleared both in state and in the input field; with a
        // place, stations reload around it and the camera recentres there.
        onClearPlace = {
            if (place == null) {
                updateSearchText("")
                binding.searchInput.setText("")
                mapHost?.setMapClickable(false)
            } else {
                loadCurrentLocation()
                moveCamera(place!!.lat, place!!.lng)
            }
        }
        // Scrolling is posted so it runs after the RecyclerView's next layout pass.
        onListReady = {
            binding.listContainer.recyclerView.post {
                scrollToSelected()
            }
            if (viewModel.searchAvailable) {
                // Coordinates follow the same order as loadCurrentLocation: user gesture point
                // first, then place, then the view model's stored point.
                val latitude = if (isCameraFollowingUser) {
                    viewModel.userLatitude
                } else {
                    place?.lat ?: viewModel.latitude
                }
                val longitude = if (isCameraFollowingUser) {
                    viewModel.userLongitude
                } else {
                    place?.lng ?: viewModel.longitude
                }
                // searchAvailable is recomputed from the pager before fetching, so once no next
                // page exists, later onListReady calls skip the whole block.
                viewModel.searchAvailable = viewModel.pagingState().hasNextPage
                if (viewModel.searchAvailable) {
                    viewModel.viewModelScope.launch {
                        viewModel.fetchMoreElectricStations(
                            latitude = latitude,
                            longitude = longitude,
                            onCallClickListener = onCallClickListener,
                            onLocationClickListener = onLocationClickListener
                        )
                    }
                } else {
                    // Instead of fetching, an empty list is published.
                    viewModel.moreStationsData.value = ArrayList()
                }
            }
        }
        onRefreshRequested = {
            requestLocation()
        }
        onSetupRequested = {
            setupInitialLocation()
        }
        // On positive the location request is repeated; on negative the default location is used.
        onPermissionGranted = {
            ErrorDialogs.showLocationPermission(
                context = this,
                onPositive = { requestLocation() },
                onNegative = { setupInitialLocation() }
            )
        }
        // The choices lead to the same two outcomes as the permission dialog above.
        onPermissionDenied = {
            ErrorDialogs.showLocationDisabled(
                context = this,
                onPositive = { requestLocation() },
                onNegative = { setupInitialLocation() }
            )
        }
    }

    override fun onLoading() {
        // Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) { shouldLoad ->
            if (shouldLoad) showLoading() else hideLoading()
        }
        viewModel.stations.observe(viewLifecycleOwner) { newStations ->
            showLoading()
            isLoadingMore = false
            // An empty first page clears the list and forces a full rebind.
            if (newStations.isEmpty()) {
                clearStations()
                hideEmptyState()
                stationsAdapter?.notifyDataSetChanged()
            } else {
                stationsAdapter?.apply {
                    // New stations are added after the current last item; with 10 rows and 5 new
                    // stations, rows 10 to 14 are reported as inserted.
                    val pos = items.size
                    items.addAll(pos, newStations)
                    notifyItemRangeInserted(pos, newStations.size)
                }
                showStations(newStations)
            }
            // After each first-page result, the sheet collapses and its callback is removed.
            bottomSheet?.setPanelState(androidx.compose.material.BottomSheetState.STATE_COLLAPSED)
            bottomSheet?.removeCallback()
        }
        viewModel.moreStations.observe(viewLifecycleOwner) { moreStations ->
            removeLoadingItem()
            removeLoadingItem()
            isLoadingMore = false
            if (moreStations.isEmpty().not()) {
                stationsAdapter?.apply {
                    val pos = items.size
                    items.addAll(pos, moreStations)
                    notifyItemRangeInserted(pos, moreStations.size)
                }
                showStations(moreStations)
            } else {
                // An empty extra page ends paging through hasMore.
                hasMore = false
            }
        }
        viewModel.noMoreResults.observe(viewLifecycleOwner) { isNoMore ->
            if (isNoMore) {
                // Loading rows are removed first so the message row ends up last.
                removeLoadingItem()
                val message = getString(R.string.message_no_more_results_dealers)
                val item = LoadMessageItem(message)
                stationsAdapter?.apply {
                    val pos = items.size
                    items.add(pos, item)
                    notifyItemInserted(pos)
                }
            }
        }
    }

    /**
     * allStations is replaced only when a non-null list is passed; otherwise the adapter is built
     * on the current one.
     */
    override fun createAdapter(stations: ArrayList<CarouselItem>?): ServicesRecyclerAdapter<out ServicesEventInfo> {
        stations?.let { allStations = it }
        stationsAdapter = ElectricStationsAdapter(ComponentsFactory(), allStations, itemClickListener)
        return stationsAdapter!!
    }

    /**
     * The backing list and the adapter's items are both cleared, so neither keeps old stations.
     */
    fun clearStations() {
        allStations.clear()
        stationsAdapter?.apply {
            items.clear()
            notifyDataSetChanged()
        }
    }

    // Drops the loading placeholder rows from the list
    fun removeLoadingItem() {
        stationsAdapter?.let { adapter ->
            val loadingMessages = listOf(LoadingItem())
            adapter.items.removeAll(loadingMessages)
            // A full rebind is used here instead of a ranged removal.
            adapter.notifyDataSetChanged()
        }
    }

    override fun showError(error: MessageExceptionInfo) {
        // Retry starts again from requesting the device location.
        ErrorDialogs.show(
            context = this,
            onRetryClick = { requestLocation() },
            onCloseClick = {}
        )
    }

    override fun onErrorAction(error: MessageExceptionInfo) {
        // Retry is handed to ErrorActions with the view model.
        ErrorDialogs.showRetry(
            context = this,
            onPositive = { ErrorActions.retry(viewModel, 10) }
        )
    }

    /**
     * These coordinates are the fallback loadCurrentLocation uses when the camera is not following
     * the user and no place is set.
     */
    override fun onStationFound(latitude: Double, longitude: Double) {
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        moveCamera(latitude, longitude)
        loadCurrentLocation()
    }

    /**
     * Leaves the gesture-following mode, clears list, empty-state and paging state, then locates
     * again from the start.
     */
    override fun onBackPressed() {
        isCameraFollowingUser = false
        hideLoading()
        clearStations()
        hideEmptyState()
        clearLoadingMore()
        requestLocation()
    }

    /**
     * Searches again from the last user-gesture point, with paging re-enabled and the list emptied
     * first.
     */
    override fun onEmptyStateClick() {
        hideLoading()
        isCameraFollowingUser = true
        hasMore = true
        clearStations()
        hideEmptyState()
        mapHost?.moveCamera(
            CameraPosition(
                LatLng(viewModel.userLatitude, viewModel.userLongitude),
                12f,
                0f,
                30f
            )
        )
        // The load uses the same point the camera was just moved to.
        loadStations(viewModel.userLatitude, viewModel.userLongitude)
    }

    override fun onSearchClick() {
        navController.navigate(R.id.action_electricStationsFragment_to_searchPlacesFragment, Bundle(), null)
    }

    override fun onPermissionRequired() {
        showCallPermissionMessage()
    }

    override fun onSheetSlide(value: Boolean) {
        // The sheet heights are set before super runs.
        peekHeight = dimenPx(R.dimen.dealer_indicator_peek_height)
        halfExpandedHeight = dimenPx(2131166168)
        expandedHeight = dimenPx(2131166168)
        super.onSheetSlide(value)
    }

    override fun onRefreshStations() {
        deselectAllItems()
    }

    override fun onCallPermissionCancelled() {
        deselectAllItems()
    }

    /**
     * Every station component is marked selected and redrawn before the stored number is dialed.
     */
    override fun onCallPermissionGranted() {
        stationsAdapter?.let { adapter ->
            val components = adapter.components
            viewModel.hasLocationPermission = true
            components.forEach {
                if (it is ElectricStationComponent) {
                    it.isSelected = true
                }
            }
            adapter.notifyDataSetChanged()
        }
        PhoneUtils.callPhone(this, viewModel.phone)
    }

    /**
     * The same two-row refresh as a tapped station, then the chosen row is scrolled to the top
     * with no offset.
     */
    override fun onPageSelected(position: Int) {
        stationsAdapter?.let { adapter ->
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = position
            adapter.notifyItemChanged(position)
        }
        val layoutManager = binding.listContainer.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    fun loadCurrentLocation() {
        val latitude: Double
        val longitude: Double
        // Following the user wins; a place comes next and also turns following off and fills the
        // search text as addressFull then address, split by a space.
        if (isCameraFollowingUser) {
            latitude = viewModel.userLatitude
            longitude = viewModel.userLongitude
        } else if (place != null) {
            isCameraFollowingUser = false
            setShouldMoveCamera(false)
            updateSearchText("${place?.addressFull} ${place?.address}")
            latitude = place!!.lat
            longitude = place!!.lng
        } else {
            latitude = viewModel.latitude
            longitude = viewModel.longitude
        }
        // Every branch ends in a fresh first-page load.
        loadStations(latitude, longitude)
    }

    fun setupInitialLocation() {
        // Both branches store the chosen point on the view model before loadCurrentLocation reads
        // it back as a fallback.
        if (place == null) {
            // Mexico City is used when no place was passed in
            val defaultLat = 19.4326018
            val defaultLng = -99.1332049
            viewModel.latitude = defaultLat
            viewModel.longitude = defaultLng
            moveCamera(defaultLat, defaultLng, true, 16f)
            loadCurrentLocation()
        } else {
            viewModel.latitude = place!!.lat
            viewModel.longitude = place!!.lng
            moveCamera(viewModel.latitude, viewModel.longitude, true, 16f)
            loadCurrentLocation()
        }
    }

    fun loadStations(latitude: Double, longitude: Double) {
        // The permission flag and both listeners are read before the coroutine starts.
        val hasPermission = viewModel.hasLocationPermission
        val onCallClickListener = onCallClickListener
        val onLocationClickListener = onLocationClickListener
        // Paging is reset to page 1 and currentPage 0, so every call starts a new result set
        // instead of continuing one.
        viewModel.pagingState().page = 1
        viewModel.currentPage = 0
        // Launched on viewModelScope, so the fetch belongs to the view model's lifetime rather
        // than the view's.
        viewModel.viewModelScope.launch {
            viewModel.fetchElectricStations(
                latitude = latitude,
                longitude = longitude,
                hasPermission = hasPermission,
                onCallClickListener = onCallClickListener,
                onLocationClickListener = onLocationClickListener
            )
        }
    }

    fun deselectAllItems() {
        stationsAdapter?.let { adapter ->
            val components = adapter.components
            // The selected flag is cleared on every station component and hasLocationPermission is
            // set to false.
            viewModel.hasLocationPermission = false
            components.forEach {
                if (it is ElectricStationComponent) {
                    it.isSelected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun showCallPermissionMessage() {
        PhoneUtils.requestCallPermission(this, R.string.label_call_electric_stations_message, R.string.label_call_electric_stations_message_permission)
    }

    override fun setupMapController() {
        // The presenter is built from marker and cluster icon providers over this fragment's
        // resources.
        val presenterFactory = MapPresenterFactory(MarkerIconProvider(resources), ClusterIconProvider(resources))
        val mapHelper = MapHelper()
        setPresenter(PresenterBinding(presenterFactory, mapHelper))

        // The presenter and the pending and hasMore flags are all set before setupMap is called.
        pendingMapReady = true
        pendingSetup = true
        hasMore = true
        setupMap()
    }

    /**
     * The number is stored first so a later retry from the settings launcher uses it.
     */
    private fun checkPhonePermission(phone: String) {
        viewModel.phone = phone
        showCallPermissionMessage()
    }

    private fun openExternalMap(latitude: Double, longitude: Double) {
        // A chooser lets the user pick the map app; when no app can handle the intent, the
        // ActivityNotFoundException becomes a message.
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, mapUri(latitude, longitude))

            val intentNav =
                Intent.createChooser(intent, getString(R.string.open_with))

            startActivity(intentNav)
        } catch (e: ActivityNotFoundException) {
            showMessage(errorMessage())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ElectricStationsCallback) {
            this.callback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The place is read in onCreate, ahead of onViewCreated and the map setup that read it.
        place = navArgs.placeCoordinate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These icons are set for selected and unselected map markers.
        setSelectedIconRes(R.drawable.ic_find_a_dealer_map_selected)
        setUnselectedIconRes(R.drawable.ic_find_a_dealer_map)
    }

}
