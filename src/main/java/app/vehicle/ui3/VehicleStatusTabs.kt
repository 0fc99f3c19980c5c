package app.vehicle.ui3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The vehicle status screen's two tabs over its pager (showMilScreenContent): the warning lights and the vehicle
 * alerts, each title with the count of its list. The pager's current page is the selected tab, and a tap hands the
 * tab's page to [onTabClick], which tracks it and scrolls the pager there.
 */
@Composable
fun VehicleStatusTabs(
    pagerState: PagerState,
    milTabTitle: String,
    milCount: Int,
    vehicleTabTitle: String,
    vehicleCount: Int,
    onTabClick: (Int) -> Unit,
) {
    val titles = listOf("$milTabTitle ($milCount)", "$vehicleTabTitle ($vehicleCount)")
    TabRow(selectedTabIndex = pagerState.currentPage) {
        titles.forEachIndexed { page, title ->
            Tab(
                selected = page == pagerState.currentPage,
                onClick = { onTabClick(page) },
                text = { Text(title) },
            )
        }
    }
}
