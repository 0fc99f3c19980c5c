/*
 * Hosts the electric-station screens in one activity around a navigation host, and implements the
 * toolbar and routing interfaces on top of it. onCreate builds the view binding, installs its
 * included toolbar as the support action bar and sets the content view. The nav host and its
 * controller are resolved lazily on first use, so routing and back handling work only once the
 * layout is attached. navigateToStations packs a place model into a bundle for the move from the
 * search fragment to the stations fragment, while handleBack finishes the activity once the back
 * stack is exhausted. Analytics go through the Koin-injected view model.
 */
package com.velmevex.droid.belvenix.modules.electricstations.view.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import analytics.AnalyticsTracker
import baseactivity.BaseActivity
import databinding.ActivityElectricStationBinding
import extensions.gone
import extensions.visible
import messages.MessageExceptionInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.ElectricStationsRouter
import toolbar.ToolbarHost
import viewmodels.ElectricStationViewModel
import java.io.Serializable

class ElectricStationActivity : BaseActivity(), ToolbarHost, ElectricStationsRouter {

    private val electricStationViewModel: ElectricStationViewModel by viewModel()

    /**
     * NONE skips locking because the binding is first read on the main thread, through
     * toolbarElectricStation in onCreate.
     */
    private val electricStationActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityElectricStationBinding.inflate(layoutInflater)
    }

    /**
     * The lookup succeeds only after setContentView has attached the layout; earlier, the cast of
     * a null result throws.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_electric_stations)
                as NavHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    private val toolbarElectricStation by lazy {
        electricStationActivityBinding.includeToolbarElectricStations.root
    }


    //--------------------------------------LifeCycle---------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading the toolbar here inflates the binding, and setContentView then attaches that
        // same view tree, so the action bar and the visible toolbar are one view.
        setSupportActionBar(toolbarElectricStation)
        setContentView(electricStationActivityBinding.root)

        supportActionBar?.o()
        // The navigation icon closes the whole activity instead of popping one destination as
        // handleBack does.
        toolbarElectricStation.setNavigationOnClickListener {
            finish()
        }
    }

    //--------------------------------------Router-------------------------------------------//
    override fun navigateToStations(model: PlaceCoordinateModel) {
        navController.navigate(
            R.id.action_electricStationsSearchPlacesFragment_to_electricStationsFragment,
            Bundle().apply {
                // The branch is chosen from the model's runtime class: Parcelable wins when both
                // interfaces apply, and when neither does, the bundle carries no "placeCoordinate"
                // entry.
                when {
                    Parcelable::class.java.isAssignableFrom(
                        PlaceCoordinateModel::class.java
                    ) -> putParcelable("placeCoordinate", model as Parcelable)
                    Serializable::class.java.isAssignableFrom(
                        PlaceCoordinateModel::class.java
                    ) -> putSerializable("placeCoordinate", model as Serializable)
                }
            }
        )
    }

    //--------------------------------------ToolbarHost-------------------------------------//

    override fun showToolbar() {
        toolbarElectricStation.visible()
    }

    override fun hideToolbar() {
        toolbarElectricStation.gone()
    }

    override fun showToolbarTitle() {
        electricStationActivityBinding.includeToolbarElectricStations.toolbarTitle.visible()
    }

    override fun hideToolbarTitle() {
        electricStationActivityBinding.includeToolbarElectricStations.toolbarTitle.gone()
    }

    override fun setToolbarTitle(title: String) {
        electricStationActivityBinding.includeToolbarElectricStations.toolbarTitle.text = title
    }

    /**
     * One flag drives both the home button and the up arrow; nothing happens while there is no
     * support action bar.
     */
    override fun setHomeButtonEnabled(hasEnable: Boolean) {
        supportActionBar?.run {
            setHomeButtonEnabled(hasEnable)
            setDisplayHomeAsUpEnabled(hasEnable)
        }
    }

    // Pops the navigation back stack, or closes the screen when nothing is left to pop
    override fun handleBack() {
        if (!navController.q()) finish()
    }

    /**
     * The same injected view model serves as this activity's analytics tracker.
     */
    override fun getViewModel(): AnalyticsTracker = electricStationViewModel

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun showErrorMessage(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    companion object {
        const val DEFAULT_STATE = 0x0
    }

}
