package app.dealer.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/*
 * UbiDashboardKt's DashboardPreview, moved here verbatim: its only caller is ScreenRenderer4's kind 4, which nothing
 * in the project creates (ScreenRenderer4UncreatedCases), and the time range and driving history top bar it names
 * (TimeRange, DrivingHistoryTopBar) stand under no name. Left out of the build (README).
 */

@Composable
fun DashboardPreview() {
    val selectedRange = remember { mutableStateOf(TimeRange.DAY) }
    val simulateFailure = remember { mutableStateOf(true) }
    val simulateLoading = remember { mutableStateOf(true) }

    LazyColumn {
        item {
            DrivingHistoryTopBar(
                selectedRange = selectedRange.value,
                onRangeChange = { selectedRange.value = it },
                simulateFailure = simulateFailure.value,
                onSimulateFailureChange = { simulateFailure.value = it },
                simulateLoading = simulateLoading.value,
                onSimulateLoadingChange = { simulateLoading.value = it }
            )
        }
    }
}
