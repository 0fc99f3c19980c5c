/*
 * Hosts a navigation graph whose start destination comes from the RouterStrategy in the intent
 * extra "router", and acts as the ToolbarHost for the fragments inside it. onCreate inflates the
 * graph, sets the start destination to the strategy's destinationId and passes all intent extras
 * to that destination; with no strategy the activity finishes before any graph is set. Both the
 * toolbar arrow and the action bar up button go through navController.navigateUp, and navigateBack
 * closes the activity when nothing is left to pop.
 */
package com.velmevex.droid.belvenix.modules.general.view.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import base.BaseActivity
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.general.strategies.RouterStrategy
import databinding.ActivityConfirmRouterBinding
import errors.MessageExceptionInfo
import extensions.hide
import extensions.show
import host.ToolbarHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.AnalyticsTracker
import viewmodel.RouterViewModel

class ConfirmRouterActivity : BaseActivity(), ToolbarHost {

    /**
     * NONE mode skips locking, so the binding must only be touched from the main thread, as
     * onCreate does.
     */
    private val routerBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityConfirmRouterBinding.inflate(layoutInflater) }

    private val navHostFragment: NavHostFragment by lazy {
        // The cast assumes this container holds a NavHostFragment, and it only resolves after
        // setContentView has inflated the layout, so these lazies must not be read earlier in
        // onCreate.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_confirm_router) as NavHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    private val toolbar by lazy {
        routerBinding.includeToolbar.toolbar
    }

    private val titleToolbar by lazy {
        routerBinding.includeToolbar.titleToolbar
    }

    private val viewModel: RouterViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(routerBinding.root)
        setSupportActionBar(toolbar)
        // Titles are shown through titleToolbar via setTitle, so the action bar's own title is
        // turned off.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_confirm_router)

        val router = intent.getParcelableExtra<RouterStrategy>("router")

        if (router == null) {
            finish()
        } else {
            // The start destination must be set before setGraph, and the same intent extras,
            // "router" included, become that destination's arguments.
            graph.setStartDestination(router.destinationId)
            navController.setGraph(graph, intent.extras)

            // This runs only once a graph is set, since the action bar follows the controller's
            // current destination.
            NavigationUI.setupActionBarWithNavController(this, navController)
        }
    }

    /**
     * navigateUp returns false at the start destination, and the default handling takes over then.
     */
    override fun onSupportNavigateUp() =
        navController.navigateUp() || super.onSupportNavigateUp()

    override fun showToolbar() {
        toolbar.show()
    }

    override fun showTitleToolbar() {
        titleToolbar.show()
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun hideTitleToolbar() {
        titleToolbar.hide()
    }

    override fun setTitle(title: String) {
        titleToolbar.text = title
    }

    override fun resetToolbar() {

    }

    override fun navigateBack() {
        // navigateUp fails at the graph's root, so the activity closes instead.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun setBackButtonVisible(visible: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(visible)
            setHomeButtonEnabled(visible)
        }
    }

    override fun showError(messageExceptionInfo: MessageExceptionInfo) {

    }

    /**
     * Analytics are delegated to the RouterViewModel.
     */
    override fun getAnalytics(): AnalyticsTracker = viewModel

    override fun clearState() {}
}
