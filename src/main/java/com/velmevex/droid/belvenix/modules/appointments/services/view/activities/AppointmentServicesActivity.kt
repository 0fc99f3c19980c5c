/*
 * Runs a multi-screen appointment booking flow inside one activity, with the screens held in a
 * navigation graph behind a NavHostFragment. Fragments reach the activity through the host,
 * listener and navigator interfaces it implements. It records dealer, date and pickup choices in
 * two AppointmentData holders, then moves the NavController to the next destination. A
 * destination-changed listener, registered in onCreate before the graph is set, swaps the toolbar
 * close action, toggles back navigation, sets the step indicator and fires tracking calls for each
 * destination. Back presses go through handleBackPressed, which finishes the activity once
 * navigateUp has nowhere left to go.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.activities

import analytics.AnalyticsTracker

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

import base.BaseActivity

import closeflow.ConfirmCloseAction
import closeflow.DealerCloseAction

import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PickupModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import com.velmevex.droid.belvenix.uidesign.progressindicator.SingleStepProgressIndicator

import databinding.ActivityAppointmentServicesBinding

import dealer.DealerChangeListener
import dealer.DealerSelectionListener
import dealer.PlaceSelectionListener

import directions.PreviousStepDirections
import directions.ServiceSummaryDirections
import directions.SubmitDirections

import errors.MessageExceptionInfo

import extensions.hide
import extensions.show

import helpers.BackNavigationHelper

import host.ProgressHost
import host.ToolbarHost

import navui.ActionBarNavigation

import org.koin.androidx.viewmodel.ext.android.viewModel

import pickup.PickupAddressListener
import pickup.PickupSelectionListener

import places.PickupDto

import services.AppointmentConfirmNavigator
import services.ScheduledAppointmentNavigator
import services.ServiceTypeNavigator
import services.SubServiceNavigator
import services.TypeMadeServiceNavigator

import viewmodels.AppointmentViewModel

/**
 * Fragments talk to this activity only through these interfaces, so every callback below ends by
 * writing to an AppointmentData holder, by changing toolbar or progress state, or by navigating.
 */
