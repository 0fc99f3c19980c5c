/*
 * Draws a station card body as a full-width constraint layout holding the station card layout,
 * with an optional looping spinner stacked over it. Every constructor value except showLoader is
 * passed through to StationCardLayout; showLoader only decides whether the overlay is drawn.
 */
package app.categories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.lambdas.CardScope
import app.junction.ChargerDetailsState
import app.ui10.LoadingAnimation
import com.velmevex.droid.belvenix.R

public class StationCardContent(
    val showLoader: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
    val station: ChargerDetailsState?,
    val showDetails: Boolean,
    val showMap: Boolean,
    val onItemClick: ((ChargerDetailsState) -> Unit)?,
    val onCallClick: ((ChargerDetailsState, Int) -> Unit)?,
    val itemContent: (@Composable StationCardScope.(ChargerDetailsState) -> Unit)?,
    val enabled: Boolean,
    val compact: Boolean,
    val darkTheme: Boolean,
    val onDismiss: ((ChargerDetailsState) -> Unit)?,
) : @Composable (CardScope.() -> Unit) {

    @Composable
    override fun invoke(scope: CardScope) {
        Box {
            // The 16dp bottom padding is applied inside the Box, so the spinner overlay also
            // covers that padded strip.
            ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                // The arguments are positional, so their order must match StationCardLayout's
                // parameters; reordering them could swap the same-typed Boolean flags without a
                // compile error.
                StationCardLayout(
                    expanded,
                    selected,
                    station,
                    showDetails,
                    showMap,
                    onItemClick,
                    onCallClick,
                    itemContent,
                    enabled,
                    compact,
                    darkTheme,
                    onDismiss,
                )
            }
            // Spinner drawn over the card while the station data loads.
            if (showLoader) {
                // Placed after the layout in the Box so it draws on top; matchParentSize sizes it
                // to the card without changing the Box's measured size.
                LoadingAnimation(
                    modifier = Modifier.matchParentSize(),
                    loop = true,
                    size = 60,
                    showBackground = false,
                    animationRes = R.raw.spinner_med_card_loader,
                )
            }
        }
    }
}
