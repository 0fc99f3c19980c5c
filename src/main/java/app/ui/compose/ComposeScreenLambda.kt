/*
 * Draws one lazy list item as a full-width column with 16 dp padding. It holds a details button, a
 * customer care caption in the theme's primary foreground colour, and a number button. The details
 * button runs DispatchRunnable kind 8 with the navigator and handle. The number button only sets
 * callDialog to true, and showing the dialog is left to whatever reads that state.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.ReservationHandle
import app.handlers.TextStyleProvider
import app.navigation2.DeliveryViewModel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R
import androidx.compose.runtime.MutableState

/**
 * The package list's footer item (app.cart.LazyListBuilder, kind 1): the "package details" button, which opens the
 * package's details (DispatchRunnable 8, tracked on [handle]), over the customer care section, whose number's tap
 * raises the call dialog ([callDialog]).
 */
class ComposeScreenLambda(
    val navigator: DeliveryViewModel,
    val handle: ReservationHandle,
    val callDialog: androidx.compose.runtime.MutableState<Boolean>,
    val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The scope and changed arguments and the kind field are not read; the content lambda is
     * called with the given composer and 0 as its changed flags.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = OneAppLocals.defaultLocal.current
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { DispatchRunnable(8, navigator, handle)() }) {
                    Text(stringResource(R.string.vehicle_screen_package_details_title))
                }
                Text(
                    stringResource(R.string.support_item_customer_care),
                    color = colors.foreground.primary,
                    style = TextStyleProvider.resolve(ThemeLocalProviders.shapeLocal.current.subtitle1),
                )
                TextButton(onClick = { callDialog.value = true }) { Text(stringResource(R.string.customer_care_number)) }
            }
        }
        // The cast treats the composable lambda as a (Composer, Int) function so that it can be
        // called directly with this composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
