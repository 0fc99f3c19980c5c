// The add-driver dialog's panel under the name that the driver cards import it by; it comes in with the view model's
// group (left-out.txt).
package app.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.DriverTracker
import app.driver.AdditionalDriverConfigViewModel
import app.driver.ScreenCallback
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R

/**
 * The add-driver dialog's panel: its title, then cancel (which closes the dialog, as ScreenCallback 1 does) and next
 * (which closes it and runs [onStartClick], the list's contact picker). The tracker and the navigator ride along
 * unread.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DialogContent(
    onStartClick: () -> Unit,
    viewModel: AdditionalDriverConfigViewModel,
    tracker: DriverTracker,
    navigator: DeliveryViewModel,
): @Composable () -> Unit = {
    Surface(shape = RoundedCornerShape(28)) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(stringResource(R.string.additional_driver_add_an_additional_driver))
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = ScreenCallback(viewModel, 1) as () -> Unit) {
                    Text(stringResource(R.string.general_cancel))
                }
                TextButton(onClick = {
                    viewModel.setDialogVisible(false)
                    onStartClick()
                }) {
                    Text(stringResource(R.string.additional_driver_next))
                }
            }
        }
    }
}
