/*
 * Runs a three-step flow for recording a past service inside one navigation host, with a single
 * ServicesModel that every fragment shares through getServicesModel. onCreate sets up the toolbar
 * and a destination listener that shows or hides the services toolbar and moves the progress
 * indicator. It then reads the intent extras and, when an existing model is passed in, restarts
 * the graph at the edit info screen. Fragment callbacks write dealer data into the shared model
 * and then navigate. Closing steps back one screen and finishes the activity only when no earlier
 * screen is left.
 */
package com.velmevex.droid.belvenix.modules.services.view.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import com.velmevex.droid.belvenix.uidesign.progressindicator.SingleStepProgressIndicator
import databinding.ActivityPastServicesBinding
import dealers.DealersListListener
import dealers.ServicesViewListener
import errors.ErrorHandler
import exceptions.MessageExceptionInfo
import extensions.gone
import extensions.visible
import formatters.capitalize
import fragments.ServicesConfirmDirections
import host.ToolbarHost
import listeners.EditServicesListener
import listeners.PlaceSearchListener
import listeners.ServicesFlowListener
import localization.locale
import models.ServicesModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import routing.NavHostBinder
import utils.parseDate
import viewmodels.AnalyticsTracker
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

class PastServicesActivity : BaseActivity<AnalyticsTracker>(),
    ServicesFlowListener,
    DealersListListener,
    PlaceSearchListener,
    ServicesViewListener,
    EditServicesListener,
    ErrorHandler,
    ToolbarHost {

    /**
     * Inflated on first access with no locking, so it must only be touched on the main thread;
     * setContentView in onCreate is the first access.
     */
    private val binding: ActivityPastServicesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPastServicesBinding.inflate(layoutInflater)
    }

    private val toolbar: MaterialToolbar by lazy {
        binding.includeToolbarServices.toolbar
    }

    private val progressIndicator: SingleStepProgressIndicator by lazy {
        binding.includeToolbarServices.progressIndicator
    }

    private val navHostFragment: NavHostFragment by lazy {
        // Only resolves after setContentView has added the layout that holds this fragment; the
        // cast throws if that id belongs to another fragment type.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_past_services) as NavHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    private val navGraph: NavGraph by lazy {
        // Inflated separately so its start destination can be changed before it is assigned to the
        // controller, which only happens on the edit path.
        navController.navInflater.inflate(R.navigation.nav_graph_past_services)
    }

    /**
     * Set in onCreate, so getServicesModel throws UninitializedPropertyAccessException if a
     * fragment calls it earlier; on the edit path it is replaced by the model from the intent.
     */
    private lateinit var servicesModel: ServicesModel

    private val viewModel by viewModel<AnalyticsTracker>()

    /***********************************************************************************************
     *                                     BASE ACTIVITY
     ***********************************************************************************************/
    override fun createViewModel(): AnalyticsTracker {
        return viewModel
    }

    /***********************************************************************************************
     *                                     LIFECYCLE
     ***********************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(toolbar)
        servicesModel = ServicesModel()

        val toolbarContainer: ViewGroup = binding.includeToolbarServices.container

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        val closeButton =
            binding.includeToolbarServices.imageViewCloseFlow
        initCloseButton(closeButton)
        // The close icon goes to onClose, which may step back instead of leaving the flow.
        binding.includeToolbarServices.imageViewCloseFlow.setOnClickListener { onClose() }

        progressIndicator.visible()
        // Three steps, matching setStep values 1 to 3 in the destination listener below.
        progressIndicator.stepCount = 3

        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Destinations not listed, such as the mileage or confirmation screens, leave the toolbar
        // and step unchanged; the search screens show the toolbar without moving the step.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.valsaNexInfoFragment, R.id.editValsaNexInfoFragment -> {
                    hideServicesToolbar()
                    progressIndicator.setStep(1)
                }

                R.id.searchPlacesServicesFragment, R.id.editServiceSearchPlaceFragment -> {
                    showServicesToolbar()
                }

                R.id.servicesConfirmFragment, R.id.editServicesConfirmFragment -> {
                    showServicesToolbar()
                    progressIndicator.setStep(3)
                }

                R.id.servicesDealersListFragment, R.id.editServicesDealersListFragment -> {
                    showServicesToolbar()
                    progressIndicator.setStep(2)
                }
            }
        }

        val dealIntent: Intent? = intent


        dealIntent?.let {

            servicesModel.also { model ->
                model.navigator?.vehicleId = dealIntent.getIntExtra("Vehicle Id", 0)
                if (dealIntent.getBooleanExtra("Already", false)) {
                    binding.includeToolbarServices.titleText.text = getString(R.string.label_past_service_already_done)
                }
            }
            servicesModel.also { model ->
                model.isEditing = false
            }

            // When this extra is present, the flow opens in edit mode with the passed model.
            val intentModel: ServicesModel? = dealIntent.getParcelableExtra("editServiceModel")

            // The model read here replaces the one created above, so the vehicle id and isEditing
            // values set on that model are not carried over.
            if (intentModel != null) {
                navGraph.setStartDestination(R.id.editValsaNexInfoFragment)
                // The start destination only takes effect once the graph is reassigned; without an
                // edit model the controller keeps the graph the host fragment already has.
                navController.graph = navGraph
                // If parsing returns null, year and month stay as they arrived. Otherwise year
                // becomes the four-digit calendar year as text, and month is the full month name
                // in the app locale ("MMMM"), passed through capitalize.
                val date = intentModel.serviceDate.parseDate()
                date?.let {
                    val cal = Calendar.getInstance()
                    cal.time = it
                    intentModel.year = cal[Calendar.YEAR].toString()
                    intentModel.month = capitalize(
                        SimpleDateFormat(
                            "MMMM",
                            locale
                        ).format(date).toString()
                    )
                }
                servicesModel = intentModel
            }
        }

        // Runs after any graph swap, so the binder sees the final graph.
        NavHostBinder.bindNavigation(
            activity = this,
            navController = navController
        )
    }

    override fun show() {
        toolbar.visible()
    }

    override fun retry() {
    }

    override fun hideToolbar() {
        toolbar.gone()
    }

    /**
     * Loading state shows or hides the whole toolbar, the same as show and hideToolbar.
     */
    override fun showToolbarLoading() {
        toolbar.visible()
    }

    override fun hideToolbarLoading() {
        toolbar.gone()
    }

    override fun setTitle(title: String) {
        binding.includeToolbarServices.titleText.text = title
    }

    override fun setHomeButtonEnabled(enabled: Boolean) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(enabled)
            it.setDisplayShowHomeEnabled(enabled)
        }
    }

    /**
     * navigateUp returns false at the start destination, so the system up handling runs instead.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigationBack = navController.navigateUp()
        return navigationBack || super.onSupportNavigateUp()
    }

    override fun openServicesDealers() {

        navController.navigate(
            R.id.servicesDealersListFragment
        )
    }

    override fun openValsaNexInfoFromHome() {
        navController.navigate(
            R.id.valsaNexInfoFragment
        )
    }

    override fun openValsaNexInfo() {
        navController.navigate(
            R.id.valsaNexInfoFragment
        )
    }

    override fun openEditServicesConfirm() {
        navController.navigate(
            PastServicesFlowGraphDirections.actionEditValsaNexInfoFragmentToEditServicesConfirmFragment()
        )
    }

    override fun openChangeMileage() {
        navController.navigate(
            R.id.changeServicesMileageFragment
        )
    }

    override fun onCancel() {
    }

    override fun onClose() {
        exitIfNoBackStack()
    }

    override fun exitIfNoBackStack() {
        // navigateUp fails only when there is no earlier destination; in that case the activity
        // finishes, otherwise the user goes back one screen.
        val navigationBack = navController.navigateUp()
        if (!navigationBack) {
            this.finish();
        }
    }

    /**
     * Dealer fields go into the shared model before navigating, so the confirm screen reads them
     * through getServicesModel.
     */
    override fun selectDealer(dealer: DealerItemModel) {
        servicesModel.also {
            it.dealerId = dealer.id
            it.dealerAddress = dealer.address
            it.dealerName = dealer.name
        }
        openServicesConfirm()
    }

    override fun showError(messageExceptionInfo: MessageExceptionInfo) {
    }

    override fun openServicesDealersFromPlace(selectedPlace: PlaceCoordinateModel) {
        // The class check decides at runtime whether the coordinate is stored as Parcelable or
        // Serializable under "placeCoordinate"; if it is neither, the bundle stays empty.
        val navArgs = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                putParcelable(
                    "placeCoordinate",
                    selectedPlace as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                putSerializable(
                    "placeCoordinate",
                    selectedPlace as Serializable
                )
            }
        }
        // This action id must exist on the current destination, otherwise NavController throws
        // IllegalArgumentException.
        navController.navigate(
            R.id.action_searchPlacesServicesFragment_to_servicesDealersListFragment,
            navArgs
        )
    }

    override fun openServicesConfirm() {
        navController.navigate(
            R.id.servicesConfirmFragment
        )
    }

    override fun submitRequest() {
        // Generated directions from the confirm screen; calling this from any other destination
        // makes navigate throw.
        navController.navigate(
            ServicesConfirmDirections.actionServicesConfirmFragmentToValsaNexConfirmationFragment()
        )
    }

    override fun getServicesModel(): ServicesModel {
        return servicesModel
    }

    /**
     * Updates the dealer on the model being edited, then returns to the edit info screen with an
     * empty argument bundle.
     */
    override fun openEditServicesDealers(selectedDealer: DealerItemModel) {
        servicesModel.also {
            it.dealerId = selectedDealer.id
            it.dealerAddress = selectedDealer.address
            it.dealerName = selectedDealer.name
        }
        val navArgs = Bundle()

        navController.navigate(
            R.id.action_editServicesDealersListFragment_to_editValsaNexInfoFragment,
            navArgs
        )
    }

    override fun openEditSearchPlace(selectedDealer: PlaceCoordinateModel) {
        // Same Parcelable or Serializable choice as in openServicesDealersFromPlace, for the edit
        // branch of the graph.
        val navArgs = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                putParcelable(
                    "placeCoordinate",
                    selectedDealer as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                putSerializable(
                    "placeCoordinate",
                    selectedDealer as Serializable
                )
            }
        }
        navController.navigate(
            R.id.action_editServiceSearchPlaceFragment_to_editServicesDealersListFragment,
            navArgs
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
