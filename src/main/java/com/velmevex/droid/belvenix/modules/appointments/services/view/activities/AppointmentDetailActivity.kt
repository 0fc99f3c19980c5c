/*
 * Hosts the appointment detail flow: one activity with a navigation host whose fragments are
 * switched by a NavController, plus a shared toolbar with a title, a close button and a step
 * progress bar. The fragments reach the activity through the host interfaces it implements, to
 * navigate, adjust the toolbar and read or fill one shared AppointmentUpdateData. A destination
 * listener registered in onCreate sets the toolbar mode and step bar for each screen. That
 * listener must be added before the graph is set, so the start destination also triggers it.
 */
package com.velmevex.droid.belvenix.modules.appointments.services.view.activities

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.appointments.services.models.AppointmentUpdateData
import com.velmevex.droid.belvenix.uidesign.progressindicator.SingleStepProgressIndicator
import databinding.AppointmentDetailBinding
import detail.AppointmentDetailView
import errors.MessageExceptionInfo
import extensions.hide
import extensions.show
import host.AppointmentDetailHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.StepProgressHost
import toolbar.ToolbarHost
import viewmodel.AppointmentViewModel

class AppointmentDetailActivity : BaseActivity(),
    ToolbarHost,
    StepProgressHost,
    AppointmentDetailView,
    AppointmentDetailHost
{

    // Inflated on first access, which is setContentView in onCreate; the NONE mode fits because it
    // is only touched on the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AppointmentDetailBinding.inflate(layoutInflater) }
    private val appointmentViewModel: AppointmentViewModel by viewModel()

    // Only valid after setContentView, since the container comes from the inflated layout; the
    // cast fails if that id does not hold a NavHostFragment.
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_appointment_detail)
                as NavHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    private val toolbar: MaterialToolbar by lazy { binding.includeToolbarAppointmentDetail.toolbar }

    private val stepProgress : SingleStepProgressIndicator by lazy { binding.includeToolbarAppointmentDetail.stepProgress }

    private val titleToolbar: AppCompatTextView by lazy { binding.includeToolbarAppointmentDetail.titleToolbar }

    // A single instance per activity, handed out by getUpdateData, so every fragment in the flow
    // reads and writes the same update data.
    private val appointmentUpdateData: AppointmentUpdateData by lazy {
        AppointmentUpdateData()
    }

    // Step counts passed to the progress bar: 1 on the date/time screen, 2 on the confirm screen.
    private val updateDateTimeStep: Long = 1
    private val confirmUpdateStep: Long = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            // Title text goes through titleToolbar instead, so the action bar's own title stays
            // hidden.
            setDisplayShowTitleEnabled(false)
        }

        val title = getString(R.string.title_appointment_services_activity)
        setToolbarTitle(title)

        toolbar.setNavigationOnClickListener { handleBack() }

        setCloseFlowButton(binding.includeToolbarAppointmentDetail.imageViewCloseFlow)

        // Sets the bar's progress value to 2 once; the listener below only changes the step count.
        setStepProgressValue(confirmUpdateStep)

        // Toolbar mode and step progress follow the current destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Screens outside the update steps use the main toolbar with no step bar.
                R.id.appointmentDetailFragment,
                R.id.updateScheduledAppointmentFragment -> {
                    showMainToolbar()
                    hideStepProgress()
                }
                R.id.confirmUpdateAppointmentFragment -> {
                    showStepToolbar()
                    showStepProgress()
                    setStepProgress(confirmUpdateStep)
                }
                R.id.updateAppointmentDateTimeFragment -> {
                    showStepToolbar()
                    showStepProgress()
                    setStepProgress(updateDateTimeStep)
                }
            }
        }

        // Shown before the graph is set; the listener may hide it right away if the start
        // destination is a non-step screen.
        showStepProgress()

        // The intent extras become the start destination's arguments.
        navController.setGraph(
            R.navigation.nav_graph_appointment_detail, this.intent.extras)

        setupActionBarWithNavController(navController)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Lets the controller pop first, falling back to the default only when it cannot go up.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun setToolbarTitle(title: String) {
        titleToolbar.text = title
    }

    override fun getViewModel(): AnalyticsTracker = appointmentViewModel

    override fun onError(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun getUpdateData(): AppointmentUpdateData = appointmentUpdateData

    override fun handleBack() {
        // navigateUp returns false when the controller cannot go up, so back then closes the whole
        // activity.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun navigateToConfirmUpdate() {
        // The action belongs to the date/time fragment, so navigate throws if the current
        // destination has no such action.
        navController.navigate(ActionOnlyNavDirections(R.id.action_updateAppointmentDateTimeFragment_to_confirmUpdateAppointmentFragment))
    }

    override fun showToolbar() {
        toolbar.show()
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun showTitle() {
        titleToolbar.show()
    }

    override fun hideTitle() {
        titleToolbar.hide()
    }

    override fun setHomeButtonVisible(visible: Boolean) {
        // Both flags are toggled together so the up arrow is shown and clickable, or neither.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(visible)
            setHomeButtonEnabled(visible)
        }
    }

    override fun showStepProgress() {
        stepProgress.show()
    }

    override fun hideStepProgress() {
        stepProgress.hide()
    }

    override fun setStepProgress(step: Long) {
        stepProgress.setStepCount(step)
    }

    override fun setStepProgressValue(progress: Long) {
        stepProgress.progress = progress
    }

    override fun isStepProgressPaused(): Boolean = stepProgress.isProgressPaused()

    // Pausing only sets a flag on the bar; nothing in this activity resumes it.
    override fun pauseStepProgress() {
        stepProgress.setProgressPaused(true)
    }

}
