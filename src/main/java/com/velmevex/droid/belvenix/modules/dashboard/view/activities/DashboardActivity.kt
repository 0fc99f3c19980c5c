/*
 * Hosts the dashboard's navigation graph, bottom navigation bar, main toolbar,
 * notification-selection toolbar and a progress indicator. Fragments reach it through the many
 * host and navigator interfaces it implements, and each call becomes either a view change on the
 * bindings or a navController.navigate with a destination id or directions object. onCreate must
 * run first: it attaches the layout, assigns toolbarBinding and sets the graph, optionally seeding
 * it with a push model read from the launch intent. The only state it keeps besides views is
 * pendingState, which callers store and read back through the setter and getter pair.
 */
package com.velmevex.droid.belvenix.modules.dashboard.view.activities

import actionbar.ActionBarNavigator
import analytics.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import backpress.BackNavigationHelper
import base.BaseActivity
import com.velmevex.droid.belvenix.R
import com.velmevex.droid.belvenix.modules.dashboard.models.NotificationPushModel
import contracts.ContractDetailAction
import contracts.ContractsListAction
import contracts.ServiceDetailAction
import contracts.VehicleDetailAction
import app.dashboard.DashboardViewModel
import databinding.ActivityDashboardBinding
import databinding.IncludeToolbarDashboardBinding
import dealers.DealersNavigator
import detail.SomeDetailAction
import errors.MessageExceptionInfo
import extensions.hide
import extensions.show
import feature.FeatureToggle
import help.HelpNavigator
import hosts.BottomBarHost
import host.NavigationHost
import host.ProgressHost
import host.SelectionToolbarHost
import host.ToolbarHost
import notificationcenter.MessageDetailAction
import notificationcenter.NotificationsTabAction
import notificationdetail.NotificationDetailAction
import notifications.NotificationsNavigator
import notifications.NotificationsToolbarListener
import notificationsettings.NotificationsSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsNavigator
import state.DashboardState
import stations.StationsNavigator
import utils.ViewFinder
import vehicles.VehiclesNavigator

/**
 * Main dashboard activity hosting the bottom navigation + NavHostFragment.
 */
class DashboardActivity :
    BaseActivity(),
    ToolbarHost,
    NotificationsNavigator,
    BottomBarHost,
    ProgressHost,
    SettingsNavigator,
    NavigationHost,
    VehiclesNavigator,
    HelpNavigator,
    NotificationsToolbarListener,
    DealersNavigator,
    StationsNavigator,
    SelectionToolbarHost {
    // Navigation
    private val navHostFragment: NavHostFragment by
        lazy {
            // Resolved on first access, so it only works after setContentView has attached the
            // layout; a missing fragment or one of another type makes the cast throw.
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard)
                as NavHostFragment
        }
    /**
     * Also lazy, so it is first obtained by the setGraph call in onCreate, and every navigate
     * method depends on that graph being set.
     */
    private val navController by lazy { navHostFragment.navController }

    // ViewBindings
    private val dashboardBinding by
        lazy(LazyThreadSafetyMode.NONE) { ActivityDashboardBinding.inflate(layoutInflater, null, false) }

    /**
     * Shares the single inflated dashboardBinding, so these views belong to the same layout root
     * set as content.
     */
    private val toolbarSelectNotifications by
        lazy { dashboardBinding.includeToolbarSelectNotifications }
    /**
     * Assigned only in onCreate; any toolbar method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinding: IncludeToolbarDashboardBinding

    // ViewModels
    private val viewModel: DashboardViewModel by viewModel()
    /**
     * Injected separately from the dashboard view model; its blocked flag decides whether the
     * selection toolbar icons get listeners.
     */
    private val notificationsSettingsViewModel: NotificationsSettingsViewModel by viewModel()

    /**
     * Stored and returned unchanged by setPendingStateValue and getPendingStateValue; internal
     * visibility also lets code in the same module read it directly.
     */
    internal var pendingState: DashboardState? = null
    /**
     * Read from the launch intent once, on first access; it stays null when the extra under
     * NOTIFICATION_MODEL_KEY is absent.
     */
    private val notificationPushModel: NotificationPushModel? by lazy {
        intent.let {
            // API 33 and later use the typed getParcelableExtra overload, while older versions
            // fall back to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it?.getParcelableExtra(NOTIFICATION_MODEL_KEY, NotificationPushModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it?.getParcelableExtra(NOTIFICATION_MODEL_KEY)
            }
        }
    }

    /**
     * The indicator sits inside the main toolbar layout, so hiding the toolbar also hides it from
     * view.
     */
    private val singleStepProgress by lazy { dashboardBinding.toolbarDashboard.progressIndicator }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any lazy navigation lookup, because findFragmentById can only see the
        // nav host after the layout is attached.
        setContentView(dashboardBinding.root)

        // Back-press registration, data loading and observation all happen only when both checks
        // pass; otherwise back presses keep the default behaviour.
        if (FeatureToggle.isEnabled(2, featureConfig()) && ViewFinder.isDashboardEnabled(this)) {
            BackNavigationHelper.register(this) { handleBackPress() }
            loadNotificationsExternal()
            observeData()
        }
        // Runs on every creation, regardless of the feature checks above.
        initBase()

        toolbarBinding = dashboardBinding.toolbarDashboard
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.o()

        // Setup toolbar navigation
        toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Setup navigation with notification model if available
        if (notificationPushModel != null) {
            // The model is put under the same key used to read it from the intent, so the start
            // destination receives it as its argument.
            val bundle = Bundle().apply { putParcelable(NOTIFICATION_MODEL_KEY, notificationPushModel) }
            navController.setGraph(R.navigation.nav_graph_dashboard, bundle)
        } else {
            // Without a push model the graph starts with no arguments.
            navController.setGraph(R.navigation.nav_graph_dashboard)
        }

