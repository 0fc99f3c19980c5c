package app.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
 *
 * The card hands it to rememberComposableLambda, which calls it as the compiled (scope, Composer, changed) function: a
 * class whose supertype is a composable function type gets no such JVM method from the compiler (AbstractMethodError on
 * the climate page), so the class is that function and runs its composable [content].
 */
class DelayedStartCardHeader(
    private val viewModel: ClimateViewModel,
    private val startDateTime: Date,
    private val navigator: DeliveryViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        TextButton(onClick = {
            viewModel.updateStartTime(Calendar.getInstance().apply { time = startDateTime })
            navigator.navigateTo("homeClimateDelayedStartScreen")
        }) {
            Text(stringResource(R.string.climate_delayed_start_edit))
        }
    }

    // The card builds a new one on each recomposition; an equal one leaves the remembered lambda as it was.
    override fun equals(other: Any?) = other is DelayedStartCardHeader && other.viewModel == viewModel &&
        other.startDateTime == startDateTime && other.navigator == navigator

    override fun hashCode() = startDateTime.hashCode()

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The composable content is a composable lambda, a Function2 first: a checked cast to a three-argument function
        // fails, so it is called through the composable lambda's own invoke.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
