/*
 * Drives an assistance screen made of a child map fragment and a bottom sheet list whose rows live
 * in the shared items list. The map fragment reports back through the callback overrides, because
 * onViewCreated sets this fragment as its presenter. When a location is chosen, the list is
 * cleared, a loading row goes on top, assistance and provincial data are requested, and the camera
 * moves. View-model live data then puts a dealer header in the top slot, an empty row under it and
 * a services carousel, while the assistance request's completion appends one sales or insurance
 * card. Every change to items is followed by an adapter notify call, so methods that notify
 * without checking isInitialized must run only after onViewCreated has built the adapter.
 */
package com.velmevex.droid.belvenix.modules.assistance.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velmevex.droid.belvenix.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import actions.ActionListener
import actions.ServicesEventInfo
import adapters.ServicesRecyclerAdapter
import base.BaseFragment
import base.ViewCallbacks
import components.EmptyComponent
import components.HeaderComponent
import components.InsuranceAddInsuranceComponent
import components.InsurancePlateOrVinComponent
import components.LoadingComponent
import components.SalesInfoComponent
import components.ServiceComponent
import components.ServicesCarousel
import databinding.AssistanceLandingBinding
import errors.MessageExceptionInfo
import events.AssistanceCallbacks
import events.AssistanceEvent
import extensions.dimen
import extensions.gone
import extensions.hide
import extensions.show
import factories.AssistanceItemFactory
import helpers.ErrorType
import helpers.callPhone
import helpers.requestPhonePermission
import helpers.showErrorDialog
import helpers.showMessageError
import items.CarouselItem
import listeners.AssistanceBottomSheetCallback
import listeners.HeaderClickListener
import listeners.ServiceCallClickListener
import listeners.ServiceClickListener
import navigation.ScreenCallbacks
import strings.normalized
import util.EnumChecks
import viewmodels.AssistanceViewModel
import java.util.ArrayList

/**
 * Receives map events through AssistanceCallbacks and screen lifecycle events through
 * ScreenCallbacks; the view model comes from Koin's viewModel delegate.
 */
class AssistanceLandingFragment : BaseFragment<AssistanceViewModel>(R.layout.fragment_assistance_landing), AssistanceCallbacks, ScreenCallbacks {
    override val viewModel: AssistanceViewModel by viewModel()
    /**
     * Null until onViewCreated looks it up, and stays null if the child fragment is missing or of
     * another type because of the as? cast; every map call uses ?. and is then skipped.
     */
    var mapFragment: AssistanceMapFragment? = null
    lateinit var binding: AssistanceLandingBinding
    lateinit var assistanceAdapter: ServicesRecyclerAdapter<AssistanceEvent>
    lateinit var assistanceBottomSheet: BottomSheetBehavior<ConstraintLayout>
    var locationButton: AppCompatImageButton? = null
    var mapConstraintLayout: ConstraintLayout? = null
    /**
     * Resolved on first use, which in the shown code happens only inside the action listener.
     */
    val navController by lazy {
        findNavController()
    }

