package app.nav

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.navigation3.HomeDestination
import app.navigation3.MapDestination
import app.navigation3.NavDestination
import app.navigation3.SettingsDestination
import app.navigation3.SettingsWithMoreIconDestination
import app.navigation3.SupportDestination
import app.navigation3.VehicleDestination
import app.theme.LocalAppColors
import com.velmevex.droid.belvenix.R

/**
 * Navigation items in the order they appear in the bottom navigation bar.
 */
val allNavItems: List<NavDestination> = listOf(
    HomeDestination.INSTANCE,
    VehicleDestination.INSTANCE,
    MapDestination.INSTANCE,
    SupportDestination.INSTANCE,
    SettingsDestination.INSTANCE
)

/**
 * Navigation items where the last entry is the settings item with the "more" icon.
 */
val bottomNavItems: List<NavDestination> = listOf(
    HomeDestination.INSTANCE,
    VehicleDestination.INSTANCE,
    MapDestination.INSTANCE,
    SupportDestination.INSTANCE,
    SettingsWithMoreIconDestination.INSTANCE
)

/**
 * Bottom navigation bar; its height includes the bottom navigation bar inset.
 */
@Composable
fun BottomNavigation(
    isVisible: Boolean,
    currentDestination: () -> NavDestination,
    isFinanceMode: () -> Boolean,
    onItemClick: (NavDestination) -> Unit,
    // Saved with rememberSaveable so the more-menu open state survives configuration changes;
    // BottomBarContent reads and updates it. A screen that keeps its own "more" state hands it in.
    moreMenuExpanded: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
) {
    val bottomNavHeight = dimensionResource(R.dimen.bottom_nav_height)
    val navigationBarsPadding = WindowInsets.navigationBars.asPaddingValues()
    // Total height is the bar dimension plus the bottom navigation-bar inset, so items sit above
    // the system bar; e.g. 56dp plus a 24dp inset gives 80dp.
    val barHeight by remember {
        derivedStateOf { bottomNavHeight + navigationBarsPadding.calculateBottomPadding() }
    }
    BottomNavigation(
        modifier = Modifier.height(barHeight),
        backgroundColor = LocalAppColors.current.surface.primary,
        contentColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // Destination and finance mode are passed as lambdas, so they are read inside
        // BottomBarContent rather than when this bar composes.
        BottomBarContent(
            currentDestination = currentDestination,
            isFinanceMode = isFinanceMode,
            isVisible = isVisible,
            onItemClick = onItemClick,
            moreMenuExpanded = moreMenuExpanded
        )
    }
}
