package app.dealer.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trips.DrivingHistoryViewModel
import app.ui10.LoadingIndicator
import org.koin.androidx.compose.koinViewModel

/** Which trips the driving history tab lists: the UBI dashboard's history tab lists all of them. */
enum class TripType { All }

/**
 * The UBI dashboard's history tab: the trips that the driving history view model loads for the selected vehicle
 * (its entries), each as its start and end address and its date, with the loading indicator while they load.
 * [tripDetailData] false lists the trips without opening a trip's details.
 */
@Composable
fun DrivingHistoryScreen(
    tripDetailData: Boolean,
    tripType: TripType,
    viewModel: DrivingHistoryViewModel = koinViewModel(),
) {
    val loading = viewModel.loadingFlow.collectAsState().value
    val trips = viewModel.entriesFlow.collectAsState().value
    if (loading) {
        LoadingIndicator(Modifier.fillMaxWidth())
        return
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        items(trips) { trip ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(trip.startAddress)
                Text(trip.endAddress)
                trip.chargedAt?.let { Text(it.toString()) }
            }
        }
    }
}
