/*
 * Runs a multi-step services flow inside one activity. A navigation host fragment swaps the
 * screens, and the activity implements the toolbar, navigation, action, state-provider and
 * error-handler interfaces that those screens can call. A destination listener maps each screen to
 * a step of a three-step progress indicator and to first-step or next-step callbacks. One
 * ServicesState object is handed out through getServicesState. Dealer selection writes into that
 * state before moving to confirmation, and closing the flow returns RESULT_OK with an extra taken
 * from the state's navigator.
 */
package com.velmevex.droid.belvenix.modules.services.view.activities

import flow.ServicesNavigation
import flow.ServicesActions
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import services.ServicesViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import com.velmevex.droid.belvenix.uidesign.progressindicator.SingleStepProgressIndicator
import viewmodel.AnalyticsTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarHost
import flowstate.ServicesState
import provider.ServicesStateProvider
import databinding.ActivityServicesBinding
import errors.ServicesErrorHandler
import activities.BaseActivity
import exceptions.MessageExceptionInfo
import extensions.hide
import extensions.show

class ServicesActivity : BaseActivity(), ToolbarHost, ServicesNavigation, ServicesActions,
    ServicesStateProvider, ServicesErrorHandler {

    /**
     * Step numbers start at 1. confirmStep also serves as the total step count given to the
     * indicator in initNavigation.
     */
    private val mileageStep = 1L
    private val lastInfoStep = 2L
    private val confirmStep = 3L
    /**
     * Created once per activity instance, so every caller of getServicesState receives this same
     * object.
     */
    private val state: ServicesState by lazy { ServicesState() }
    /**
     * The cast throws ClassCastException if the container holds another fragment type. The first
     * access happens in initNavigation, after setContentView has inflated the container.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_services
        ) as NavHostFragment
    }
    private val navController: NavController by lazy { navHostFragment.navController }
    private val servicesToolbar: MaterialToolbar by lazy { activityServicesBinding.includeToolbarServices.servicesToolbar }
    private val progressIndicator: SingleStepProgressIndicator by lazy { activityServicesBinding.includeToolbarServices.progressIndicator }
    private val servicesTitleToolbar: AppCompatTextView by lazy { activityServicesBinding.includeToolbarServices.servicesTitleToolbar }
    private val viewModel: ServicesViewModel by viewModel()
    /**
     * Uses LazyThreadSafetyMode.NONE, so no locking is done on first access, which happens in
     * onCreate.
     */
    private val activityServicesBinding: ActivityServicesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityServicesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initToolbar and initNavigation, because both read views and the nav host
        // from this layout.
        setContentView(activityServicesBinding.root)
        initToolbar()
        // The result intent gets the "VehicleModified" extra only when the state's navigator is
        // non-null. Otherwise RESULT_OK is returned with an empty intent.
        setCloseClickAction(activityServicesBinding.includeToolbarServices.imageViewCloseFlow) {
            val resultIntent = Intent()
            state.serviceNavigator?.let {
                resultIntent.putExtra(
                    "VehicleModified",
                    it.addedVehicle
                )
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        initNavigation()
    }

    private fun initToolbar() {
        setSupportActionBar(servicesToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        servicesToolbar.setNavigationOnClickListener { navigateBack() }
    }

    private fun initNavigation() {
        progressIndicator.stepCount = confirmStep
        // The dealers list keeps the indicator at whatever step was last set. For example, mileage
        // sets 1, last info sets 2, the dealers list stays at 2, and confirm sets 3. Destinations
        // not listed here, such as the change screens, trigger neither a callback nor an indicator
        // update.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.servicesMileageFragment -> {
                    onFirstStepShown()
                    progressIndicator.setCurrentStep(mileageStep)
                }
                R.id.servicesLastInfoFragment -> {
                    onNextStepShown()
                    progressIndicator.setCurrentStep(lastInfoStep)
                }
                R.id.servicesDealersListFragment -> {
                    onNextStepShown()
                }
                R.id.servicesConfirmFragment -> {
                    onNextStepShown()
                    progressIndicator.setCurrentStep(confirmStep)
                }
            }
        }
        state.isNavigationEnabled = false
        // Ties the action bar's up button to the graph. Up presses then reach onSupportNavigateUp.
        NavigationUI.setupActionBarWithNavController(this, navController)
    }

    override fun getServicesState(): ServicesState {
        return state
    }

    override fun onMessageException(messageExceptionInfo: MessageExceptionInfo) {
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun navigateBack() {
        // On the start destination navigateUp returns false, so back finishes the activity without
        // calling setResult.
        if (!navController.navigateUp()) finish()
    }

    /**
     * The parameter shadows the state field, so inside this method state is the Boolean.
     */
    override fun setHomeAsUpEnabled(state: Boolean) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(state)
            it.setDisplayShowHomeEnabled(state)
        }
    }

    override fun hideToolbar() {
        servicesToolbar.hide()
    }

    override fun setToolbarTitle(title: String) {
        servicesTitleToolbar.text = title
    }

    override fun hideTitle() {
        servicesTitleToolbar.hide()
    }

    override fun showToolbar() {
        servicesToolbar.show()
    }

    override fun showTitle() {
        servicesTitleToolbar.show()
    }

    override fun provideViewModel(): AnalyticsTracker = viewModel

    override fun onBack() {
        navigateBack()
    }

    override fun openDealersList() {
        navController.navigate(R.id.servicesDealersListFragment)
    }

    override fun openDealersListForPlace(model: PlaceCoordinateModel?) {
        // The model is stored under "placeCoordinate", and a null model is put into the bundle as
        // a null value.
        navController.navigate(
            R.id.action_searchPlacesServicesFragment_to_servicesDealersListFragment,
            bundleOf(
                "placeCoordinate" to model
            )
        )
    }

    override fun onDealerSelected(dealerItemModel: DealerItemModel) {
        // The dealer's id, name and address are copied into the shared state before navigating, so
        // they are already set when the confirm destination opens.
        state.dealerId = dealerItemModel.id
        state.dealerName = dealerItemModel.name
        state.dealerAddress = dealerItemModel.address
        openConfirm()
    }

    override fun onStepStarted() {
    }

    override fun onStepFinished() {
    }

    override fun onFlowRestarted() {
    }

    override fun openLastInfo() {
        navController.navigate(R.id.servicesLastInfoFragment)
    }

    override fun openChangeLastInfo() {
        navController.navigate(R.id.changeLastInfoFragment)
    }

    override fun openChangeMileage() {
        navController.navigate(R.id.changeServicesMileageFragment)
    }

    override fun openConfirm() {
        navController.navigate(R.id.servicesConfirmFragment)
    }

    override fun openPendingScreen() {
        TODO("Not yet implemented")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
