/*
 * Runs the dashboard landing screen. Every onResume it loads the garage through the view model.
 * View-model events then switch the screen between the empty-garage, error and content views. In
 * the content view, rebuildItems refills the shared card list for the selected vehicle. Events
 * observed from the view model go through handleEvent, which mostly navigates or starts
 * activities. The call flows share callNumber and callExt: a handler stores the number, shows the
 * permission dialog, and onCallPermissionGranted dials it. Notification arguments are read only
 * after a successful garage load, acted on once by openNotification, and then cleared.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.fragments

import a7.isFeatureEnabled
import ad.MessageExceptionInfo
import base.BaseFragment
import ah.ViewCallbacks
import ck.MessageSnackbarManager
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.centernotifications.models.NotificationModel
import com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel
import com.velmevex.droid.belvenix.modules.services.view.activities.DoneMaintenanceServiceActivity
import com.velmevex.droid.belvenix.modules.services.view.activities.ServicesActivity
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import da.StyleableAttributes
import df.AlertComponent
import df.AppointmentComponent
import df.CrediNissanComponent
import df.NoAppointmentComponent
import df.PlateHologramComponent
import df.VehicleHeaderComponent
import dk.MessageSnackbarAction
import dk.MessageSnackbarActionHandler
import dk.MessageSnackbarDismiss
import dk.MessageSnackbarDismissHandler
import dk.MessageSnackbarError
import dk.MessageSnackbarInfo
import dk.MessageSnackbarServerError
import dk.MessageSnackbarSuccess
import dk.MessageSnackbarWarning
import ff.ServicesLandingEvent
import g3.hide
import g3.show
import gf.ServicesNavigationListener
import gk.ListAdapter
import hl.dialPhoneNumber
import hl.showCallPermissionDialog
import hl.showRetryDialog
import mf.NotificationSheet
import mk.AlertDialogFragment
import n9.toActionLanding
import pf.LandingViewModel
import hosts.BottomBarHost
import pg.ScreenCallbacks
import toolbar.ToolbarHost
import sc.BookingInfo
import sc.VehicleModel
import sk.ActionListener
import sk.ServicesEventInfo
import vi.WarrantyExtendsComponent
import wc.FragmentLandingViewBinding
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class LandingFragment :
    BaseFragment<LandingViewModel>(R.layout.fragment_landing_view),
    ActionListener,
    ScreenCallbacks {
    /**
     * The delegate binds lazily to the fragment's view and releases the binding with the view, so
     * use it only while the view exists.
     */
    private val landingViewBinding by viewBinding(FragmentLandingViewBinding::bind)
    override val viewModel: LandingViewModel by viewModel()

    /**
     * The three host references are set in onAttach only when the activity implements each
     * interface and stay null otherwise, so every use goes through a safe call.
     */
    private var landingListener: BottomBarHost? = null
    private var garageListener: ServicesNavigationListener? = null
    private var dealerListener: ToolbarHost? = null
    /**
     * These are no-op placeholders until onResume installs the real callbacks. Every loadGarage
     * call, including retries from onError and the retry button, passes whatever is stored here at
     * that moment.
     */
    private var onSuccessCallback: (Int) -> Unit = { }
    private var onFailureCallback: () -> Unit = { }

    /**
     * Rebuilt on every onResume against the current binding's snackbar container.
     */
    private var snackbarManager: MessageSnackbarManager? = null
    /**
     * Set by showWarranty and not cleared anywhere in this class. The permission result, onAction
     * and onRetry all act on the last warranty event stored.
     */
    private var pendingWarranty: ServicesLandingEvent.ShowWarranty? = null

    /**
     * When the launched activity returns, showWarranty runs again for the pending event. That
     * restores the warranty phone and extension and reopens the call permission dialog.
     */
    override val permissionLauncher: ActivityResultLauncher<Intent> = registerForResult {
        pendingWarranty?.let { showWarranty(it) }
    }

    /**
     * Read once in onCreate from the "notificationPushModel" argument, using the typed getter on
     * newer platforms.
     */
    private var notificationPushModel: NotificationPushModel? = null

    /**
     * Together with actionEvent, this describes a pending notification action.
     * readNotificationArguments fills both, openNotification consumes them, and clearPendingAction
     * resets them.
     */
    private var notificationModel: NotificationModel? = null
    private var actionEvent: String? = null

    override fun showLoader() {
        landingViewBinding.landingLoader.root.showLoader()
    }

    override fun hideLoader() {
        landingViewBinding.landingLoader.root.hideLoader()
    }

    /**
     * Precondition: every event must be a ServicesLandingEvent. The unchecked cast throws
     * ClassCastException for any other ServicesEventInfo.
     */
    override fun handleEvent(event: ServicesEventInfo) {
        val landingEvent = event as ServicesLandingEvent
        when (landingEvent) {
            is ServicesLandingEvent.ShowNotification -> {
                // The sheet gets the selected vehicle index as its data. Its success callback
                // opens the notification with the vehicle it reports, and failure just dismisses
                // the sheet.
                NotificationSheet().apply {
                    onSuccess = { openNotification(it) }
                    onFailure = { dismiss() }
                    data = this@LandingFragment.viewModel.selectedIndex
                    show(childFragmentManager, tag)
                }
            }
            is ServicesLandingEvent.OpenPlateHologram -> {
                // OpenPlateHologram and UpdatePlateHologram both go to the same destination with
                // an empty bundle.
                val bundle = Bundle()
                findNavController().navigate(
                    R.id.action_landingFragment_to_updatePlateHologramFragment,
                    bundle,
                    null,
                )
            }
            is ServicesLandingEvent.UpdatePlateHologram -> {
                val bundle = Bundle()
                findNavController().navigate(
                    R.id.action_landingFragment_to_updatePlateHologramFragment,
                    bundle,
                    null,
                )
            }
            is ServicesLandingEvent.OpenServices -> {
                start(ServicesActivity::class.java)
            }
            is ServicesLandingEvent.UpdateMileage -> {
                val bundle = Bundle()
                findNavController().navigate(
                    R.id.action_landingFragment_to_updateMileageFragment,
                    bundle,
                    null,
                )
            }
            is ServicesLandingEvent.OpenAddVin -> {
                openAddVin()
            }
            is ServicesLandingEvent.RemoveWarranty -> {
                // Hides the warranty card for the current vehicle in preferences, so later
                // rebuilds skip it through preferences.warranty().isVisible. Only then is the card
                // removed from the list in place.
                viewModel.trackEvent(27, 5, 30)
                with(viewModel) {
                    preferences.warranty().dismiss(currentVehicle().id)
                }
                // The event's position must still index the card. Removing it shifts every later
                // item, which is why the whole adapter is refreshed instead of one row.
                viewModel.items.removeAt(landingEvent.position)
                landingViewBinding.recyclerViewLandingContent.adapter?.notifyDataSetChanged()
            }
            is ServicesLandingEvent.ShowWarranty -> {
                showWarranty(landingEvent)
            }
            is ServicesLandingEvent.CallDealer -> {
                callNumber = landingEvent.phoneNumber
                // Clearing the extension makes onCallPermissionGranted use the plain dial branch.
                // Otherwise it would reuse an extension left over from an earlier warranty call.
                callExt = null
                requestCallPermission()
            }
            is ServicesLandingEvent.CrediNissan -> {
                val item = landingEvent.component as CrediNissanComponent
                // The status ordinal picks the credit screen. Ordinals 0 to 2 open the
                // paid-to-date screen, 3 opens the expired screen and 4 opens the finished screen.
                // Any other ordinal returns from handleEvent without navigating. Example: ordinal
                // 3 leads to creditInformationPaidExpiredFragment.
                val destination = when (item.status.ordinal) {
                    0, 1, 2 -> R.id.action_landingFragment_to_creditInformationPaidTheDateFragment
                    3 -> R.id.action_landingFragment_to_creditInformationPaidExpiredFragment
                    4 -> R.id.action_landingFragment_to_creditInformationFinished
                    else -> return
                }
                findNavController().navigate(
                    destination,
                    Bundle().apply {
                        putString("contractNumber", item.contractNumber)
                        // creditId is passed as a string, while contractNumber is passed
                        // unchanged.
                        putString("creditId", item.creditId.toString())
                    },
                    null,
                )
            }
            is ServicesLandingEvent.Appointment -> {
                findNavController().navigate(R.id.appointmentServicesActivity, null, null)
            }
            is ServicesLandingEvent.DoneMaintenance -> {
                // rebuildItems is handed to start as the trailing callback, so the cards can be
                // rebuilt from the vehicle's updated state.
                start(DoneMaintenanceServiceActivity::class.java) { rebuildItems() }
            }
            is ServicesLandingEvent.RecallAppointment -> {
                findNavController().navigate(R.id.recallAppointmentActivity, null, null)
            }
            is ServicesLandingEvent.AppointmentDetail -> {
                findNavController().navigate(R.id.appointmentDetailActivity, null, null)
            }
            is ServicesLandingEvent.ServicesLanding -> {
                findNavController().navigate(R.id.servicesLandingFragment, null, null)
            }
            is ServicesLandingEvent.NoAction -> Unit
            is ServicesLandingEvent.Insurance ->
                {
                    // The event does nothing unless feature 8 is enabled. If the company differs
                    // from the first resource id and equals the second, the insurance main screen
                    // opens with insuranceId. If it equals the first id and hasPolicy is false,
                    // the add-insurance screen opens. Every other case falls through to the glove
                    // box landing.
                    if (isFeatureEnabled(8, features)) {
                        val insuranceCompanyId = viewModel.insuranceCompanyId
                        val chubbInsuranceId = resources.getInteger(R.integer.chubb_insurance_id)
                        if (insuranceCompanyId != chubbInsuranceId) {
                            val nissanInsuranceId = resources.getInteger(R.integer.nissan_insurance_id)
                            if (insuranceCompanyId == nissanInsuranceId) {
                                val navController = findNavController()
                                val insuranceId = viewModel.insuranceId
                                navController.navigate(
                                    R.id.action_landingFragment_to_insuranceMainFragment,
                                    Bundle().apply {
                                        putInt("insuranceId", insuranceId)
                                    },
                                    null,
                                )
                                // The return skips the glove box navigation that follows the
                                // branches.
                                return
                            }
                        } else if (!viewModel.useCases.insurance().hasPolicy(viewModel.insurancePolicy)) {
                            findNavController().navigate(
                                R.id.action_landingFragment_to_insuranceAddLandingFragment,
                                Bundle(),
                                null,
                            )
                            return
                        }
                        // Reached when the company matches neither resource id, or matches the
                        // first one and a policy already exists.
                        findNavController().navigate(R.id.gloveBoxLandingFragment, null, null)
                    }
                }
            is ServicesLandingEvent.PermissionNotification ->
                {
                    findNavController().navigate(
                        R.id.action_landingFragment_to_permissionNotificationFragment,
                        Bundle().apply {
                            putInt("keyView", 0)
                        },
                        null,
                    )
                }
        }
    }

    override fun onAction() {
        // onAction and onRetry behave the same way. Each clears the selected flag on the pending
        // warranty card and redraws the list. Nothing happens if no warranty was shown yet.
        pendingWarranty?.let { updateWarrantyItem(event = it, openCall = false) }
    }

    override fun onRetry() {
        pendingWarranty?.let { updateWarrantyItem(event = it, openCall = false) }
    }

    override fun onCallClick() {
        requestCallPermission()
    }

    /**
     * A non-empty stored extension selects the direct ACTION_CALL path, which dials the digits
     * plus the extension. Without an extension, dialPhoneNumber handles the number as stored.
     */
    override fun onCallPermissionGranted() {
        val extension = callExt
        if (!extension.isNullOrEmpty()) {
            val number = callNumber.orEmpty()
            val ext = callExt.orEmpty()
            // An empty number with an extension dials nothing at all. Example: number "(55)
            // 1234-5678" with extension "12" becomes "tel:5512345678;12".
            if (number.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_CALL)
                // Only the digits of the number are dialed, followed by the extension
                intent.data = Uri.parse("tel:" + number.filter { it.isDigit() } + ";" + ext)
                startActivity(intent)
            }
        } else {
            dialPhoneNumber(this, callNumber.orEmpty())
        }
    }

    override fun onErrorDismiss(messageExceptionInfo: MessageExceptionInfo) {
        showEmptyState()
    }

    /**
     * The error group is shown first, so the screen stays on the error view if the retry dialog is
     * dismissed. Retrying reloads with the callbacks installed by the last onResume.
     */
    override fun onError(messageExceptionInfo: MessageExceptionInfo) {
        showEmptyState()
        showRetryDialog(
            this,
            onRetry = {
                viewModel.loadGarage(onSuccessCallback, onFailureCallback, checkCallPermission())
            },
        )
    }

    override fun onFragmentAttached(fragmentInstance: ViewCallbacks<*>) {
        // Clears the loading indicator of any child screen as soon as it attaches.
        fragmentInstance.dismissLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomBarHost) landingListener = context
        if (context is ServicesNavigationListener) garageListener = context
        if (context is ToolbarHost) dealerListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the class-typed getParcelable is used. Older versions fall back to the
        // deprecated untyped overload.
        notificationPushModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("notificationPushModel", NotificationPushModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<NotificationPushModel>("notificationPushModel")
        }
    }

    private var callNumber: String? = null
    private var callExt: String? = null
    override fun onResume() {
        super.onResume()
        viewModel.insuranceEnabled = isFeatureEnabled(8, features)
        with(viewModel) {
            // Clamps a stale index after the garage shrank since the last visit, so currentVehicle
            // stays in range. Example: index 2 with three vehicles becomes 0 once only two remain.
            if (selectedIndex >= vehicles.size) {
                selectedIndex = 0
            }
        }
        // Get the current hour
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Determine the time period based on the current hour
        val timePeriod = when (currentHour) {
            in 0..11 -> getString(R.string.value_greetings_morning) // Morning
            in 12..18 -> getString(R.string.value_greetings_afternoon) // Afternoon
            in 19..24 -> getString(R.string.value_greetings_night) // Night
            else -> getString(R.string.value_greetings_morning) // Default to Morning if we have not contemplate
        }
        // HOUR_OF_DAY runs from 0 to 23. Example: 18:59 gives hour 18, the afternoon greeting, and
        // 19:00 gives the night greeting.
        landingViewBinding.viewEmptyGarage.textViewGreetings.text = timePeriod

        dealerListener?.setToolbarTitle(null)
        viewModel.preferences.user().markLandingVisited()
        // Notification arguments are read only after a successful load. That way selectVehicle has
        // the loaded vehicles to search by id.
        onSuccessCallback = {
            readNotificationArguments()
        }
        onFailureCallback = {
            showEmptyState()
        }
        // Runs on every resume. The third argument is the feature 7 flag, the same value
        // rebuildItems uses to decide whether credits load.
        viewModel.loadGarage(onSuccessCallback, onFailureCallback, checkCallPermission())

        with(landingViewBinding) {
            recyclerViewLandingContent.apply {
                // The adapter is recreated on each resume but holds the view model's items list
                // itself. That is why rebuildItems and RemoveWarranty mutate that list and then
                // call notifyDataSetChanged.
                adapter = ListAdapter(
                    StyleableAttributes(),
                    viewModel.items,
                    this@LandingFragment,
                )
                layoutManager = LinearLayoutManager(context)
            }

            viewEmptyGarage.buttonGotoAddVin.setOnClickListener { openAddVin() }
            viewGarageError.buttonRetryGarage.setOnClickListener {
                viewModel.loadGarage(onSuccessCallback, onFailureCallback, checkCallPermission())
            }
        }

        val messages = viewModel.useCases.messages()
        // All message handlers share the same container and message use cases. The action
        // handler's button leads into the call permission dialog.
        snackbarManager =
            MessageSnackbarManager(
                messages,
                MessageSnackbarError(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarInfo(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarWarning(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarSuccess(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarDismissHandler(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarActionHandler(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarServerError(this, landingViewBinding.constraintLayoutMessageSnackbarLanding, viewModel.useCases.messages()),
                MessageSnackbarAction(this, landingViewBinding.constraintLayoutMessageSnackbarLanding) { requestCallPermission() },
                MessageSnackbarDismiss(this, landingViewBinding.constraintLayoutMessageSnackbarLanding),
            )
    }

    override fun onStart() {
        super.onStart()
        // Resets the shared chrome on each start. The FAB stays hidden until showContent turns it
        // back on.
        headerHost?.apply {
            showHeader()
            resetHeader()
        }
        navigationHost?.showNavigation()
        overlayHost?.hideOverlay()
        fabHost?.resetFab()
        setFabVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to the view lifecycle, so they stop with the view.
        // emptyGarageEvent runs showLoadingState, which is what displays the empty-garage group.
        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.showLoaderEvent.observe(viewLifecycleOwner) { showLoader() }
        viewModel.hideLoaderEvent.observe(viewLifecycleOwner) { hideLoader() }
        viewModel.emptyGarageEvent.observe(viewLifecycleOwner) { showLoadingState() }
        viewModel.contentEvent.observe(viewLifecycleOwner) { showContent() }

        // The shown flag is stored before the dialog opens, so the prompt appears at most once
        // even if it is dismissed without a choice.
        if (!viewModel.preferences.user().isRememberShown()) {
            viewModel.preferences.user().setRememberShown()
            val rememberUserYes = { viewModel.rememberUser() }
            val rememberUserLater = { viewModel.postponeRememberUser() }
            val context = context
            val dialog = AlertDialogFragment()
            dialog.iconRes = R.drawable.ic_info_filled_alert
            if (context != null) {
                dialog.title = context.getString(R.string.title_remember_user_dialog)
                dialog.message = context.getString(R.string.message_remember_user_dialog)
                dialog.acceptText = context.getString(R.string.button_remember_user_dialog)
                dialog.declineText = context.getString(R.string.button_later_remember_user_dialog)
                dialog.onAccept = rememberUserYes
                dialog.onDecline = rememberUserLater
            }
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    private fun readNotificationArguments() {
        // Without arguments, no notification is handled. A missing "actionEvent" becomes an empty
        // string, and openNotification only acts when a model is also present.
        val arguments = arguments ?: return
        actionEvent = arguments.getString("actionEvent", "")
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("notificationPullModel", NotificationModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<NotificationModel>("notificationPullModel")
        }
        notificationModel = model
        if (model != null) {
            // With an empty garage the notification opens without a vehicle. Otherwise the
            // notification's vehicle is selected first, so currentVehicle reflects it.
            if (viewModel.localStorage().garage().isGarageEmpty()) {
                openNotification(null)
            } else {
                selectVehicle(model.content.vehicleId)
                openNotification(viewModel.currentVehicle())
            }
        }
    }

    /**
     * Returns the feature 7 flag. It serves both as the loadGarage argument and as the credit
     * switch in rebuildItems.
     */
    private fun checkCallPermission(): Boolean = isFeatureEnabled(7, features)

    private fun requestCallPermission() {
        showCallPermissionDialog(
            this,
            R.string.message_permission_call_general,
            R.string.message_permission_application_call_general,
        )
    }

    /**
     * Clearing the arguments bundle means a later successful load finds no model. This keeps the
     * same notification from being replayed on the next resume.
     */
    private fun clearPendingAction() {
        actionEvent = null
        notificationModel = null
        arguments?.run {
            clear()
        }
    }

    /**
     * The position must be a valid index into items, or the lookup throws. A non-warranty item at
     * that position is left unchanged, but the list is still redrawn.
     */
    private fun updateWarrantyItem(event: ServicesLandingEvent.ShowWarranty, openCall: Boolean) {
        val listItem = viewModel.items[event.position]
        if (listItem is WarrantyExtendsComponent) {
            listItem.isSelected = false
        }

        landingViewBinding.recyclerViewLandingContent.adapter?.notifyDataSetChanged()
    }

    private fun setFabVisible(visible: Boolean) {
        // Shows or hides the FAB only for these three destinations.
        fabHost?.setDestinationsVisible(
            listOf(
                R.id.gloveBoxLandingFragment,
                R.id.assistanceLandingFragment,
                R.id.servicesLandingFragment,
            ),
            visible,
        )
    }

    /**
     * Restores the stored vehicle id. If it is not found, or the garage is empty, the index falls
     * back to 0 and the view model's selected vehicle is updated. Tracking runs only when vehicles
     * exist, because currentVehicle needs one.
     */
    private fun selectStoredVehicle() {
        with(viewModel) {
            val storedVehicleId = preferences.garage().selectedVehicleId()
            val index = vehicles.indexOfFirst { it.id == storedVehicleId }
            if (index >= 0) {
                selectedIndex = index
            } else {
                selectedIndex = 0
                updateSelectedVehicle()
            }
        }
        if (viewModel.vehicles.isNotEmpty()) {
            with(viewModel) {
                trackEvent(13, 3, 3, 13, currentVehicle().vin)
            }
        }
    }

    /**
     * A null or unknown id falls back to the stored selection, which does not rebuild the cards.
     * Only a matched id updates the selection and rebuilds immediately.
     */
    private fun selectVehicle(vehicleId: Int?) {
        if (vehicleId == null) {
            selectStoredVehicle()
            return
        }
        val index = viewModel.vehicles.indexOfFirst { it.id == vehicleId }
        if (index >= 0) {
            viewModel.selectedIndex = index
            viewModel.updateSelectedVehicle()
            rebuildItems()
        } else {
            selectStoredVehicle()
        }
    }

    /**
     * Shows the empty-garage group with its add-VIN button. It also wipes the stored selection and
     * cached vehicles, then refreshes the bottom bar.
     */
    private fun showLoadingState() {
        with(landingViewBinding) {
            setFabVisible(visible = false)

            viewGarageError.groupErrorGarage.visibility = View.GONE
            recyclerViewLandingContent.visibility = View.GONE
            viewEmptyGarage.groupEmptyGarage.visibility = View.VISIBLE
        }
        viewModel.preferences.garage().resetSelection()
        viewModel.preferences.garage().clearVehicles()

        landingListener?.refreshBottomBar()
    }

    /**
     * Used on load failures: it hides the list and the empty-garage group and shows the error
     * group with its retry button. Only the selection is reset; stored vehicles are kept.
     */
    private fun showEmptyState() {
        viewModel.preferences.garage().resetSelection()
        with(landingViewBinding) {
            recyclerViewLandingContent.hide()
            viewEmptyGarage.groupEmptyGarage.hide()
            viewGarageError.groupErrorGarage.show()
        }
    }

    /**
     * Makes the list visible before filling it, and the FAB returns for its destinations.
     */
    private fun showContent() {
        with(landingViewBinding) {
            setFabVisible(visible = true)

            viewGarageError.groupErrorGarage.visibility = View.GONE
            recyclerViewLandingContent.visibility = View.VISIBLE
            viewEmptyGarage.groupEmptyGarage.visibility = View.GONE
        }
        rebuildItems()
    }

    private fun showWarranty(event: ServicesLandingEvent.ShowWarranty) {
        // The event is kept for the permission result and for onAction and onRetry. The card's
        // phone and extension become the numbers dialed once permission is granted.
        pendingWarranty = event
        (event.component as WarrantyExtendsComponent).let { item ->
            viewModel.trackEvent(28, 5, 3, 22, item.phone)

            callNumber = item.phone
            callExt = item.extension

            requestCallPermission()
        }
    }

    /**
     * Clears and refills the shared card list for the selected vehicle in a fixed order. The order
     * is header, campaign alert, maintenance alert, plate and hologram prompt, appointment or
     * no-appointment card, then warranty. Afterwards it stores the selection, redraws the list and
     * notifies the garage host.
     */
    private fun rebuildItems() {
        landingListener?.let {
            viewModel.currentVehicle()
            it.refreshBottomBar()
        }

        val campaignEnabled = isFeatureEnabled(5, features)
        val creditEnabled = checkCallPermission()
        with(viewModel) {
            items.clear()
            val vehicle = currentVehicle()
            val profileMapper = mappers.userProfileMapper()
            val profileData = userProfile
            val profile = if (profileData != null) profileMapper.map(profileData) else null
            // The garage counts as full at five vehicles, the same limit openAddVin enforces.
            // Example: with 5 vehicles the header gets canAddVehicle false.
            val isGarageFull = vehicles.size >= 5
            items.add(VehicleHeaderComponent(vehicle, profile, canAddVehicle = !isGarageFull))

            // Requires feature 5, at least one campaign, and an appointment status other than 1.
            // The reference text is the first campaign's title.
            if (campaignEnabled && currentVehicle().campaigns.isNotEmpty() && currentVehicle().booking.appointmentStatus != 1) {
                val campaign = currentVehicle().campaigns.first()
                texts.campaignTexts().title()
                val mainText = texts.alertTexts().campaignTitle()
                val descriptionText = texts.alertTexts().campaignAction()
                texts.campaignTexts().icon()
                val referenceText = campaign.title
                val callText = texts.alertTexts().campaignCall()
                items.add(
                    AlertComponent(
                        R.drawable.ic_alert_filled_small,
                        R.drawable.ic_arrow_down_blue,
                        mainText,
                        descriptionText,
                        referenceText,
                        callText,
                    ),
                )
            }
            // Can appear alongside the campaign alert. Without campaigns the reference text is
            // empty, and this alert never has call text.
            if (campaignEnabled && isMaintenanceDue()) {
                val campaign = currentVehicle().campaigns.firstOrNull()
                texts.campaignTexts().title()
                val mainText = texts.alertTexts().maintenanceTitle()
                val descriptionText = texts.alertTexts().campaignAction()
                texts.campaignTexts().icon()
                val referenceText = campaign?.title.orEmpty()
                items.add(
                    AlertComponent(
                        R.drawable.ic_alert_filled_small,
                        R.drawable.ic_arrow_down_blue,
                        mainText,
                        descriptionText,
                        referenceText,
                        "",
                    ),
                )
            }

            // The prompt is added when either the plate or the hologram is empty.
            if (!(currentVehicle().plateNumber.isNotEmpty() && currentVehicle().hologram.isNotEmpty())) {
                items.add(PlateHologramComponent())
            }

            // Only a known mileage, even zero, produces an appointment card. A null mileage shows
            // NoAppointmentComponent instead.
            if (currentVehicle().mileage != null) {
                val current = currentVehicle()
                val booking = current.booking
                val appointmentStatus = booking.appointmentStatus
                // The label is chosen in this order. Appointment status 2 with service status 2
                // gives completed; status 2 with campaigns gives recall; status 2 otherwise gives
                // cancelled. Otherwise service status 2 gives pending, then a due maintenance
                // gives maintenance, and anything else gives scheduled. Example: appointment 2,
                // service 1, no campaigns gives the cancelled label.
                val label = if (appointmentStatus == 2 && booking.serviceStatus == 2) {
                    texts.alertTexts().completedLabel()
                } else if (appointmentStatus == 2 && currentVehicle().campaigns.isNotEmpty()) {
                    texts.alertTexts().recallLabel()
                } else {
                    val currentBooking = current.booking
                    when {
                        currentBooking.appointmentStatus == 2 -> texts.alertTexts().cancelledLabel()
                        currentBooking.serviceStatus == 2 -> texts.statusTexts().pendingLabel()
                        isMaintenanceDue() -> texts.statusTexts().maintenanceLabel()
                        else -> texts.statusTexts().scheduledLabel()
                    }
                }
                val header = useCases.appointment().header(current)
                val body = useCases.appointment().body(current)
                val footer = useCases.appointment().footer(current)
                val serviceLabel = useCases.maintenance().nextServiceLabel(current)
                val serviceIcon = useCases.maintenance().nextServiceIcon(current)
                val dateValue = useCases.booking().bookingDate(currentVehicle().booking)
                val canCancel = useCases.booking().canCancel(currentVehicle().booking)
                val isCancelled = current.booking.appointmentStatus == 2
                val maintenanceDue = isMaintenanceDue()
                val serviceStatus = current.booking.serviceStatus
                // Completed means service status 2, or service status 1 while the vehicle has
                // campaigns.
                val isCompleted = serviceStatus == 2 || (serviceStatus == 1 && current.campaigns.isNotEmpty())
                val bookingInfo = BookingInfo(label, dateValue, canCancel, isCancelled, maintenanceDue, isCompleted)
                val showDetail = !useCases.maintenance().isServiceDone(current)

                items.add(
                    AppointmentComponent(
                        header,
                        body,
                        footer,
                        serviceLabel,
                        serviceIcon,
                        bookingInfo,
                        showDetail,
                    ),
                )
                val latest = currentVehicle()
                // The reminder is triggered only for an upcoming or same-day appointment whose
                // service is not yet done.
                if ((useCases.appointment().isUpcoming(latest) || useCases.appointment().isToday(latest)) &&
                    !useCases.maintenance().isServiceDone(latest)
                ) {
                    appointmentReminder.j(null)
                }
            } else {
                items.add(NoAppointmentComponent())
            }

            // The warranty card needs an extended warranty and no earlier dismissal for this
            // vehicle, which RemoveWarranty records.
            if (useCases.maintenance().hasExtendedWarranty(currentVehicle()) &&
                preferences.warranty().isVisible(currentVehicle().id)
            ) {
                items.add(
                    WarrantyExtendsComponent(
                        texts.warrantyTexts().warrantyTitle(),
                        texts.warrantyTexts().warrantyDescription(),
                        texts.warrantyTexts().warrantyPhone(),
                        texts.warrantyTexts().warrantyExtension(),
                    ),
                )
            }

            if (creditEnabled) {
                val vehicleId = currentVehicle().id
                // The launch runs in viewModelScope, so the credit load outlives this view and
                // finishes after rebuildItems returns. When the feature 7 flag is off, credits are
                // removed instead.
                viewModelScope.launch {
                    loadCredits(vehicleId)
                }
            } else {
                removeCredits()
            }
        }

        // The guard matters because vehicles[selectedIndex] would throw on an empty garage.
        if (viewModel.vehicles.isNotEmpty()) {
            viewModel.updateSelectedVehicle()
            with(viewModel) {
                preferences.garage().saveSelectedVehicle(vehicles[selectedIndex].reference)
            }
        }

        // Update recycler-view
        landingViewBinding.recyclerViewLandingContent.adapter?.notifyDataSetChanged()

        // Called last, so the host sees the updated list and the stored selection.
        garageListener?.onVehicleChanged()
    }

    private fun openAddVin() {
        // At five vehicles an alert with only an accept button appears instead of navigation, and
        // the method returns.
        if (viewModel.vehicles.size >= 5) {
            val context = context
            val dialog = AlertDialogFragment()
            dialog.iconRes = R.drawable.ic_alert_filled_extra
            if (context != null) {
                dialog.title = context.getString(R.string.title_full_garage_alert)
                dialog.message = context.getString(R.string.body_full_garage_alert)
                dialog.acceptText = context.getString(R.string.button_accept_text)
            }
            dialog.show(childFragmentManager, dialog.tag)
            return
        }
        findNavController().navigate(
            R.id.action_landingFragment_to_vinFragment,
            Bundle(),
            null,
        )
    }

    private fun openNotification(vehicle: VehicleModel?) {
        // Acts only when both actionEvent and notificationModel are set. Ordinals 1 and 2 just
        // select the notification's vehicle, and 4 opens add-VIN. Every case, including unhandled
        // ordinals, ends by clearing the pending action.
        actionEvent?.let { action ->
            notificationModel?.let { model ->
                when (action.toActionLanding().ordinal) {
                    1, 2 -> {
                        selectVehicle(model.vehicle.id)
                    }
                    3 -> {
                        selectVehicle(model.vehicle.id)
                        // This checks the vehicle passed in, not the one just selected. A null
                        // vehicle or mileage counts as 0, which starts ServicesActivity; any other
                        // value opens the update-mileage screen.
                        if ((vehicle?.mileage ?: 0L) == 0L) {
                            start(ServicesActivity::class.java)
                        } else {
                            val bundle = Bundle()
                            findNavController().navigate(
                                R.id.action_landingFragment_to_updateMileageFragment,
                                bundle,
                                null,
                            )
                        }
                    }
                    4 -> openAddVin()
                    else -> {}
                }
                clearPendingAction()
            }
        }
    }
}
