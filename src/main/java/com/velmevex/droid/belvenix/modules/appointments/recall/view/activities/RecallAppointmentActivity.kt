/*
 * Hosts the recall appointment flow. It inflates the layout, sets up the toolbar and a three-step
 * progress indicator, and loads the recall navigation graph using the launching intent's extras as
 * start arguments. Fragments drive navigation and the toolbar through the host interfaces this
 * activity implements. One AppointmentData instance is shared across them and gets filled in as
 * the user picks a dealer. A destination listener keeps the back arrow and the current step in
 * line with whichever fragment is shown.
 */
package com.velmevex.droid.belvenix.modules.appointments.recall.view.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentData
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentDateTimeModel
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import com.velmevex.droid.belvenix.uidesign.progressindicator.SingleStepProgressIndicator
import core.BaseViewModel
import databinding.ActivityRecallAppointmentBinding
import dealer.DealerSelectionListener
import directions.ActionToConfirmRecall
import directions.ActionToRecallDealer
import directions.ActionToSelectTypeServiceMade
import exception.MessageExceptionInfo
import extensions.hide
import extensions.show
import flow.AppointmentFlowHost
import flow.StepProgressHost
import java.io.Serializable
import navargs.RecallAppointmentActivityArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import recall.RecallNavigator
import toolbar.AppointmentDataHolder
import toolbar.ToolbarHost
import viewmodel.AppointmentViewModel

/**
 * Activity to Recall appointment home's
 */
