/*
 * Builds two route planner widgets in Compose. The first is a two-column block that pairs
 * departure and arrival labels with a route's estimated times. The second is a pressable chip that
 * shows either an icon or a title. plannedRouteTimes reads only the two estimate fields of
 * PlannedRoute. Each label sits level with its value because both columns use the same 4 dp top
 * padding on their second line. selectableChip shares one MutableInteractionSource between its
 * click handling and its pressed-state reader, so the background follows touches.
 * PlannedRouteViewKt forwards plannedRouteTimes as a static entry point.
 */
package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import app.theme3.ThemeLocalProviders
import routeplanner.RoutePlannerModel
import app.theme3.RobotoFonts
import app.theme3.OneAppLocals

@Composable
fun plannedRouteTimes(route: PlannedRoute) {
    // The left column holds the labels and the right column holds the times, 8 dp further in. The
    // whole row fills the width inside 20 dp padding.
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            WrapperDummy.localizedString(R.string.planned_route_boundary_alert_departure)
                .also { leadingValue ->
                    Text(
                        text = leadingValue,
                        color = OneAppLocals.defaultLocal.current.disabled,
                        textAlign = TextAlign.Center,
                        style = adaptiveTextStyle(ThemeLocalProviders.current.h4)
                    )
                }

            // The arrival label's 4 dp top padding matches the arrival time's, so the two stay on
            // one line.
            WrapperDummy.localizedString(R.string.planned_route_boundary_alert_arrival)
                .also { trailingValue ->
                    Text(
                        text = trailingValue,
                        modifier = Modifier.padding(top = 4.dp),
                        color = OneAppLocals.defaultLocal.current.disabled,
                        textAlign = TextAlign.Center,
                        style = adaptiveTextStyle(ThemeLocalProviders.current.h4)
                    )
                }

        }

        Column(
            modifier = Modifier.padding(start = 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // If estimatedTimeOfDeparture is null, nothing is appended, but the Text is still
            // composed with empty content.
            Text(
                color = OneAppLocals.defaultLocal.current.foreground.primary,
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontFamily = RobotoFonts.robotoFamily,
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp.toDisplaySp()
                        )
                    ) {
                        // formatTime is called only on a non-null estimate.
                        route.estimatedTimeOfDeparture?.let { append(formatTime(it)) }
                    }
                }
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                color = OneAppLocals.defaultLocal.current.foreground.primary,
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontFamily = RobotoFonts.robotoFamily,
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp.toDisplaySp()
                        )
                    ) {
                        route.estimatedTimeOfArrival?.let { append(formatTime(it)) }
                    }
                }
            )
        }
    }
}

@Composable
fun selectableChip(
    modifier: Modifier,
    model: RoutePlannerModel,
    onClick: () -> Unit
) {
    // remember keeps one source across recompositions. A fresh source on each pass would drop the
    // press being tracked.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading pressState.value during composition makes the chip recompose whenever pressing
    // starts or ends, which swaps bgColor.
    val pressState = interactionSource.collectIsPressedAsState()
    val bgColor =
        if (pressState.value) OneAppLocals.defaultLocal.current.button.pressedBackground else OneAppLocals.defaultLocal.current.button.background
    // clickable comes after padding, so the 19/20 dp side margins do not respond to taps. Disabled
    // models are drawn at 65% opacity.
    val chipModifier = modifier
        .padding(start = 19.dp, end = 20.dp)
        .height(72.dp)
        .alpha(if (model.isEnable) 1.0f else 0.65f)
        .drawColoredShadow(OneAppLocals.defaultLocal.current.button.shadow, blurRadius = 4.dp)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )

    Surface(
        modifier = chipModifier,
        color = bgColor,
        elevation = 4.dp
    ) {
        // The content is chosen by whether iconOrTitle is null: if it is, leadingTitle is shown as
        // text; otherwise it is drawn as an icon.
        val iconOrTitle: @Composable () -> Unit =
            if (model.iconOrTitle == null) {
                @Composable
                {
                    val title = model.leadingTitle
                    Text(
                        text = title,
                        textAlign = TextAlign.Center,
                        color = OneAppLocals.defaultLocal.current.button.content,
                        style = ThemeLocalProviders.current.h3
                    )
                }
            } else {
                @Composable
                {
                    // iconOrTitle is passed directly as the Icon's painter, tinted with the same
                    // button content color that the title uses.
                    val iconPainter = model.iconOrTitle
                    Icon(
                        painter = iconPainter,
                        contentDescription = "",
                        modifier = Modifier.padding(5.dp),
                        tint = OneAppLocals.defaultLocal.current.button.content
                    )
                }
            }
        iconOrTitle()
    }
}

/** The functions above as callers name them, PlannedRouteViewKt.x(...), from Kotlin and Java. */
object PlannedRouteViewKt {
    @JvmStatic @Composable fun plannedRouteTimes(route: PlannedRoute) = app.ui12.plannedRouteTimes(route)
}
