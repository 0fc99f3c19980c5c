/*
 * Hosts the dealer screens. It inflates the layout, installs the included toolbar as the action
 * bar, and passes fragment callbacks to the navigation controller of nav_host_fragment_dealer.
 * Through ToolbarHost, DealerListCallbacks and PlaceSearchCallbacks, fragments change the toolbar
 * and move from place search to the dealer list and from there to a dealer's detail. The binding,
 * view model, nav host and toolbar are each built lazily on first use.
 */
package com.velmevex.droid.belvenix.modules.dealer.view.activities

import activitycore.BaseActivity
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dealer.models.DealerItemModel
import com.velmevex.droid.belvenix.modules.dealer.models.PlaceCoordinateModel
import errors.MessageExceptionInfo
import extensions.gone
import extensions.visible
import hosts.DealerListCallbacks
import hosts.PlaceSearchCallbacks
import toolbar.ToolbarHost
import viewmodelcore.BaseViewModel
import java.io.Serializable

class DealersActivity : BaseActivity(), ToolbarHost, DealerListCallbacks, PlaceSearchCallbacks {

    /**
     * DealersActivityBinder inflates the binding the first time it is read, which is at
     * setContentView; NONE mode skips locking, so this assumes the binding is only touched from
     * the main thread.
     */
    private val activityDealersBinding by lazy(LazyThreadSafetyMode.NONE, DealersActivityBinder(this))

    private val viewModel by lazy(LazyThreadSafetyMode.NONE, DealersActivityViewModelProvider(this))

    private val navHostFragment by lazy {
        // Throws if the layout has no fragment under this id or it is not a NavHostFragment; being
        // lazy, the lookup runs only when navigation is first needed, after setContentView has
        // attached the layout.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dealer) as NavHostFragment
    }

    private val navController by lazy {
        navHostFragment.navController
    }

    private val dealerToolbar by lazy {
        // The cast throws if the included layout uses a toolbar class other than MaterialToolbar.
        activityDealersBinding.includeToolbarDealerList.toolbar as MaterialToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(activityDealersBinding.root)

        // This comes after setContentView so the toolbar installed as the action bar is the one on
        // screen.
        setSupportActionBar(dealerToolbar)

        supportActionBar?.o()

        // Gives the toolbar's navigation icon the same rule as navigateBack: finish() runs only
        // when navController.q() returns false.
        dealerToolbar.setNavigationOnClickListener {
            if (!navController.q()) {
                finish()
            }
        }
    }

    override fun setToolbarTitle(title: String) {
        activityDealersBinding.includeToolbarDealerList.toolbarTitle.setText(title)
    }

    override fun hideToolbar() {
        dealerToolbar.gone()
    }

    override fun showToolbar() {
        dealerToolbar.visible()
    }

    override fun showToolbarTitle() {
        activityDealersBinding.includeToolbarDealerList.toolbarTitle.visible()
    }

    override fun hideToolbarTitle() {
        activityDealersBinding.includeToolbarDealerList.toolbarTitle.gone()
    }

    override fun setHomeVisible(visible: Boolean) {
        supportActionBar?.let { actionBar ->
            actionBar.n(visible)
            actionBar.m(visible)
        }
    }

    override fun navigateBack() {
        // Leaves the screen once the dealer navigation graph has nothing left to go back to
        if (!navController.q()) {
            finish()
        }
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    // region DealersFragment navigation

    override fun openDealerDetail(dealerItemModel: DealerItemModel) {
        navController.navigate(
            R.id.action_dealersFragment_to_dealerDetailFragment,
            Bundle().apply {
                // Picks the Bundle method by checking at runtime which interface DealerItemModel
                // implements; if it implements neither, the bundle goes out without the
                // dealerItemModel key.
                if (Parcelable::class.java.isAssignableFrom(DealerItemModel::class.java)) {
                    putParcelable("dealerItemModel", dealerItemModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DealerItemModel::class.java)) {
                    putSerializable("dealerItemModel", dealerItemModel as Serializable)
                }
            },
            null
        )
    }

    // endregion

    // region Search places navigation
    override fun openDealers(model: PlaceCoordinateModel) {
        navController.navigate(
            R.id.action_searchPlacesFragment_to_dealersFragment,
            Bundle().apply {
                // Same runtime check as in openDealerDetail, stored under the placeCoordinate key.
                if (Parcelable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                    putParcelable("placeCoordinate", model as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlaceCoordinateModel::class.java)) {
                    putSerializable("placeCoordinate", model as Serializable)
                }
            },
            null
        )
    }
    // endregion

    override fun hideLoading(): Unit = TODO("Not yet implemented")

    override fun showError(messageExceptionInfo: MessageExceptionInfo): Unit = TODO("Not yet implemented")

    /**
     * The first call resolves the DealerViewModel from Koin through
     * DealersActivityViewModelProvider, and later calls return that same instance.
     */
    override fun provideViewModel(): BaseViewModel = viewModel
}
