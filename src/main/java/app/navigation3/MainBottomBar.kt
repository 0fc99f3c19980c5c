package app.navigation3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import app.nav.BottomBarContent
import app.nav.allNavItems
import app.theme.LocalAppColors
import com.velmevex.droid.belvenix.R

/**
 * MainScreen's bottom bar: the app's bar (app.nav.BottomNavigation's height and colours) over [BottomBarContent],
 * with MainScreen's own "more" state. The selected item is the bar destination whose route is in the current
 * destination's hierarchy (home while there is none); [showMoreIcon] (the show_bottom_navigation_with_more_icon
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
    val barHeight = dimensionResource(R.dimen.bottom_nav_height) +
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    BottomNavigation(
        modifier = Modifier.height(barHeight),
        backgroundColor = LocalAppColors.current.surface.primary,
        contentColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        BottomBarContent(
            currentDestination = { selected },
            isFinanceMode = { showMoreIcon },
            isVisible = true,
            onItemClick = onItemClick,
            moreMenuExpanded = showMoreMenu,
        )
    }
}
