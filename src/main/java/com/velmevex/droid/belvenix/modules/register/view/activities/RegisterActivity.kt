/*
 * Hosts the registration navigation graph and adapts a shared toolbar to the current destination.
 * onCreate installs the toolbar as a hidden support action bar and sends both the navigation icon
 * and the close icon to closeScreen. It also ties the action bar to the NavController. Each
 * onResume swaps in a fresh destination listener, so only one is registered at a time. closeScreen
 * picks its action from the current destination, and the exit dialog's confirm button goes back to
 * LoginActivity and finishes this activity.
 */
package com.velmevex.droid.belvenix.modules.register.view.activities

import android.os.Bundle
import android.annotation.SuppressLint
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.login.view.activities.LoginActivity
import com.velmevex.droid.belvenix.modules.login.view.activities.LoginWebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.AnalyticsTracker
import base.BaseActivity
import databinding.ActivityRegisterBinding
import dialogs.AlertDialogFragment
import exceptions.MessageExceptionInfo
import extensions.show
import navigation.BackNavigationHelper
import register.RegisterHost
import registerflow.RegisterActions
import registerflow.RegisterCallbacks
import screens.ToolbarHost
import tracking.NavigationTracker
import utils.navigate
import utils.navigateBack

class RegisterActivity : BaseActivity<AnalyticsTracker>(), RegisterHost, RegisterActions, RegisterCallbacks, ToolbarHost {

    override val viewModel by viewModel<AnalyticsTracker>()

    /**
     * The cast throws if the fragment under this id is not a NavHostFragment, and the lookup only
     * works after setContentView.
     */
    private val navHostFragment by lazy {
        val finder = R.id.nh_register
        supportFragmentManager.findFragmentById(finder) as NavHostFragment
    }
    private val navController by lazy {
        navHostFragment.navController
    }
    /**
     * Holds the listener registered by the last onResume so the next onResume can remove it; it is
     * null before the first resume.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    override val navigationTracker: NavigationTracker = NavigationTracker(0)

    override fun showToolbar() {

    }

    override fun hideToolbar() {

    }

    override fun setActionBarHomeEnabled(enabled: Boolean) {

    }
    override fun showTitle() {

    }

    override fun hideTitle() {

    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }


    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The toolbar view is made visible while the support action bar is hidden; the up and home
        // flags are still set so the navigation icon is configured.
        with(binding.toolbarRegister) {
            toolbar.show()
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { closeScreen() }
            toolbarTitle.text = getString(R.string.label_account_create)
            supportActionBar?.apply {
                hide()
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            setUpCloseButton(imageViewCloseFlow)
            // A view keeps only one click listener, so this replaces any listener set on the close
            // icon just before.
            imageViewCloseFlow.setOnClickListener { closeScreen() }
        }
        // Must follow setSupportActionBar, because it drives the action bar's title and up state
        // from the graph's destinations.
        setupActionBarWithNavController(navController)
    }

    override fun onResume() {
        super.onResume()

        // Without this removal, every resume would add one more listener and each destination
        // change would run its setup several times.
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // On this screen the close icon asks for confirmation through the exit dialog
                // instead of calling closeScreen, and up/home are turned off.
                R.id.confirmAccountFragment -> {
                    standardScreenSetup()
                    with(binding.toolbarRegister) {
                        root.show()
                        toolbarTitle.show()
                        toolbarTitle.text = getString(R.string.label_account_create)
                        imageViewCloseFlow.show()
                        imageViewCloseFlow.setOnClickListener {
                            showExitDialog()
                        }
                    }
                    supportActionBar?.apply {
                        hide()
                        setDisplayHomeAsUpEnabled(false)
                        setDisplayShowHomeEnabled(false)
                    }
                }

                R.id.registerFragment,
                R.id.userInformationFragment -> {
                    standardScreenSetup()
                }

                R.id.termsAndConditionsFragment -> {
                    alternateScreenSetup()
                }
            }
        }
        destinationListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the registration stack first; the default handling runs only when nothing could be
        // popped.
        return navController.popBackStack() || super.onSupportNavigateUp()
    }

    override fun setTitle(title: String) {

    }

    /**
     * For example, on registerFragment as the only entry, popBackStack returns false and the
     * activity finishes.
     */
    override fun closeScreen() {
        with(navController) {
            when (currentDestination?.id) {
                R.id.confirmAccountFragment -> {
                    showExitDialog()
                }

                R.id.termsAndConditionsFragment -> {
                    // Opens the login web view only through the helper's confirmation callback.
                    BackNavigationHelper.confirmBack(this@RegisterActivity) {
                        openLoginWebView()
                    }
                }

                else -> if (!popBackStack()) {
                    finish()
                }
            }
        }
    }

    override fun showError(messageExceptionInfo: MessageExceptionInfo) {
        TODO("Not yet implemented")
    }

    override fun navigateToRegister() = with(navController) {
        // Navigates by destination id with no arguments and no navigation options.
        navigate(R.id.registerFragment, null, null)
    }

    override fun openLoginWebView() {
        navigate(LoginWebViewActivity::class.java) { }
    }

    /**
     * Builds the dialog in code on each call; only the positive button gets a handler here.
     */
    fun showExitDialog() {
        val dialog = AlertDialogFragment()
        dialog.iconRes = R.drawable.ic_info_filled_alert
        dialog.titleText = getString(R.string.alert_question_exit)
        dialog.messageText = getString(R.string.alert_email_problem_do_not_worry)
        dialog.positiveButtonText = getString(R.string.button_exit)
        dialog.negativeButtonText = getString(R.string.button_dialog_return)
        dialog.setOnPositiveClick {
            // Returns to LoginActivity before finishing, so closing registration from this dialog
            // lands on login.
            navigateBack(LoginActivity::class.java)
            finish()
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }
}
