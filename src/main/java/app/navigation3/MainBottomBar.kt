package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavDestination.Companion.hierarchy
import app.nav.allNavItems

/**
 * MainScreen's bottom bar: app.nav.BottomNavigation with MainScreen's own "more" state. The selected item is the bar
 * destination whose route is in the current destination's hierarchy (home while there is none); [showMoreIcon] (the show_bottom_navigation_with_more_icon
 * switch) puts settings under the "more" icon. [badges] is the data store's badge state, which the bar's items don't
 * show.
 */
@Composable
fun MainBottomBar(
    currentDestination: androidx.navigation.NavDestination?,
    showMoreIcon: Boolean,
    badges: Any?,
    showMoreMenu: MutableState<Boolean>,
    onItemClick: (NavDestination) -> Unit,
) {
    val routes = currentDestination?.hierarchy?.mapNotNull { it.route }?.toList().orEmpty()
    val selected = allNavItems.firstOrNull { it.route in routes } ?: HomeDestination.INSTANCE
    app.nav.BottomNavigation(
        isVisible = true,
        currentDestination = { selected },
        isFinanceMode = { showMoreIcon },
        onItemClick = onItemClick,
        moreMenuExpanded = showMoreMenu,
    )
}