    /**
     * Kept so a later services value can find this same object in items and replace it in its row
     * rather than appending a second carousel.
     */
    var servicesCarousel: ServicesCarousel? = null
    /**
     * Row list handed to the adapter in onViewCreated; index 0 is the top slot for loading, empty
     * or header rows.
     */
    val items: ArrayList<CarouselItem> = ArrayList<CarouselItem>()
    var bottomSheetState: androidx.compose.material.BottomSheetState = androidx.compose.material.BottomSheetState.STATE_HIDDEN_DISABLED
    /**
     * Casts each event to AssistanceEvent, so any other ServicesEventInfo throws
     * ClassCastException; AssistanceEvent kinds not matched below are ignored.
     */
    val actionListener = object : ActionListener {
        override fun onAction(event: ServicesEventInfo) {
            when (val assistanceEvent = event as AssistanceEvent) {
                is AssistanceEvent.AddInsurance -> {
                    val cardInsuranceInfo = assistanceEvent.item as InsuranceAddInsuranceComponent
                    // When the status check fails the user goes to insurance registration; when it
                    // passes, to the add-insurance screen. Both navigations pass an empty Bundle
                    // and no options.
                    if (!EnumChecks.isSame(8, userStatus())) {
                        val action =
                            R.id.action_assistanceLandingFragment_to_registerInsuranceFragment
                        navController.navigate(action, Bundle(), null)
                    } else {
                        val action =
                            R.id.action_assistanceLandingFragment_to_insuranceAddAssistanceLandingFragment
                        navController.navigate(action, Bundle(), null)
                    }
                }

                is AssistanceEvent.PlateOrVin -> {
                    val cardInsuranceInfo = assistanceEvent.item as InsurancePlateOrVinComponent
                    if (!EnumChecks.isSame(8, userStatus())) {
                        val action =
                            R.id.action_assistanceLandingFragment_to_registerInsuranceFragment
                        navController.navigate(action, Bundle(), null)
                    } else {
                        // Only a company id equal to the integer resource leads anywhere; any
                        // other company, with a passing status check, does nothing. The bundle key
                        // insuranceId carries info.value, not the company id compared here.
                        val info = cardInsuranceInfo.info.info
                        val insuranceId = info.company.id
                        val insuranceActivateResourceId = info.value
                        if (insuranceId == resources.getInteger(R.integer.nissan_insurance_id)){
                            val bundle =
                                bundleOf("insuranceId" to insuranceActivateResourceId)
                            val action =R.id.action_assistanceLandingFragment_to_nav_graph_insurance_info
                            val navOptions: NavOptions? = null
                            navController.navigate(action, bundle, navOptions)
                        }
                    }
                }

                is AssistanceEvent.GloveBox -> {
                    // GloveBox and Vin navigate straight to a destination id with no arguments or
                    // options.
                    val gloveBoxId =
                        R.id.gloveBoxLandingFragment
                    val args: Bundle? = null
                    val navOptions: NavOptions? = null
                    navController.navigate(
                        /* resId = */ gloveBoxId,
                        /* args = */ args,
                        /* navOptions = */ navOptions
                    )
                }

                is AssistanceEvent.Vin -> {
                    val vinAssistanceId =
                        R.id.vinAssistanceFragment
                    val args: Bundle? = null
                    val navOptions: NavOptions? = null
                    navController.navigate(
                        /* resId = */ vinAssistanceId,
                        /* args = */ args,
                        /* navOptions = */ navOptions
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Runs when the permission flow returns and passes the stored viewModel.phone back through
     * dialNumber, which tracks the event again and re-requests the permission.
     */
    override val callPermissionLauncher: ActivityResultLauncher<Intent> =
        requestCallPermission {
            dialNumber(viewModel.phone, "")
        }
    /**
     * After returning from system settings the map re-reads the permission state, with false here
     * where onMapReady and the error retry pass true.
     */
    override val settingsLauncher: ActivityResultLauncher<Intent> =
        gotoSettings {
            mapFragment?.refreshPermissionState(false)
        }

    override fun showLoader() {
        binding.includeLoaderAssistance.lottieLoader.startLoading()
    }

    override fun hideLoader() {
        binding.includeLoaderAssistance.lottieLoader.stopLoading()
    }

    /**
     * Refresh and retry both rebuild the list through resetMap and then reset the map fragment.
     */
    override fun onRefresh() {
        resetMap()
        mapFragment?.reset()
    }

    override fun onLocationSelected(
        latitude: Double,
        longitude: Double,
    ) {
        // The coordinates feed three consumers: provincial information as strings (19.5 becomes
        // "19.5"), the instant map move and the animated camera.
        val latlng = LatLng(latitude, longitude)
        /**
         * Clean all items.
         */
        clearItems()
        /**
         * Adds a loading item at the top of the assistance list.
         */
        val loadingItem = LoadingComponent(0)
        // Top-slot placeholder while data loads; the dealer header observer later removes whatever
        // sits at index 0 and puts the header there.
        items.add(DEFAULT_INDEX, loadingItem)
        /**
         * Requests the assistance information.
         */
        requestAssistanceData()
        /**
         * Collapses the [BottomSheetBehavior] and sets its peek height.
         */
        setBottomSheetCollapsed(expanded = false)
        viewModel.requestProvincialInformation(
            latitude.toString(),
            longitude.toString(),
            requireContext()
        )
        /**
         * Moves the map to the selected point.
         */
        mapFragment?.moveTo(latlng)
        // CameraPosition takes target, zoom, tilt and bearing, so after the instant move the
        // camera animates to zoom 12 with no tilt and a 30 degree bearing.
        val cameraPosition = CameraPosition(latlng, 12F, 0F, 30F)
        mapFragment?.animateTo(cameraPosition)
    }

    override fun onRetryLocation() {
        resetMap()
        mapFragment?.reset()
    }

    /**
     * The flag only decides whether the state is forced to collapsed; the peek height is reset
     * either way. onLocationSelected passes false and collapses the sheet, resetMap passes true
     * and only resets the peek height.
     */
    fun setBottomSheetCollapsed(expanded: Boolean) {
        if (!expanded) {
            setBottomSheetState(androidx.compose.material.BottomSheetState.STATE_COLLAPSED)
        }
        assistanceBottomSheet.peekHeight = dimen(R.dimen.assistance_peek_height)
    }

    /**
     * Starts the loader, reads date and id from the dealer, and lets the completion lambda append
     * at most one card at the end of the list.
     */
    fun requestAssistanceData() {
        showLoader()
        val serverDateTime = viewModel.dealer.date()
        val idZone = viewModel.dealer.id()
        viewModel.requestAssistanceInformation(
            idZone,
            serverDateTime
        ) {
            // A null salesInfo adds no card, but the loader is still hidden and the list rebound.
            viewModel.salesInfo?.let { response ->
                when {
                    // Rows are chosen in order: both name and address empty gives a sales info
                    // row, otherwise a non-empty company type gives a plate or VIN card flagged
                    // with the same status check the action listener uses, and anything else gives
                    // the add-insurance card.
                    response.name.isEmpty().and(response.address.isEmpty()) ->
                        items.add(SalesInfoComponent(response))
                    response.info.company.type.isNotEmpty() ->
                        items.add(
                            InsurancePlateOrVinComponent(
                                response,
                                EnumChecks.isSame(8, userStatus())
                            )
                        )
                    else -> items.add(InsuranceAddInsuranceComponent(response))
                }
            }
            hideLoader()
            // Guarded so the lambda leaves the adapter alone if it has not been built yet.
            if (::assistanceAdapter.isInitialized) {
                assistanceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Empties every row and offers a retry that re-runs the map's permission check with true.
     */
    override fun onMessageError(messageExceptionInfo: MessageExceptionInfo) {
        hideLoader()
        clearItems()
        showMessageError(
            onRetry = {
                mapFragment?.refreshPermissionState(true)
            },
            type = ErrorType.GENERAL
        )
    }

    /**
     * Both visibility changes collapse the services carousel.
     */
    override fun onHidden() {
        setServicesExpanded(false)
    }

    override fun onVisible() {
        setServicesExpanded(false)
    }

    override fun onShowMap() {
        mapFragment?.setInteractive(false)
    }

    /**
     * Same sequence as onMapStopped: hide the location button and loader, then rebuild the list
     * through resetMap.
     */
    override fun onLocationShown() {
        binding.imageButtonLocationAssistance.hide()
        hideLoader()
        resetMap()
    }

    /**
     * Requires the adapter to exist; the full rebind runs after the flag changes, and with no
     * carousel yet only the rebind happens.
     */
    fun setServicesExpanded(expanded: Boolean) {
        servicesCarousel?.expanded = expanded
        assistanceAdapter.notifyDataSetChanged()
    }

    /**
     * The list is emptied and the data request started before the empty placeholder takes the top
     * slot, so a card the completion appends after this point lands below the placeholder.
     */
    fun resetMap() {
        clearItems()
        requestAssistanceData()
        items.add(DEFAULT_INDEX, EmptyComponent())
        if (::assistanceAdapter.isInitialized) {
            assistanceAdapter.notifyItemInserted(DEFAULT_INDEX)
        }
        // Passing true keeps the current sheet state and only restores the peek height.
        setBottomSheetCollapsed(expanded = true)
    }

    /**
     * Drops whatever row sits in the top slot, such as the loading row added in
     * onLocationSelected.
     */
    override fun onGetProvincialFailure() {
        hideLoader()
        items.removeAt(DEFAULT_INDEX)
        assistanceAdapter.notifyItemRemoved(DEFAULT_INDEX)
    }

    /**
     * A grant opens the services carousel and dials viewModel.phone, which dialNumber stores
     * before asking for the permission.
     */
    override fun onPermissionGranted() {
        setServicesExpanded(true)
        callPhone(viewModel.phone)
    }

    /**
     * A denial asks again through the same permission prompt.
     */
    override fun onPermissionDenied() {
        showCallPermission()
    }

    /**
     * Cancelled calls and stopped map sessions both leave the map non-interactive.
     */
    override fun onCallCancelled() {
        mapFragment?.setInteractive(false)
    }

    override fun onStopMapSession() {
        mapFragment?.setInteractive(false)
    }

    /**
     * Tells the given screen that it is active.
     */
    override fun onFragmentInstance(fragmentInstance: ViewCallbacks<*>) {
        fragmentInstance.onScreenActive()
    }

    override fun hideLoaderScreen() {
        dismissLoaderScreen()
    }

    /**
     * Records a tracking event for the carrier, then asks for the call permission; the call itself
     * is placed in onPermissionGranted. The phone must be stored before showCallPermission so that
     * callback dials this number.
     */
    fun dialNumber(carrierPhone: String, carrierName: String) {
        // The first argument is the provider code sent with the tracked event
        when (carrierName.normalized()) {
            "Asistencia Vial Contoso" -> {
                // Only the provider code differs between branches; the other four arguments and
                // the phone are the same, and an unmatched name is tracked with the same code as
                // this first branch.
                viewModel.track(
                    24,
                    5,
                    3,
                    22,
                    carrierPhone
                )
            }

            " Emergencia 911" -> {
                viewModel.track(
                    25,
                    5,
                    3,
                    22,
                    carrierPhone
                )
            }

            "Mi seguro" -> {
                viewModel.track(
                    26,
                    5,
                    3,
                    22,
                    carrierPhone
                )
            }

            else -> {
                viewModel.track(
                    24,
                    5,
                    3,
                    22,
                    carrierPhone
                )
            }
        }
        viewModel.phone = carrierPhone
        showCallPermission()
    }

    /**
     * Shows the call permission request with the general rationale and application message
     * strings.
     */
    fun showCallPermission() {
        requestPhonePermission(
            R.string.message_permission_call_general,
            R.string.message_permission_application_call_general
        )
    }

    /**
     * Branches on the state's ordinal, so the cases follow the declaration order of the enum's
     * constants: 0 removes the location button, while 1 and 2 re-margin it from the collapsed or
     * hidden dimension and show it; other ordinals do nothing.
     */
    fun setBottomSheetState(state: androidx.compose.material.BottomSheetState) {
        when (state.ordinal) {
            0 -> {
                locationButton?.gone()
            }

            1 -> {
                mapConstraintLayout?.let { layout ->
                    ConstraintSet().apply {
                        // Cloning copies the layout's current constraints, so applyTo changes only
                        // what is edited here.
                        clone(layout)
                        val margin = dimen(R.dimen.margin_button_location_assistance_collapsed)
                        locationButton?.let { button ->
                            k(button.id, margin)
                        }
                        applyTo(layout)
                    }
                }
                locationButton?.show()
            }

            2 -> {
                mapConstraintLayout?.let { layout ->
                    ConstraintSet().apply {
                        clone(layout)
                        val margin = dimen(R.dimen.margin_button_location_assistance_hidden)
                        locationButton?.let { button ->
                            k(button.id, margin)
                        }
                        applyTo(layout)
                    }
                }
                locationButton?.show()
            }

            else -> {}
        }
    }

    /**
     * Needs the adapter; used at the start of onLocationSelected, resetMap and onMessageError to
     * empty the sheet.
     */
    fun clearItems() {
        items.clear()
        assistanceAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Top-slot index shared by the loading, empty and header rows.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        binding = AssistanceLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * backNavigation and bottomBarHost are nullable, so the toolbar setup and the bottom bar are
     * skipped when either is absent.
     */
    override fun onStart() {
        super.onStart()
        backNavigation?.let {
            it.setTitle(getString(R.string.label_assistance))
            it.showToolbar()
            it.showBack()
            it.setSearchVisible(false)
        }

        bottomBarHost?.showBottomBar()
    }

    /**
     * The presenter is set so map callbacks reach this fragment, and the adapter is built over
     * items before the observers below start adding rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoader()
        mapFragment =
            childFragmentManager.findFragmentById(R.id.fragment_map_assistance) as? AssistanceMapFragment
        mapFragment?.presenter = this
        binding.imageButtonLocationAssistance.setOnClickListener {
            onLocationClick()
        }
        binding.apply {
            mapConstraintLayout = constraintLayoutAssistanceMap
            locationButton = imageButtonLocationAssistance
            // The bottom sheet callback receives this fragment, while locationButton and
            // mapConstraintLayout are kept for setBottomSheetState.
            assistanceBottomSheet = BottomSheetBehavior.from(includeBottomSheetAssistance.dealerBottomSheet)
            assistanceBottomSheet.addBottomSheetCallback(
                AssistanceBottomSheetCallback(this@AssistanceLandingFragment)
            )
            assistanceAdapter =
                ServicesRecyclerAdapter(AssistanceItemFactory(), items, actionListener)

            includeBottomSheetAssistance.recyclerView.apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = assistanceAdapter
            }
        }
        // Each dealer value puts a header with the dealer's name in the top slot, replacing the
        // row that was there.
        viewModel.dealerLiveData.observe(viewLifecycleOwner, { response ->
            val dealerName = response.name
            val header = HeaderComponent(dealerName, HeaderClickListener(this, dealerName))
            if (::assistanceAdapter.isInitialized) {
                items.removeAt(DEFAULT_INDEX)
                assistanceAdapter.notifyItemRemoved(DEFAULT_INDEX)
                items.add(DEFAULT_INDEX, header)
                assistanceAdapter.notifyItemInserted(DEFAULT_INDEX)
            }
            // Index 1 needs at least one item before it, so this relies on the header already
            // being in the top slot. A recreated view gets the last dealer again, and the empty
            // row that the first one added is kept rather than added twice.
            if (items.getOrNull(1) !is EmptyComponent) {
                items.add(1, EmptyComponent())
                if (::assistanceAdapter.isInitialized) {
                    assistanceAdapter.notifyItemInserted(1)
                }
            }
        })

        viewModel.servicesLiveData.observe(viewLifecycleOwner, { collection ->
            if (collection.isNotEmpty()) {
                // Each service becomes a row with separate listeners for opening it and for
                // calling it.
                val listOfCarousel =
                    collection.map { service ->
                        ServiceComponent(
                            service,
                            ServiceClickListener(service, this),
                            ServiceCallClickListener(service, this)
                        )
                    }
                // A carousel already in the list, as when a recreated view gets the last value
                // again, is replaced in its row; otherwise the carousel is appended after the
                // existing rows. An empty collection leaves both the list and servicesCarousel
                // unchanged.
                val index = servicesCarousel?.let { items.indexOf(it) } ?: -1
                servicesCarousel = ServicesCarousel(listOfCarousel, actionListener)
                if (index >= 0) items[index] = servicesCarousel!! else items.add(servicesCarousel!!)
                assistanceAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Hides the button and loader, starts the assistance request, which shows the loader again,
     * and asks the map for the current location.
     */
    private fun onLocationClick() {
        binding.imageButtonLocationAssistance.hide()
        hideLoader()
        requestAssistanceData()
        mapFragment?.requestLocation()
    }

    /**
     * Once the map is ready the location button appears and the permission state is checked with
     * true.
     */
    override fun onMapReady() {
        binding.imageButtonLocationAssistance.show()
        mapFragment?.showMapInfo()
        mapFragment?.showInfo()
        mapFragment?.refreshPermissionState(true)
    }

    override fun onMapStopped() {
        binding.imageButtonLocationAssistance.hide()
        hideLoader()
        resetMap()
    }

    /**
     * Unlike onMessageError, the rows are kept, and accepting the dialog retries through the view
     * model rather than the map.
     */
    override fun onErrorMessage(messageExceptionInfo: MessageExceptionInfo) {
        hideLoader()
        showErrorDialog(
            onAccept = {
                viewModel.retry(9)
            }
        )
    }
}
