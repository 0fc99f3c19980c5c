package app.dealer.screen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R

/** The UBI dashboard's pages, in the pager's order, with their tab titles. */
enum class UbiTab(@StringRes val titleRes: Int) {
    SCORE(R.string.ubi_dashboard_your_driving_score),
    HISTORY(R.string.ubi_trips),
}

/** The UBI dashboard's tabs: one per [UbiTab], the one at [selectedTabIndex] marked; a tap hands its index on. */
@Composable
fun UbiTabRow(selectedTabIndex: Int, onTabClick: (Int) -> Unit) {
    TabRow(selectedTabIndex = selectedTabIndex) {
        UbiTab.entries.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onTabClick(index) },
                text = { Text(stringResource(tab.titleRes)) },
            )
        }
    }
}

/**
 * The driving score card of the UBI dashboard's score tab, under the name its tab calls it by: the title, the [score]
 * with one decimal (the tab animates it up to the driver's score) and the [label] that rates it.
 */
@Composable
fun ScreenDispatcher(score: Float, label: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.ubi_dashboard_your_driving_score), style = MaterialTheme.typography.titleMedium)
        Text(String.format("%.1f", score), style = MaterialTheme.typography.displayMedium)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}
