/*
 * Builds the hologram dialog's body from two string resources and the theme colours of
 * LocalOneAppColor. It stacks a title, a description and one full-width OK button in a padded
 * column, and leaves the tap's effect to the caller's callback.
 */
package hologram

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.LocalOneAppColor
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R

/** The where's-my-hologram dialog's content: where the hologram is to be found, and a button that closes it ([onComplete]). */
@Composable
fun hologramOptionsScreenContent(onComplete: () -> Unit) {
    val colors = LocalOneAppColor.current
    // Background comes before padding, so the 20 dp inset stays inside the coloured area.
    Column(Modifier.fillMaxWidth().background(colors.background.background).padding(20.dp)) {
        Text(stringResource(R.string.add_vehicle_wheres_my_hologram), color = colors.text.primary)
        Text(
            stringResource(R.string.add_vehicle_wheres_my_hologram_dialog_desc),
            modifier = Modifier.padding(top = 12.dp, bottom = 20.dp),
            color = colors.text.primary,
        )
        // The tap only invokes onComplete, since this composable keeps no state of its own.
        PrimaryButton(modifier = Modifier.fillMaxWidth(), textRes = R.string.general_ok, onClick = onComplete)
    }
}