// Navigation setup
        ActionBarNavigator.setup(this, navController)

// Bottom navigation setup
        NavigationUI.setupWithNavController(dashboardBinding.bottomNavView, navController)

        // When notifications are blocked, the four selection icons are left without click actions.
        if (!notificationsSettingsViewModel.isNotificationsBlocked) {
            toolbarSelectNotifications.imageViewSelectAll.setOnClickListener { notificationsSettingsViewModel.onSelectAllClicked() }
            toolbarSelectNotifications.imageViewCloseSelection.setOnClickListener { notificationsSettingsViewModel.onUnselectAllClicked() }
            toolbarSelectNotifications.imageViewReadAll.setOnClickListener { notificationsSettingsViewModel.onReadMultipleClicked() }
            toolbarSelectNotifications.imageViewTrashAll.setOnClickListener { notificationsSettingsViewModel.onDeleteNotificationsSelected() }
        }
        // The left action icon always opens account settings, whatever image
        // updateToolbarActionIcon has set on it.
        toolbarBinding.leftActionImageView.setOnClickListener { navigateToAccountSettings() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        refreshBase()
    }

    private fun loadNotificationsExternal() {
        viewModel.loadData()
    }

    private fun observeData() {
        // Both observers are bound to this activity's lifecycle and are removed when it is
        // destroyed.
        viewModel.notifications.observe(this) { }
        viewModel.errors.observe(this) { }
    }

    override fun pauseProgress() {
        singleStepProgress.setProgressPaused(true)
    }

    // ----- BOTTOM-NAVIGATION
    override fun setMenuItemsEnabled(items: List<*>, enabled: Boolean) {
        // Each item is cast to Number and converted to Int as a menu item id, so 5L becomes 5. A
        // non-numeric item throws ClassCastException, and an id missing from the menu makes
        // findItem return null, so the assignment throws.
        items.forEach {
            dashboardBinding.bottomNavView.menu.findItem((it as Number).toInt()).isEnabled = enabled
        }
    }

    /**
     * Exposes the same dashboard view model through the AnalyticsTracker type.
     */
    override val notificationsViewModel: AnalyticsTracker
        get() = viewModel

    override fun showError(messageExceptionInfo: MessageExceptionInfo) {
        // Errors are only logged here; nothing is shown to the user.
        Log.e("DashboardActivity", "Error: ${messageExceptionInfo.message}")
    }

    // ============================================
    // Navigation
    // ============================================

    override fun navigateToAccountSettings() {
        navController.navigate(R.id.settingsAccountFragment)
    }

    override fun navigateToContractsList() {
        // Passes the fixed argument 1 to the contracts list action.
        navController.navigate(ContractsListAction(1))
    }

    /**
     * The request, help and info entries and the back entry all share the same
     * permission-to-center action.
     */
    override fun navigateToPermissionRequest() {
        navigateToPermissionNotifications()
    }

    override fun navigateToPermissionHelp() {
        navigateToPermissionNotifications()
    }

    override fun navigateToSomeDetail(id: String?) {
        navController.navigate(SomeDetailAction(id))
    }

    override fun navigateToHelp() {
        navController.navigate(R.id.helpFragment)
    }

    override fun navigateToFaqs() {
        navController.navigate(R.id.settingsFAQsFragment)
    }

    override fun navigateToNotificationDetail() {
        // Forwards the push model from the intent, which may be null, with both other arguments
        // null.
        navController.navigate(NotificationDetailAction(notificationPushModel, null, null))
    }

    override fun navigateToMessageDetail(messageId: String?) {
        navController.navigate(MessageDetailAction(messageId))
    }

    override fun navigateToUnreadTabFromList() {
        // Tab index 1 is used by every unread entry point and 0 by every all entry point, all
        // routed through navigateToNotificationsTab.
        navigateToNotificationsTab(1)
    }

    override fun navigateToPermissionInfo() {
        navigateToPermissionNotifications()
    }

    override fun navigateToUnreadTab() {
        navigateToNotificationsTab(1)
    }

    override fun navigateToAllTab() {
        navigateToNotificationsTab(0)
    }

    override fun navigateToPrivacyNotice() {
        navController.navigate(R.id.settingsPrivacyNoticeFragment)
    }

    override fun navigateToTermsAndConditions() {
        navController.navigate(R.id.settingsTermsAndConditionsFragment)
    }

    override fun navigateToUnreadTabFromSettings() {
        navigateToNotificationsTab(1)
    }

    override fun navigateToCreditsDetails() {
        // NavController rejects an action id that is unknown from the current destination, so this
        // is expected to be called while the settings landing screen is current.
        navController.navigate(
            ActionOnlyNavDirections(R.id.action_settingsLandingFragment_to_creditsDetailsFragment)
        )
    }

    override fun navigateToDealerLanding() {
        navController.navigate(ActionOnlyNavDirections(R.id.action_dealerLandingFragment_to_dealersActivity))
    }

    override fun navigateToElectricStations() {
        navController.navigate(R.id.electricStationActivity)
    }

    override fun navigateToSurveys() {
        navController.navigate(R.id.fragment_surveys)
    }

    override fun navigateUp() {
        // Shares its body with navigateBack.
        navController.q()
    }

    override fun showProgressIndicator() {
        singleStepProgress.show()
    }

    override fun hideProgressIndicator() {
        singleStepProgress.hide()
    }

    override fun setToolbarTitle(title: String) {
        toolbarBinding.toolbarTitle.text = title
    }

    override fun showToolbarTitle() {
        toolbarBinding.toolbarTitle.show()
    }

    override fun hideToolbarTitle() {
        toolbarBinding.toolbarTitle.hide()
    }

    override fun setActionBarVisible(visible: Boolean) {
        supportActionBar?.apply {
            n(visible)
            m(visible)
        }
    }

    /**
     * The notifications flag picks between two drawables, for example true gives
     * notification_vehicle; when disabled the icon is hidden and the image is left as it was.
     */
    override fun updateToolbarActionIcon(enabled: Boolean, isNotifications: Boolean) {
        toolbarBinding.leftActionImageView.apply {
            if (enabled) {
                setImageResource(
                    if (isNotifications) R.drawable.notification_vehicle else R.drawable.ic_more_vehicle
                )
                show()
            } else {
                hide()
            }
        }
    }

    override fun setRightActionIcon(
        iconResId: Int,
        onClick: () -> Unit
    ) {
        toolbarBinding.toolbarRightActionImageView.apply {
            show()
            isEnabled = true
            // An id of 0 keeps whatever image the view already shows.
            if (iconResId != 0) setImageResource(iconResId)
            // Replaces any listener set by an earlier call.
            setOnClickListener { onClick() }
        }
    }

    override fun disableRightActionIcon() {
        toolbarBinding.toolbarRightActionImageView.apply {
            hide()
            // Disabling as well as hiding means a leftover listener from setRightActionIcon cannot
            // fire.
            isEnabled = false
        }
    }

    override fun showDashboardBottomNav() {
        dashboardBinding.bottomNavView.visibility = View.VISIBLE
    }

    override fun hideDashboardBottomNav() {
        // GONE removes the bar from layout, so the content area can take its space.
        dashboardBinding.bottomNavView.visibility = View.GONE
    }

    override fun showToolbarForSelection() {
        // The app bar container is shown before the toolbar, and hideToolbarForSelection hides
        // them in reverse order.
        toolbarBinding.appBarLayoutToolbar.show()
        toolbarBinding.toolbar.show()
    }

    override fun hideToolbarForSelection() {
        toolbarBinding.toolbar.hide()
        toolbarBinding.appBarLayoutToolbar.hide()
    }

    override fun showSelectNotificationToolbar() {
        toolbarSelectNotifications.appBarLayoutToolbarNotification.apply {
            show()
        }
    }

    override fun hideSelectNotificationToolbar() {
        toolbarSelectNotifications.appBarLayoutToolbarNotification.hide()
    }

    override fun setToolbarEnabled(enabled: Boolean) {
        // Only the select-all icon is toggled; the other three selection icons keep their state.
        toolbarSelectNotifications.imageViewSelectAll.isEnabled = enabled
    }

    override fun setNotificationCount(count: Int) {
        // The count is shown as plain text, so 3 displays as "3".
        toolbarSelectNotifications.toolbarNotificationsSelected.text = count.toString()
    }

    override fun selectAllNotifications() {
        TODO("Not implemented yet")
    }

    override fun deleteNotifications() {
        TODO("Not implemented yet")
    }

    override fun showUnreadTabSelection() {
        navigateToNotificationsTab(1)
    }

    override fun showAllTabSelection() {
        navigateToNotificationsTab(0)
    }

    override fun setProgress(default: Long) {
        singleStepProgress.setProgress(default)
    }

    override fun onProgressFinished() {
    }

    override fun onProgressCancelled() {
    }

    override fun isProgressRunning(): Boolean {
        // Reports the indicator's own running state; this activity keeps no separate flag.
        return singleStepProgress.isRunning
    }

    // PRIVATE
    private fun navigateToPermissionNotifications() {
        navController.navigate(
            ActionOnlyNavDirections(R.id.action_permissionNotificationFragment_to_centerNotificationsFragment)
        )
    }

    private fun navigateToNotificationsTab(startTab: Int) {
        // The tab index travels as the action argument: 0 or 1 in every caller shown.
        navController.navigate(NotificationsTabAction(startTab))
    }

    override fun navigateToPermissionNotificationsFromBack() {
        navigateToPermissionNotifications()
    }

    override fun navigateBack() {
        navController.q()
    }

    override fun handleBackPress() {
        // The activity finishes only when q() returns false.
        if (!navController.q()) {
            finish()
        }
    }

    override fun setPendingStateValue(state: DashboardState?) {
        pendingState = state
    }

    override fun getPendingStateValue(): DashboardState? {
        return pendingState
    }

    override fun setProgressValue(default: Long) {
        // Assigns the indicator's property directly, whereas setProgress goes through the
        // indicator's setProgress method.
        singleStepProgress.progressValue = default
    }

    override fun navigateToServiceDetail(
        vehicleIndex: Int,
        contractNumber: String
    ) {
        // The index is passed as a string after the contract number, so index 2 with contract "A1"
        // becomes ("A1", "2"); the contract and vehicle detail methods use the same argument
        // order.
        navController.navigate(ServiceDetailAction(contractNumber, vehicleIndex.toString()))
    }

    override fun navigateToContractDetail(
        vehicleIndex: Int,
        contractNumber: String
    ) {
        navController.navigate(ContractDetailAction(contractNumber, vehicleIndex.toString()))
    }

    override fun navigateToVehicleDetail(
        vehicleIndex: Int,
        contractNumber: String
    ) {
        navController.navigate(VehicleDetailAction(contractNumber, vehicleIndex.toString()))
    }

    companion object {
        private const val TAG_INDEX_UNUSED = 0

        /**
         * Used both to read the push model from the intent and to pass it into the graph's start
         * arguments, so the two must match.
         */
        private const val NOTIFICATION_MODEL_KEY = "notificationPushModel"
    }
}
