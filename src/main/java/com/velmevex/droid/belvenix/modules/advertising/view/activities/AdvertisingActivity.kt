/*
 * Hosts a navigation graph in one activity with its own toolbar, and gives its screens toolbar and
 * error-view operations through the ToolbarHost and ErrorView interfaces. The view binding,
 * toolbar, nav host fragment and nav controller are all lazy, and the last three are found in the
 * inflated layout, so none may be read before onCreate calls setContentView. The toolbar then
 * becomes the support action bar and is tied to the nav controller.
 */
package com.velmevex.droid.belvenix.modules.advertising.view.activities

import android.os.Bundle
import androidx.appcompat.app.m
import androidx.appcompat.app.n
import androidx.appcompat.app.o
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.q
import com.google.android.material.appbar.MaterialToolbar
import com.velmevex.droid.belvenix.R
import viewmodel.AnalyticsTracker
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarHost
import errorview.ErrorView
import exceptions.MessageExceptionInfo
import base.BaseActivity
import databinding.ActivityAdvertisingBinding
import navigation.NavigationUi

class AdvertisingActivity : BaseActivity<AnalyticsTracker>(), ToolbarHost, ErrorView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this binding must only be read from one thread,
     * here the main thread where lifecycle callbacks run.
     */
    private val activityAdvertisingBinding: ActivityAdvertisingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAdvertisingBinding.inflate(layoutInflater)
    }

    /**
     * The lookup by id finds the fragment only after setContentView has inflated the layout, and
     * the cast throws if that id holds another fragment type.
     */
    private val navHostFragment: NavHostFragment by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_advertising) as NavHostFragment
        navHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    private val toolbarAdvertising: MaterialToolbar by lazy {
        activityAdvertisingBinding.includeToolbarAdvertising.toolbarAdvertising
    }

    /**
     * Koin supplies this AnalyticsTracker, scoped to this activity.
     */
    override val viewModel: AnalyticsTracker by viewModel()


    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun navigateToOnBoarding() {
        // Passes an empty Bundle and null options, so the destination gets no arguments.
        navController.navigate(R.id.action_advertisingFragment_to_onBoardingActivity, Bundle(), null)
    }


    override fun showToolbar() {
        toolbarAdvertising.show()
    }

    /**
     * supportActionBar stays null until onCreate sets it, so earlier calls do nothing.
     */
    override fun setHomeButtonVisible(visible: Boolean) {
        supportActionBar?.apply {
            n(visible)
            m(visible)
        }
    }

    override fun showToolbarTitle() {
        activityAdvertisingBinding.includeToolbarAdvertising.toolbarTitle.show()
    }

    override fun hideToolbar() {
        toolbarAdvertising.hide()
    }

    override fun showError() {
        TODO("Not yet implemented")
    }

    override fun hideToolbarTitle() {
        activityAdvertisingBinding.includeToolbarAdvertising.toolbarTitle.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityAdvertisingBinding.root)
        setSupportActionBar(toolbarAdvertising)
        supportActionBar?.o()
        // The toolbar's navigation icon takes the same back handling as the system back button.
        toolbarAdvertising.setNavigationOnClickListener { onBackPressed() }

        // Runs last, once the toolbar is the action bar and the nav controller can be found.
        NavigationUi.setupActionBar(this, navController)
    }

    override fun setToolbarTitle(title: String) {
        activityAdvertisingBinding.includeToolbarAdvertising.toolbarTitle.text = title
    }

    // Closes the activity when the navigation controller has nothing left to go back to.
    override fun finishIfNoBackStack() {
        if (!navController.q()) {
            finish()
        }
    }

    override fun showErrorInfo(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }
}
