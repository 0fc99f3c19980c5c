package app.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.climate6.ClimateViewModel
import app.navigation2.DeliveryViewModel
import com.velmevex.droid.belvenix.R
import java.util.Calendar
import java.util.Date

/**
 * The delayed start card's header action (ClimateScreenKt.DelayedStartCard): "edit" opens the delayed-start screen
 * with the held start time [startDateTime] as its selected time. The kind of the compiled lambda (4) is kept only as
 * the caller passes it.
 */
class DelayedStartCardHeader(
    private val viewModel: ClimateViewModel,
    private val startDateTime: Date,
    private val navigator: DeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        TextButton(onClick = {
            viewModel.updateStartTime(Calendar.getInstance().apply { time = startDateTime })
            navigator.navigateTo("homeClimateDelayedStartScreen")
        }) {
            Text(stringResource(R.string.climate_delayed_start_edit))
        }
    }
}
