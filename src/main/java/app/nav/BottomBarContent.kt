package app.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation3.NavDestination
import app.navigation3.SettingsWithMoreIconDestination
import app.theme.LocalAppColors

/**
 * The bottom bar's items (BottomNavigation's content): one item per destination, its icon and title from the
 * destination. The bar shows [bottomNavItems] (settings under the "more" icon) when [isFinanceMode] reads true, else
 * [allNavItems]. The item of [currentDestination] is the selected one; the "more" item is shown selected while
 * [moreMenuExpanded] is up: tapping it raises that flag, tapping any other item lowers it. Each tap is handed to
 * [onItemClick]. Nothing is drawn while [isVisible] is false.
 */
@Composable
fun RowScope.BottomBarContent(
    currentDestination: () -> NavDestination,
    isFinanceMode: () -> Boolean,
    isVisible: Boolean,
    onItemClick: (NavDestination) -> Unit,
    moreMenuExpanded: MutableState<Boolean>,
) {
    if (!isVisible) return
    val items = if (isFinanceMode()) bottomNavItems else allNavItems
    val current = currentDestination()
    val colors = LocalAppColors.current.foreground
    items.forEach { item ->
        val isMore = item is SettingsWithMoreIconDestination
        BottomNavigationItem(
            selected = if (isMore) moreMenuExpanded.value || item.route == current.route else item.route == current.route,
            onClick = {
                moreMenuExpanded.value = isMore
                onItemClick(item)
            },
            icon = { item.icon?.let { Icon(painterResource(it), contentDescription = null) } },
            label = item.title?.let { title -> { Text(stringResource(title)) } },
            selectedContentColor = colors.active,
            unselectedContentColor = colors.inactive,
        )
    }
}
