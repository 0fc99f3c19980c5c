/*
 * Shows a dealer's address beside outlined directions and call icon buttons inside a
 * ConstraintLayout scope owned by the caller. Each call of the instance marks visibleState, clears
 * the scope and places the three items in a row along the parent's top edge, ordered text,
 * directions, call. It reads the scope's helpers hash before and after building the children. If
 * the hash changed, it schedules onRefresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dealers

import app.theme3.body
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.dealer.model.Dealer
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui.components.IconButtonPrimary
import app.ui.components.IconButtonSize
import app.ui.helpers.scaledTextStyle
import com.velmevex.droid.belvenix.R

class DealerDirectionsContent(
    private val visibleState: MutableState<Unit?>,
    private val contentScope: ConstraintLayoutScope,
    private val onRefresh: () -> Unit,
    private val dealer: Dealer,
    private val onDirectionsClick: () -> Unit,
    private val onCallClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val address = dealer.address
        visibleState.value = Unit
        // Helpers are rebuilt on every pass; a changed hash asks the layout to measure again.
        val previousHelpersHashCode = contentScope.helpersHashCode
        // The hash is read before reset so it holds the previous pass's value. Reset clears
        // earlier refs so that createRefs starts fresh on each pass.
        contentScope.reset()
        with(contentScope) {
            val (content, directions, call) = createRefs()
            // With a null address every part falls back to empty, leaving only spaces, the line
            // separator and a comma. The two-line limit fits the street line plus the city line.
            Text(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Ending the text at the directions button keeps long addresses from running
                    // under the icons; overflow is cut with an ellipsis.
                    end.linkTo(directions.start)
                },
                text = "${address?.street ?: ""} ${System.lineSeparator()}${address?.city ?: ""}, ${address?.state ?: ""} ${address?.zipCode ?: ""}",
                style = scaledTextStyle(LocalAppTypography.current.body),
                color = LocalAppColors.current.text().secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            IconButtonPrimary(
                modifier = Modifier.constrainAs(directions) {
                    top.linkTo(parent.top)
                    // The buttons chain right to left: call is pinned to the parent's end and
                    // directions ends where call starts.
                    end.linkTo(call.start)
                }.testTag("Directions Icon"),
                size = IconButtonSize.Large,
                onClick = onDirectionsClick,
                icon = painterResource(id = R.drawable.ic_directions),
                outlined = true,
                contentDescription = "directions to dealer"
            )
            // Elvis binds tighter than ||, so this is enabled when phone or secondaryPhone is
            // non-null and non-empty. For example, phone "" with secondaryPhone "123" is enabled,
            // and two nulls disable it.
            IconButtonPrimary(
                modifier = Modifier.constrainAs(call) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }.testTag("Charge Station Call Icon"),
                size = IconButtonSize.Large,
                onClick = onCallClick,
                icon = painterResource(id = R.drawable.ic_call),
                outlined = true,
                contentDescription = "call dealer",

                enabled = dealer.phone?.isNotEmpty() ?: false || dealer.secondaryPhone?.isNotEmpty() ?: false
            )
        }
        if (contentScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs only after this composition is applied, so onRefresh fires once the
            // new constraints are in place.
            SideEffect(onRefresh)
        }
    }
}
