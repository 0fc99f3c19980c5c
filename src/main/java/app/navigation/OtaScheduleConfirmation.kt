package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ota.CalendarViewModel
import com.velmevex.droid.belvenix.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The OTA flow's schedule confirmation screen (otaScheduleConfirmationScreen, opened once the vehicle accepts the
 * chosen activation time; OtaScreen draws its top bar): the confirmation message, the day and time the update was
 * scheduled for, and a button that goes on through [onDone] (back to the update's details).
 */
@Composable
fun OtaScheduleConfirmationScreen(viewModel: CalendarViewModel, onDone: () -> Unit) {
    val scheduledDate by viewModel.selectedDateState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.checkmark_circle),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Text(
            text = stringResource(R.string.ota_schedule_confirmation_message),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center
        )
        scheduledDate?.let {
            Text(
                text = SimpleDateFormat("EEE, MMM d @ h:mm a", Locale.getDefault()).format(it),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center
            )
        }
        Button(onClick = onDone, modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(R.string.button_done))
        }
    }
}
