/*
 * Hosts the login navigation graph in one activity and changes its toolbar as the user moves
 * between destinations. onCreate inflates the layout and installs the toolbar as a hidden support
 * action bar. It then reads an optional NotificationPushModel from the launching intent and sets
 * the graph, passing that model as a start argument when one is present. A destination listener
 * shows the toolbar, the close icon and an empty title on the web view screen, and hides the
 * toolbar on the login screen. The stored model is reused later by navigateToPushDetails.
 */
package com.velmevex.droid.belvenix.modules.login.view.activities

import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.AnalyticsTracker
import base.BaseActivity
import base.ScreenLayout
import databinding.ActivityLoginBinding
import directions.NotificationPushEvent
import errors.ErrorView
import exceptions.MessageExceptionInfo
import extensions.hide
import extensions.show
import navigation.BackNavigationHelper
import screens.ToolbarHost
import utils.isTablet
import viewmodels.LoginViewModel

class LoginActivity : BaseActivity<AnalyticsTracker>(), ToolbarHost, ErrorView {

    /**
     * Inflated on first access, which happens in onCreate through setContentView; the
     * unsynchronized lazy mode assumes main-thread access only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }
    /**
     * Read only after setContentView, because the NavHostFragment comes from the inflated layout;
     * the cast throws if that id holds another fragment type.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navigation_host_fragment_login) as NavHostFragment
    }
    private val navController by lazy {
        navHostFragment.navController
    }
    private val toolbar by lazy {
        binding.includeToolbarServices.toolbar
    }
    private val titleToolbar by lazy {
        binding.includeToolbarServices.toolbarTitle
    }
    /**
     * Stays null when the intent carries no push extra; it is filled in onCreate before the graph
     * is set.
     */
    private var pushModel: NotificationPushModel? = null

    override val viewModel by viewModel<LoginViewModel>()

    override fun navigateToPushDetails() {
        // The event is built from pushModel even when it is null.
        navController.navigate(NotificationPushEvent(pushModel))
    }

    override fun showToolbar() {
        toolbar.show()
    }

    override fun setActionBarHomeEnabled(enabled: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(enabled)
            setDisplayShowHomeEnabled(enabled)
        }
    }

    override fun showLoading() {
    }

    override fun showTitle() {
        titleToolbar.show()
    }

    override fun hideToolbar() {
        toolbar.hide()
    }

    override fun hideLoading() = Unit
    override fun hideTitle() {
        titleToolbar.hide()
    }

    /**
     * let returns the Unit from setGraph, so the elvis branch runs only when pushModel is null; in
     * that case the graph starts without arguments.
     */
    fun navigateToLoginGraph() = with(navController) {
        pushModel?.let {
            val bundle = Bundle().apply {
                // This key must match the one read from the intent and the argument name expected
                // by the graph's start destination.
                putParcelable("notificationPushModel", pushModel)
            }
            setGraph(R.navigation.nav_graph_login_navigation, bundle)
        } ?: setGraph(R.navigation.nav_graph_login_navigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Extra setup only for the expanded layout on tablets
        if (screenLayout() == ScreenLayout.EXPANDED && isTablet()) {
            // On these layouts, back finishes the activity instead of popping the navigation
            // stack.
            BackNavigationHelper.addBackCallback(this) {
                closeScreen()
            }

            viewModel.load()
            viewModel.data.observe(this) { }
            viewModel.status.observe(this) { }
        }

        setUpAccessibilityComponents()

        // supportActionBar stays null until a toolbar is installed, so the hide call has to come
        // after this line.
        setSupportActionBar(toolbar)
        supportActionBar?.hide()

        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        intent?.let {
            // API 33 and above use the typed overload; older versions fall back to the generic
            // form.
            pushModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("notificationPushModel", NotificationPushModel::class.java)
            } else {
                it.getParcelableExtra<NotificationPushModel>("notificationPushModel")
            }
        }

        navigateToLoginGraph()

        binding.includeToolbarServices.imageViewCloseFlow.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Only two destinations are handled here; any other destination keeps whatever toolbar
        // state was set before it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginWebViewFragment -> {
                    showToolbar()
                    binding.includeToolbarServices.imageViewCloseFlow.show()
                    showTitle()
                    setTitle("")
                }
                R.id.login_screen -> {
                    hideToolbar()
                }
            }
        }

        navigateToLoginGraph()
    }

    override fun onResume() {
        super.onResume()
        refreshScreen()
    }

    override fun setTitle(title: String) {
        titleToolbar.text = title
    }

    override fun closeScreen() = finish()

    override fun showError(messageExceptionInfo: MessageExceptionInfo) = Unit
}
