/*
 * Hosts a navigation-graph flow for recording a service that was already done, with a toolbar and
 * one ServiceState object that every caller of getServiceState shares. onCreate inflates the
 * layout, wires the toolbar, resets the two change flags and binds the nav controller, and onStart
 * then copies the booking id from the intent into that state. The navigation methods move
 * navController between destinations, and setDealer writes the dealer fields into the state before
 * opening the confirm step. Back and toolbar presses go up the back stack and close the activity
 * once nothing is left to pop.
 */
package com.velmevex.droid.belvenix.modules.services.view.activities

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.navigation.fragment.NavHostFragment
import ad.MessageExceptionInfo
import ag.DismissListener
import ag.MaintenanceNavigation
import ao.NavigationBinder
import cj.MaintenanceViewModel
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarHost
import si.ServiceStateHolder
import pi.ServiceState
import wc.ActivityDoneMaintenanceServiceBinding
import yg.BaseActivity
import yi.ErrorHandler
import java.io.Serializable

class DoneMaintenanceServiceActivity : BaseActivity(), ToolbarHost, MaintenanceNavigation,
    DismissListener, ServiceStateHolder, ErrorHandler {
    /**
     * Inflated lazily with no locking, so it must only be read on the main thread; its first read
     * is setContentView in onCreate.
     */
    private val bindingLazy =
        lazy(LazyThreadSafetyMode.NONE) { ActivityDoneMaintenanceServiceBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    /**
     * Created once per activity instance, so values one step writes are seen by every later step
     * that asks getServiceState.
     */
    val viewState by lazy { ServiceState() }
    override fun getServiceState() = viewState

    /**
     * The cast needs the layout to hold a NavHostFragment with this id, so this is only read after
     * setContentView, first through navController in onCreate.
     */
    private val navHostLazy =
        lazy { supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services) as NavHostFragment }
    private val navControllerLazy = lazy { navHostLazy.value.navController }
    private val navController by navControllerLazy

    private val toolbarLazy = lazy { binding.includeToolbarServices.servicesToolbar }
    private val progressLazy = lazy { binding.includeToolbarServices.progressIndicator }
    private val titleLazy = lazy { binding.includeToolbarServices.servicesTitleToolbar }

    private val viewModelLazy = viewModel<MaintenanceViewModel>()
    override val viewModel by viewModelLazy

    override fun onDismissed() {
    }

    override fun onCancelClicked() {
    }

    override fun onCloseClicked() {
    }

    override fun onError(messageExceptionInfo: MessageExceptionInfo) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(toolbarLazy.value)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarLazy.value.setNavigationOnClickListener { finishIfNoBackStack() }
        titleLazy.value.text = getString(R.string.label_past_service_already_done)
        BaseActivity.setupCloseButton(this, binding.includeToolbarServices.imageViewCloseFlow)
        // Both flags start as false each time the activity is created.
        viewState.apply {
            hasMileageChange = false
            hasLastInfoChange = false
        }
        NavigationBinder.bind(this, navController)

    }

    override fun onStart() {
        super.onStart()
        Log.d("Value", intent.getIntExtra("bookingId", 0).toString())
        // Read in onStart, so the id is copied again on every return to the foreground; an intent
        // without the extra gives 0.
        viewState.bookingId = intent.getIntExtra("bookingId", 0)
    }


    /**
     * Pops the nav stack first and only falls back to the default up handling when navController
     * has nothing to go up to.
     */
    override fun onSupportNavigateUp() =
        navController.navigateUp() || super.onSupportNavigateUp()

    override fun setTitle(title: String) {
    }

    override fun navigateToSearchPlaces() {
        TODO("Not yet implemented")
    }

    override fun navigateToChangeMileage() {
        navController.navigate(R.id.changeServicesMileageFragment)
    }

    override fun navigateToChangeLastInfo() {
        navController.navigate(R.id.changeLastInfoFragment)
    }

    override fun navigateToPlaceResults(model: PlaceCoordinateModel) {
        val bundle = Bundle()
        // The checks look at the declared class, not the instance, so each call takes the same
        // branch; if neither interface matches, the bundle goes out without a placeCoordinate
        // entry.
        if (Parcelable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
            bundle.putParcelable("placeCoordinate", model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
            bundle.putSerializable("placeCoordinate", model as Serializable)
        }
        navController.navigate(
            R.id.action_searchPlacesServicesFragment_to_servicesDealersListFragment, bundle
        )
    }

    override fun navigateToLastInfo() {
        navController.navigate(R.id.servicesLastInfoFragment)
    }

    override fun navigateToConfirm() {
        navController.navigate(R.id.servicesConfirmFragment)
    }

    override fun navigateToDealersList() {
        navController.navigate(R.id.servicesDealersListFragment)
    }

    override fun finishIfNoBackStack() {
        // navigateUp returns false at the graph's start destination, so back on the first screen
        // closes the activity.
        if (!navController.navigateUp()) finish()
    }

    override fun onBackRequested() = finishIfNoBackStack()


    override fun setDealer(dealerItemModel: DealerItemModel) = with(dealerItemModel) {
        // The dealer fields are stored before navigating so the confirm destination can read them
        // from viewState.
        viewState.dealerId = id
        viewState.dealerName = name
        viewState.dealerAddress = address
        navigateToConfirm()
    }

    override fun hideToolbar() {
        toolbarLazy.value.hide()
    }

    override fun showToolbar() {
        toolbarLazy.value.show()
    }

    override fun setHomeButtonEnabled(enabled: Boolean) {
        // The up arrow and the home icon are switched on or off together.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(enabled)
            setDisplayShowHomeEnabled(enabled)
        }
    }

    override fun showTitle() {
        titleLazy.value.show()
    }

    override fun hideTitle() {
        titleLazy.value.hide()
    }

}
