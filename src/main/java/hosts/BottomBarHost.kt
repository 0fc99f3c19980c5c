package hosts

/** The activity that holds the dashboard's bottom navigation, as its screens reach it. */
interface BottomBarHost {
    fun showDashboardBottomNav()
    fun hideDashboardBottomNav()

    fun hideBottomBar() = hideDashboardBottomNav()

    fun collapseBottomBar() = hideDashboardBottomNav()

    fun configureBottomBar() = showDashboardBottomNav()

    fun refreshBottomBar() = showDashboardBottomNav()
}
