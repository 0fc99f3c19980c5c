package app.delayedstart

import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.velmevex.droid.belvenix.R
import java.util.Date

/**
 * The delayed start card's body (ClimateScreenKt.DelayedStartCard): when the climate starts ([startDateTime], its
 * time alone when that is today) and "remove", which asks first through the card's remove alert ([showRemoveAlert]).
 * The kind of the compiled lambda (7) is kept only as the caller passes it.
 *
 * The card hands it to rememberComposableLambda, which calls it as the compiled (scope, Composer, changed) function: a
 * class whose supertype is a composable function type gets no such JVM method from the compiler (AbstractMethodError on
 * the climate page), so the class is that function and runs its composable [content].
 */
class DelayedStartCardBody(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val startDateTime: Date,
    private val showRemoveAlert: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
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

    // The card builds a new one on each recomposition; an equal one leaves the remembered lambda as it was.
    override fun equals(other: Any?) = other is DelayedStartCardBody && other.startDateTime == startDateTime &&
        other.showRemoveAlert == showRemoveAlert

    override fun hashCode() = startDateTime.hashCode()

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The composable content is a composable lambda, a Function2 first: a checked cast to a three-argument function
        // fails, so it is called through the composable lambda's own invoke.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
