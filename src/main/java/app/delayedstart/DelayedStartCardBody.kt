package app.delayedstart

import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import java.util.Date

/**
 * The delayed start card's body (ClimateScreenKt.DelayedStartCard): when the climate starts ([startDateTime], its
 * time alone when that is today) and "remove", which asks first through the card's remove alert ([showRemoveAlert]).
 * The kind of the compiled lambda (7) is kept only as the caller passes it.
 */
class DelayedStartCardBody(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val startDateTime: Date,
    private val showRemoveAlert: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val context = LocalContext.current
        val time = DateFormat.getTimeFormat(context).format(startDateTime)
        val text = if (DateUtils.isToday(startDateTime.time)) {
            stringResource(R.string.climate_delayed_start_starts_today, time)
        } else {
            stringResource(R.string.climate_delayed_start_start_on, DateFormat.getMediumDateFormat(context).format(startDateTime) + " " + time)
        }
        Text(text)
        TextButton(onClick = { showRemoveAlert.value = true }) {
            Text(stringResource(R.string.climate_delayed_start_remove))
        }
    }
}
