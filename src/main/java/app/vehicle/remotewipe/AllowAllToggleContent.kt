/*
 * Two stateless composables put a text label and a switch side by side in a ConstraintLayout, with
 * the label stretched from the parent's start up to the switch's start. Neither holds state: the
 * caller's checked value goes straight to the switch, and each change goes back through
 * onCheckedChange. The first positions the switch with the shared ToggleConstraints and tags it
 * "toggle" for tests. The second constrains the switch inline, limits the label to two lines with
 * an ellipsis, and gives the switch a content description formatted from the label.
 */
package app.vehicle.remotewipe

import app.theme3.body
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppTypography
import app.typography.resolveTextStyle
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R

/**
 * Label with a switch next to it, laid out in a constraint layout.
 *
 * Only the label string and checked value come from the caller.
 */
@Composable
internal fun ToggleSectionConstrainedContent(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Each child must be constrained to its own reference, or ConstraintLayout places it at
        // the parent's top-start corner.
        val (labelRef, toggleRef) = createRefs()
        Text(
            text = label,
            modifier = Modifier.constrainAs(labelRef) {
                start.linkTo(parent.start)
                // Ending the label at the switch's start, together with fillToConstraints, gives
                // it only the width left beside the switch, so long text wraps instead of running
                // under the switch.
                end.linkTo(toggleRef.start)
                width = Dimension.fillToConstraints
            },
            color = LocalOneAppColors.current.text.primary,
            style = resolveTextStyle(LocalOneAppTypography.current.body),
        )
        // ToggleConstraints sets a 16dp end margin and centres the switch on the parent, not on
        // the label.
        z3_2.b(
            modifier = Modifier.constrainAs(toggleRef, ToggleConstraints).testTag("toggle"),
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * "Allow all configurations" variant: the label wraps to at most two lines and the
 * switch gets an accessibility description built from the label.
 */
@Composable
internal fun AllowAllToggleSectionConstrainedContent(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val (labelRef, toggleRef) = createRefs()
        Text(
            text = label,
            modifier = a_2.o(
                Modifier.constrainAs(labelRef) {
                    start.linkTo(parent.start)
                    end.linkTo(toggleRef.start)
                    width = Dimension.fillToConstraints
                },
                17,
                8,
                4,
                12,
            ),
            style = resolveTextStyle(LocalOneAppTypography.current.bodySmall),
            color = LocalOneAppColors.current.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        z3_2.b(
            modifier = Modifier.constrainAs(toggleRef) {
                end.linkTo(parent.end)
                // Centring on the label keeps the switch level with the middle of a two-line
                // label. Unlike ToggleConstraints, no end margin is set.
                centerVerticallyTo(labelRef)
            },
            checked = checked,
            enabled = true,
            onCheckedChange = onCheckedChange,
            contentDescription = stringResource(R.string.accessibility_allow_all_configurations_toggle, label),
        )
    }
}
