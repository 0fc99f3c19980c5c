package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R

/**
 * The finance account notification screen's info card text (app.actions.NotificationScreen): the notifications'
 * description, full width with 16 dp padding, as the compiled card body (app.screens.ScreenContent kind 13) lays it out.
 */
@Composable
fun NotificationInfoText() {
    Text(text = stringResource(R.string.ncf_notifications_description), modifier = Modifier.fillMaxWidth().padding(16.dp))
}