class RecallAppointmentActivity : BaseActivity(),
    ToolbarHost,
    AppointmentDataHolder,
    DealerSelectionListener,
    AppointmentFlowHost,
    StepProgressHost,
    RecallNavigator {

    /**
     * Inflated on first access without synchronization, so it must only be touched from the main
     * thread. onCreate first reaches it through toolbar, before setContentView attaches the view
     * tree.
     */
    private val binding: ActivityRecallAppointmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRecallAppointmentBinding.inflate(layoutInflater)
    }

    private val viewModel: AppointmentViewModel by viewModel()

    private val navArgs: RecallAppointmentActivityArgs by navArgs()

    /**
     * This is the indicator's total. The three step constants below run from 1 up to this value,
     * so service type, dealer and date-time occupy steps 1, 2 and 3.
     */
    private val initialProgressStep: Long = 3L
    private val serviceTypeProgressStep: Long = 1L
    private val dealerProgressStep: Long = 2L
    private val dateTimeProgressStep: Long = 3L
    /**
     * The same instance is returned by both currentAppointmentData and sharedAppointmentData, so
     * every caller reads and mutates one object for the life of the activity.
     */
    private val appointmentData: AppointmentData by lazy { AppointmentData() }

    private val navHostFragment: NavHostFragment by lazy {
        // Resolved lazily, so the lookup runs after setContentView. The cast throws
        // ClassCastException if that container is not a NavHostFragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_appointment_recall) as NavHostFragment
    }

    private val navController: NavController by lazy { navHostFragment.navController }

    private val toolbar by lazy { binding.includeToolbarAppointmentRecall.toolbar as MaterialToolbar }

    private val titleToolbar by lazy { binding.includeToolbarAppointmentRecall.titleToolbar }

    private val singleStepProgress by lazy { binding.includeToolbarAppointmentRecall.stepProgress as SingleStepProgressIndicator }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading toolbar here inflates the binding, so the toolbar view exists before the layout
        // is attached on the next line.
        setSupportActionBar(toolbar)
        setContentView(binding.root)

        supportActionBar?.o()
        setToolbarTitle(getString(R.string.label_recall_appointment))

        // Sends the navigation icon through navigateBack, so a press can finish the activity when
        // there is nothing to pop.
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        setCloseFlowButton(binding.includeToolbarAppointmentRecall.imageViewCloseFlow)

        setTotalSteps(initialProgressStep)

        // Destinations not matched here keep whatever step was last set. For example, moving from
        // the dealer screen at step 2 to confirmRecallFragment leaves the indicator at 2.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.recallScheduledAppointmentFragment -> {
                    hideBackNavigation()
                }

                R.id.confirmRecallFragment -> {
                    showBackNavigation()
                }

                R.id.appointmentSearchPlacesRecallFragment -> {
                    hideBackNavigation()
                }

                R.id.recallDealerFragment -> {
                    showBackNavigation()
                    singleStepProgress.setCurrentStep(dealerProgressStep)
                }

                R.id.recallAppointmentDateTimeFragment -> {
                    showBackNavigation()
                    singleStepProgress.setCurrentStep(dateTimeProgressStep)
                }

                R.id.selectTypeServiceMadeRecallFragment -> {
                    hideBackNavigation()
                    singleStepProgress.setCurrentStep(serviceTypeProgressStep)
                }
            }
        }

        showStepProgress()

        // The intent extras become the graph's start arguments, the same bundle from which navArgs
        // reads recallId.
        navController.y(R.navigation.nav_graph_recall_appointment, intent.extras)

        setupActionBarWithNavController(navController)
    }

    override fun onSupportNavigateUp() = navController.p() || super.onSupportNavigateUp()

    override fun navigateToConfirmRecall() {
        navController.navigate(ActionToConfirmRecall(null))
    }

    override fun navigateToSubmitAddress() {
        navController.navigate(
            ActionOnlyNavDirections(
                R.id.action_selectTypeServiceMadeRecallFragment_to_recallSubmitAddressFragment
            )
        )
    }

    override fun currentAppointmentData(): AppointmentData = appointmentData

    override fun navigateToRecallDealer() {
        navController.navigate(ActionToRecallDealer(null))
    }

    override fun navigateBack() {
        // When p() returns false, the activity finishes and the flow closes.
        if (!navController.p()) finish()
    }

    override fun navigateToSelectTypeServiceMade() {
        // Forwards the recallId received at launch to the service-type destination.
        navController.navigate(ActionToSelectTypeServiceMade(navArgs.recallId))
    }

    override fun showToolbar() {
        toolbar.show()
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun showMessageException(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun hideStepProgress() {
        singleStepProgress.hide()
    }

    override fun navigateToAppointmentDetail() {
        TODO("Not yet implemented")
    }

    override fun showStepProgress() {
        singleStepProgress.show()
    }

    override fun setToolbarTitle(title: String) {
        titleToolbar.text = title
    }

    override fun showTitleToolbar() {
        titleToolbar.show()
    }

    override fun hideTitleToolbar() {
        titleToolbar.hide()
    }

    override fun setDisplayHomeEnabled(enabled: Boolean) {
        supportActionBar?.run {
            n(enabled)
            m(enabled)
        }
    }

    override fun navigateToScheduledAppointment() {
        navController.navigate(
            ActionOnlyNavDirections(
                R.id.action_confirmRecallFragment_to_recallScheduledAppointmentFragment
            )
        )
    }

    /**
     * Overwrites the indicator's total. onCreate sets it to initialProgressStep, and any later
     * caller replaces that value.
     */
    override fun setTotalSteps(step: Long) {
        singleStepProgress.totalSteps = step
    }

    override fun updateCurrentStep(currentStep: Long) {
        singleStepProgress.setCurrentStep(currentStep)
    }

    override fun pauseStepProgress() {
        singleStepProgress.setProgressPaused(true)
    }

    override fun onDealerSelected(dealerItemModel: DealerItemModel) {
        // The local name refers to the shared appointmentData, not a copy. The dealer, and a
        // date-time model built from a one-element list holding this dealer's id, are written into
        // the object every caller of the data accessors sees.
        val appointmentDateTimeModel = appointmentData
        appointmentDateTimeModel.run {
            this.dealerInfo = dealerItemModel
            this.appointmentDateTime = AppointmentDateTimeModel(listOf(dealerItemModel.dealerId))
        }
        // No arguments go with this navigation; the selection is carried only by the shared
        // appointment data set just above.
        navController.navigate(R.id.action_recallDealerFragment_to_recallAppointmentDateTimeFragment, Bundle())
    }

    override fun openDealerDetail() {
        TODO("Not yet implemented")
    }

    override fun onAppointmentFlowClosed() {
    }

    override fun sharedAppointmentData() = appointmentData

    override fun onPlaceSelected(placeCoordinate: PlaceCoordinateModel) {
        navController.navigate(
            R.id.action_searchPlacesRecallFragment_to_recallDealerFragment,
            Bundle().apply {
                // Parcelable is checked first, so a model that implements both interfaces is
                // stored as Parcelable. If it implements neither, the bundle is sent empty. The
                // receiving side must read the key "placeCoordinateModel".
                when {
                    (Parcelable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) -> {
                        putParcelable("placeCoordinateModel", placeCoordinate)
                    }

                    (Serializable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) -> {
                        putSerializable("placeCoordinateModel", placeCoordinate as Serializable)
                    }
                }
            }
        )
    }

    /**
     * Reports the indicator's pause flag. pauseStepProgress sets it to true, and nothing in this
     * activity sets it back.
     */
    override fun isStepProgressPaused() = singleStepProgress.isPaused
}
