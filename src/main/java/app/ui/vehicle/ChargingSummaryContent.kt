/*
 * Draws the charging summary inside a ConstraintLayout scope: a column holding an icon, a divider,
 * a grouped value with its unit, a caption, a gradient progress bar and a label, plus an arrow
 * icon in vertical mode only. Each call marks contentTracker, resets the scope and creates two new
 * references, so all constraints are rebuilt on every composition. The column gets the
 * ConstrainAsLambda mode 0 block. That block is remembered under isVertical and ref2 and ties the
 * column's end to the arrow only when isVertical is true. The helper hash is read before the reset
 * and compared at the end, and a change schedules onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.vehicle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme3.ThemeAccessors
import app.theme3.fixedFontSize
import app.theme3.fixedSizeStyle
import app.ui.components.GradientProgressIndicator
import app.ui.components.VerticalLine
import app.ui.components.gradientBorder
import com.velmevex.droid.belvenix.R
import java.util.Locale

/**
 * Composable content of the charging summary ConstraintLayout.
 */
val ChargingSummaryContent: @Composable (
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    isVertical: Boolean,
    progress: Float,
    label: String,
    value: Number,
    suffix: String
) -> Unit = { contentTracker, scope, onHelpersChanged, isVertical, progress, label, value, suffix ->
    contentTracker.value = Unit

    // Reset layout
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()

    val (ref1, ref2) = scope.createRefs()

    val lambda0 = remember(isVertical, ref2) { ConstrainAsLambda(isVertical, ref2, 0) }
    val modifier0 = with(scope) { Modifier.constrainAs(ref1, lambda0) }

    Column(
        modifier = modifier0,
        verticalArrangement = Arrangement.Center
    ) {
        // Icon, divider and value with unit
        Row(
            modifier = Modifier.height(IntrinsicSize.Min).padding(top = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // Decorative icon with no content description. Its 4 dp bottom padding matches the
            // trailing caption's, so in this bottom-aligned row both end 4 dp above the row's
            // bottom.
            Icon(
                painter = painterResource(R.drawable.ic_maintenance),
                contentDescription = null,
                modifier = Modifier.padding(start = 25.dp, end = 12.dp, bottom = 4.dp).size(28.dp),
                tint = ThemeAccessors.getColorsLocal().text.accent
            )

            // Divider between the icon and the value, 1 dp wide with 12 dp of space after it, in a
            // row measured at its children's minimum intrinsic height.
            VerticalLine(
                Modifier.padding(end = 12.dp).width(1.dp),
                ThemeAccessors.getColorsLocal().borders.divider,
                38
            )

            // Value, grouped by thousands, followed by its smaller unit
            Text(
                text = buildAnnotatedString {
                    // Groups digits with US separators whatever the device locale, so 12345
                    // becomes "12,345". %d takes integral types such as Int or Long, and
                    // String.format throws for a Float or Double value.
                    append(String.format(Locale.US, "%,d", value))
                    // Only the unit is set at 18 sp. The number keeps the 26 sp headline size
                    // given by the style of this Text.
                    withStyle(SpanStyle(fontSize = fixedFontSize(18.sp))) {
                        // The leading space keeps the unit apart from the number, so suffix "kWh"
                        // gives "12,345 kWh".
                        append(" $suffix")
                    }
                },
                modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
                color = ThemeAccessors.getColorsLocal().text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeAccessors.getTypographyLocal().headline.copy(fontSize = fixedFontSize(26.sp))
            )

            // Fixed caption read from resources, kept to one line with an ellipsis. The 16 dp end
            // padding keeps it clear of the column's end.
            Text(
                text = stringResource(R.string.vehicle_schedule_until_next),
                modifier = Modifier.padding(start = 8.dp, end = 16.dp, bottom = 4.dp),
                color = ThemeAccessors.getColorsLocal().text.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fixedSizeStyle(ThemeAccessors.getTypographyLocal().caption)
            )
        }

        // Progress bar
        GradientProgressIndicator(
            Modifier.padding(start = 25.dp, top = 14.dp, end = 25.dp)
                .testTag("ChargingRoundedProgressIndicator")
                .then(
                    Modifier.gradientBorder(
                        2,
                        RoundedCornerShape(100),
                        // The progress bar's own border colour, on both ends.
                        ThemeAccessors.getColorsLocal().progress.borderDefault,
                        ThemeAccessors.getColorsLocal().progress.borderDefault
                    )
                ),
            progress,
            listOf(ThemeAccessors.getColorsLocal().progress.indicator),
            listOf(ThemeAccessors.getColorsLocal().progress.track)
        )

        // Caller-supplied label below the progress bar, cut to one line with an ellipsis when it
        // is too long.
        Text(
            text = label,
            modifier = Modifier.padding(start = 25.dp, top = 15.dp, bottom = 16.dp),
            color = ThemeAccessors.getColorsLocal().text.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fixedSizeStyle(ThemeAccessors.getTypographyLocal().caption)
        )
    }

    // Arrow icon
    if (isVertical) {
        // With no keys, remember keeps the first lambda it reads for the life of this composition.
        // The menu arrow sits at the end, centred between top and bottom (the end-linked constraint).
        val arrowLambda = remember { app.ui.constraints.ConstrainAsLambda.endLinked }
        // Only the vertical layout constrains ref2. Otherwise ref2 stays unplaced, and mode 0 ends
        // the column at the parent's end instead of at the arrow's start.
        val arrowScope = with(scope) { Modifier.constrainAs(ref2, arrowLambda) }

        // This icon has a content description for accessibility services, unlike the decorative
        // icon in the row.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "menu item arrow",
            modifier = arrowScope,
            tint = ThemeAccessors.getColorsLocal().text.primary
        )
    }

    // Helpers changed during this composition: let the layout know after it is applied
    if (scope.helpersHashCode != previousHelpersHashCode) {
        // SideEffect runs after the composition is applied, so the callback fires once the new
        // constraints are committed. It fires only in compositions where the hash differs from the
        // one read before the reset.
        SideEffect(onHelpersChanged)
    }
}
