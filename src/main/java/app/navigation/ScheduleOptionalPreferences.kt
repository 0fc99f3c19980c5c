package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dealer2.DealerViewModel
import app.dealer2.PlacesViewModel
import app.dealer2.ServiceBookingViewModel
import app.dealer2.transportationOptions
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R

/**
 * The schedule-service flow's optional preferences step (optionalPreferencesScreen of the schedule-service graph):
 * the booking's transport choices (the booking view model's own options and choice), and a button that goes back to
 * the flow through its navigator once chosen. The dealer and places view models are the route's; the address search
 * is not part of this step.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OptionalPreferencesScreen(
    navigator: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    bookingViewModel: ServiceBookingViewModel,
    placesViewModel: PlacesViewModel,
) {
    val options by bookingViewModel.transportOptions.collectAsState()
    val selected by bookingViewModel.selectedTransport.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.schedule_service_optional_preferences))
        transportationOptions(Modifier.fillMaxWidth().padding(vertical = 16.dp), options, selected, bookingViewModel)
        Button(onClick = { navigator.navigateBack() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.button_done))
        }
    }
}