class AppointmentServicesActivity : BaseActivity(),
    ToolbarHost,
    ProgressHost,
    DealerSelectionListener,
    DealerChangeListener,
    ServiceTypeNavigator,
    SubServiceNavigator,
    TypeMadeServiceNavigator,
    AppointmentConfirmNavigator,
    ScheduledAppointmentNavigator,
    PickupSelectionListener,
    PickupAddressListener,
    PlaceSelectionListener {

    /**
     * The binding is inflated on first access, which is setContentView in onCreate. Every later
     * toolbar lookup reuses that same instance, so it is never inflated twice.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAppointmentServicesBinding.inflate(layoutInflater)
    }

    private val viewModel: AppointmentViewModel by viewModel()

    /**
     * The cast assumes the layout holds a NavHostFragment under this id. It is only valid after
     * setContentView has attached the layout; before that findFragmentById returns null and the
     * cast throws.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_appointment_services) as NavHostFragment
    }

    val navController by lazy {
        navHostFragment.navController
    }

    private val toolbar: MaterialToolbar by lazy {
        binding.includeToolbarAppointmentServices.toolbar as MaterialToolbar
    }

    val singleStepProgress: SingleStepProgressIndicator by lazy {
        binding.includeToolbarAppointmentServices.singleStepProgress as SingleStepProgressIndicator
    }

    private val titleToolbar by lazy {
        binding.includeToolbarAppointmentServices.titleToolbar
    }

    /**
     * This is the holder filled in the main flow, by dealer selection and by a pickup chosen from
     * pickupFragment, and getAppointmentData returns it. As a lazy val it is never replaced, so
     * resetAppointment leaves it unchanged.
     */
    val appointmentDataValue by lazy {
        AppointmentData()
    }

    /**
     * This is a separate holder that receives a pickup chosen outside pickupFragment, and
     * getCurrentAppointment returns it. resetAppointment swaps it for a fresh instance.
     */
    private var appointmentData: AppointmentData = AppointmentData()


    // Progress step shown for each screen of the flow
    val mainServiceStepId = 1L
    val subServiceStepId = 2L
    val typeMadeServiceStepId = 3L
    val dealerStepId = 4L
    val dateStepId = 5L
    val confirmStepId = 5L

    /**
     * onCreate passes this to setProgressValue as the indicator's total step count. The date and
     * confirm screens both map to 5, which is the last step.
     */
    val defaultStepId = 5L


    override fun resetAppointment() {
        appointmentData = AppointmentData()
    }

    override fun handleUnsupportedStep(): Unit = TODO("Not yet implemented")

    override fun navigateToServiceSummary() {
        val action = ServiceSummaryDirections(null)
        navController.navigate(action)
    }

    override fun navigateToPreviousStep() {
        val action = PreviousStepDirections(null)
        navController.navigate(action)
    }

    override fun navigateToSelectTypeMadeService() {
        navController.navigate(ActionOnlyNavDirections(R.id.action_selectSubServiceFragment_to_selectTypeMadeServiceFragment))
    }

    /**
     * Seeds the date-time model with a one-element list of the chosen dealer's id, so dealer id 42
     * gives listOf(42). It then opens the date screen with an empty Bundle and no nav options.
     */
    override fun onDealerSelected(dealerItemModel: DealerItemModel) {

        appointmentDataValue.dealerItemModel = dealerItemModel
        appointmentDataValue.appointmentDateTimeModel =
            AppointmentDateTimeModel(listOf(dealerItemModel.id))

        navController.navigate(R.id.action_appointementDealerFragment_to_servicesAppointmentDateTimeFragment,
            Bundle(), null)
    }

    /**
     * A null pickup is ignored. The current destination decides where the model goes: on
     * pickupFragment it is stored in appointmentDataValue and the flow moves on to address
     * submission, while any other destination stores it in appointmentData and opens the address
     * change form. If there is no current destination, nothing is stored.
     */
    override fun onPickupSelected(pickupDto: PickupDto?) {
        if (pickupDto != null) {
            val pickupModel = PickupModel(
                aliasValue = pickupDto.alias,
                coordinateDecimalLat = pickupDto.latitude,
                coordinateDecimalLong = pickupDto.longitude,
                googleMapUrl = pickupDto.mapUrl,
                addressValue = pickupDto.address,
                animationValue = ""
            )
            val currentDest = navController.currentDestination

            if (currentDest != null) {
                if (currentDest.id == R.id.pickupFragment) {
                    appointmentDataValue.pickupModel = pickupModel

                    val action = ActionOnlyNavDirections(R.id.action_pickupFragment_to_submitAddressFragment)
                    navController.navigate(action)
                } else {
                    appointmentData.pickupModel = pickupModel

                    val action = ActionOnlyNavDirections(R.id.go_to_address_form_change)
                    navController.navigate(action)
                }
            }
        }
    }


    override fun navigateToSelectSubService() {
        navController.navigate(ActionOnlyNavDirections(R.id.action_selectTypeServiceFragment_to_selectSubServiceFragment))
    }


    /**
     * Writes to the holder the same way as onDealerSelected, but uses the action for the edit path
     * back to the date screen.
     */
    override fun onDealerChanged(dealerItemModel: DealerItemModel) {
        appointmentDataValue.dealerItemModel = dealerItemModel
        appointmentDataValue.appointmentDateTimeModel =
            AppointmentDateTimeModel(listOf(dealerItemModel.id))

        navController.navigate(R.id.action_go_to_appointment_date_after_dealer_change,
            Bundle(), null)
    }

    override fun onErrorMessage(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    override fun showToolbar() {
        toolbar.show()
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun setToolbarTitle(title: String) {
        titleToolbar.setText(title)
    }

    override fun showTitleToolbar() {
        titleToolbar.show()
    }

    override fun hideTitleToolbar() {
        titleToolbar.hide()
    }

    override fun pauseProgress() {
        singleStepProgress.setProgressPaused(true)
    }

    override fun isProgressAnimating(): Boolean {
        return singleStepProgress.isAnimating
    }

    /**
     * Sets the total step count, not the current position; setProgressStep sets the position.
     */
    override fun setProgressValue(value: Long) {
        singleStepProgress.totalSteps = value
    }

    override fun setProgressStep(value: Long) {
        singleStepProgress.setStep(value)
    }

    override fun showProgress() {
        singleStepProgress.show()
    }

    override fun hideProgress() {
        singleStepProgress.hide()
    }

    override fun navigateToSubmit() {
        val action = SubmitDirections(null)
        navController.navigate(action)
    }

    override fun navigateToAppointmentConfirm() {
        navController.navigate(ActionOnlyNavDirections(R.id.action_servicesAppointmentDateTimeFragment_to_confirmAppointmentFragment))
    }

    override fun navigateToScheduledAppointment() {
        navController.navigate(ActionOnlyNavDirections(R.id.action_confirmAppointmentFragment_to_scheduledAppointmentFragment))
    }

    override fun getAppointmentData(): AppointmentData = appointmentDataValue

    /**
     * Hands the view model to callers typed only as AnalyticsTracker.
     */
    override fun getAppointmentViewModel(): AnalyticsTracker = viewModel

    override fun getCurrentAppointment(): AppointmentData {
        return appointmentData
    }

    /**
     * The safe call makes this a no-op while there is no support action bar, which is the case
     * until setSupportActionBar runs in onCreate. The same flag goes to both calls.
     */
    override fun setBackNavigationEnabled(enabled: Boolean) {
        supportActionBar?.apply {
            n(enabled)
            m(enabled)
        }
    }

    override fun handleUnsupportedAction(): Unit = TODO("Not yet implemented")


    /**
     * Gives callers of the interface the same behaviour as the toolbar navigation icon.
     */
    override fun handleBack() {
        handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads navController, because the NavHostFragment only
        // exists once the layout is attached.
        setContentView(binding.root)

        // Installing the toolbar here, before the destination listener is added, lets the
        // listener's setBackNavigationEnabled calls reach a real action bar.
        setSupportActionBar(toolbar)
        supportActionBar?.o()

        val title = getString(R.string.title_appointment_services_activity)
        setToolbarTitle(title)


        // This goes through handleBackPressed instead of onSupportNavigateUp, so the confirm
        // screen gets its own back handling.
        toolbar.setNavigationOnClickListener {
            handleBackPressed()

        }

        // Sets the default close behaviour; the destination listener replaces it for the dealer
        // and confirm screens and restores it for every other destination.
        setupCloseButton(binding.includeToolbarAppointmentServices.imageViewCloseFlow)

        setProgressValue(defaultStepId)
        // Added before setGraph, so it also fires for the start destination once the graph is set.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->

            if (destination.id == R.id.appointementDealerFragment) {
                setupCloseButton(binding.includeToolbarAppointmentServices.imageViewCloseFlow, DealerCloseAction(this))

            } else if (destination.id == R.id.confirmAppointmentFragment) {
                setupCloseButton(binding.includeToolbarAppointmentServices.imageViewCloseFlow, ConfirmCloseAction(this))

            } else {
                setupCloseButton(binding.includeToolbarAppointmentServices.imageViewCloseFlow)
            }

            // Back navigation is disabled only on the confirmation screen.
            setBackNavigationEnabled(destination.id != R.id.confirmAppointmentFragment)


            // Maps edit-path destinations to a step; for example, R.id.dateChange sets step 5. A
            // destination missing from both this and the next when keeps the step it had before.
            when (destination.id) {
                R.id.mainServiceChange -> {
                    val pos = mainServiceStepId
                    setProgressStep(pos)

                }

                R.id.subServiceChange,
                R.id.subServiceOnlyChange,
                -> {
                    val pos = subServiceStepId
                    setProgressStep(pos)
                }

                R.id.submittedAddressChange,
                R.id.submittedAddressOnlyChange,
                R.id.mainServiceMadeChange,
                -> {
                    val pos = typeMadeServiceStepId
                    setProgressStep(pos)

                }

                R.id.mainDealerChange -> {
                    val pos = dealerStepId
                    setProgressStep(pos)

                }

                R.id.dateChange,
                R.id.AppointmentDateAfterDealerChange,
                -> {
                    val pos = dateStepId
                    setProgressStep(pos)

                }


            }

            // Covers the main-flow screens and the tracking calls. Several edit destinations
            // appear in both blocks: R.id.mainDealerChange sets step 4 above and then calls
            // appointmentViewModel.invoke() here.
            when (destination.id) {
                R.id.appointementDealerFragment -> {
                    analyticsManager.invoke()
                    setProgressStep(dealerStepId)

                }

                R.id.selectTypeServiceFragment -> {
                    appointmentViewModel.invoke()
                    setProgressStep(mainServiceStepId)

                }

                R.id.selectSubServiceFragment -> {
                    analyticsManager.invoke()
                    setProgressStep(subServiceStepId)

                }

                R.id.selectTypeMadeServiceFragment -> {
                    analyticsManager.invoke()
                    setProgressStep(typeMadeServiceStepId)

                }

                R.id.servicesAppointmentDateTimeFragment -> {
                    setProgressStep(dateStepId)

                }

                R.id.confirmAppointmentFragment -> {
                    analyticsManager.invoke()
                    setProgressStep(confirmStepId)

                }

                R.id.scheduledAppointmentFragment,
                R.id.mainServiceMadeChange,
                R.id.mainDealerChange,
                R.id.dateChange,
                R.id.submittedAddressOnlyChange,
                R.id.mainServiceChange,
                R.id.subServiceChange,
                R.id.subServiceOnlyChange,
                R.id.subServiceCommentChange,
                -> {
                    appointmentViewModel.invoke()
                }
            }
        }

        showProgress()
        // The intent extras become the arguments of the start destination.
        navController.setGraph(R.navigation.nav_graph_appointment_services, intent.extras)
        ActionBarNavigation.setup(this, navController)
    }

    /**
     * Falls back to the default handling when the controller has no destination to go up to.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Routes by the current screen and passes the coordinate, which may be null, under the
     * "placeCoordinate" key. The two edition search screens share one return action, and any other
     * destination does nothing.
     */
    override fun onPlaceSelected(placeCoordinate: PlaceCoordinateModel?) {
        when (navController.currentDestination?.id) {
            R.id.appointmentSearchPlacesFragment -> {
                navController.navigate(
                    R.id.action_searchPlacesFragment_to_appointementDealerFragment,
                    bundleOf("placeCoordinate" to placeCoordinate),
                    null,
                )
            }
            R.id.appointmentEditionSearchPlacesInsideEditionFragment,
            R.id.searchPlacesForDealerInsidePickupEditionFragment,
            -> {
                navController.navigate(
                    R.id.action_return_to_changeDealerFragment,
                    bundleOf("placeCoordinate" to placeCoordinate),
                    null,
                )
            }

            R.id.pickupSearchPlacesFragment -> {
                navController.navigate(
                    R.id.action_pickupSearchPlacesFragment_to_pickupFragment,
                    bundleOf("placeCoordinate" to placeCoordinate),
                    null,
                )
            }
            R.id.pickupSearchPlacesFragmentChange -> {
                navController.navigate(
                    R.id.action_return_to_pickup_map_change_fragment,
                    bundleOf("placeCoordinate" to placeCoordinate),
                    null,
                )
            }
        }
    }


    /**
     * The confirmation screen hands back handling to BackNavigationHelper. Anywhere else,
     * navigateUp returns false at the graph's start destination, and the activity then finishes.
     */
    fun handleBackPressed() {

        if (navController.currentDestination?.id == R.id.confirmAppointmentFragment) {
            BackNavigationHelper.navigateBack(this)
        } else {
            if (!navController.navigateUp()) {
                finish()
            }
        }
    }
}
