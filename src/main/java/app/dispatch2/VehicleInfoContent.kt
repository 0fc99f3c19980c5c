package app.dispatch2

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.handlers.TextStyleProvider
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.TypographyLocals
import app.theme3.activeArrowTint
import app.theme3.activeContentColor
import app.theme3.fixedSp
import app.theme3.inactiveArrowTint
import app.theme3.inactiveContentColor
import app.ui.TrailingIndicator
import app.util.hasValue
import com.velmevex.droid.belvenix.R

/**
 * Lays out an accent info icon, a short vertical divider and, when plugConnectorType.hasValue() is
 * true, the connector label beside them, with an optional full-width TrailingIndicator on a row
 * beneath that block.
 */
@Composable
fun ChargeStationInfoContent(
    plugConnectorType: String,
    showTrailingIndicator: Boolean,
) {
    ConstraintLayout {
        // All four references are created up front even though connectorText and trailing are only
        // bound when their conditions hold; trailing links to connectorText only under the same
        // hasValue() test that composes it, so it never targets an unbound reference.
        val (icon, divider, connectorText, trailing) = createRefs()

        // Padding comes after constrainAs, so the icon's constrained box includes it: 20dp + 16dp
        // + 16dp gives a 52dp-tall, 32dp-wide box that the divider and label align to.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = "Poi Card Info Icon",
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(start = 12.dp, top = 16.dp, bottom = 16.dp)
                .size(20.dp)
                .testTag("Charge Station Info Icon"),
            tint = OneAppLocals.defaultLocal.current.background.accent,
        )
        // Height is filled between the icon box's top and bottom and the 8dp vertical padding is
        // taken from it, so the line is about 52 - 16 = 36dp tall and stays centred on the icon.
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    start.linkTo(icon.end)
                    top.linkTo(icon.top)
                    bottom.linkTo(icon.bottom)
                    height = Dimension.fillToConstraints
                }
                .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
                .width(1.dp),
            color = OneAppLocals.defaultLocal.current.divider,
        )
        if (plugConnectorType.hasValue()) {
            // With no end constraint the label wraps its own width from the divider's end, and
            // maxLines = 2 caps how tall it can push the row.
            Text(
                text = plugConnectorType,
                modifier = Modifier
                    .constrainAs(connectorText) {
                        start.linkTo(divider.end)
                        top.linkTo(icon.top)
                        bottom.linkTo(icon.bottom)
                    }
                    .testTag("plugConnectorType"),
                color = OneAppLocals.defaultLocal.current.foreground.primary,
                textAlign = TextAlign.Left,
                maxLines = 2,
                style = TextStyleProvider.scaled(TypographyLocals.defaultLocal.current.subtitle4),
            )
        }
        if (showTrailingIndicator) {
            TrailingIndicator(
                modifier = Modifier
                    .constrainAs(trailing) {
                        // The trailing indicator hangs below the connector text when it is shown,
                        // else below the icon, and its top padding shrinks from 16dp to 4dp when
                        // that text is shown, so the gap under the icon row stays similar either way.
                        if (plugConnectorType.hasValue()) {
                            top.linkTo(connectorText.bottom)
                        } else {
                            top.linkTo(icon.bottom)
                        }
                        // Starting at icon.start and filling to parent.end makes the indicator
                        // span the full card width, less the 14dp side padding.
                        start.linkTo(icon.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    // Less top space when the connector type is shown above
                    .padding(
                        start = 14.dp,
                        top = if (plugConnectorType.hasValue()) 4.dp else 16.dp,
                        end = 14.dp,
                        bottom = 16.dp,
                    ),
            )
        }
    }
}

/**
 * Shows a speedometer icon, a vertical divider, the mileage value with an estimate caption, and a
 * trailing arrow. isActive switches the icon, text and arrow colours between active and inactive.
 */
@Composable
fun VehicleMileageContent(
    isActive: Boolean,
    mileage: String,
) {
    ConstraintLayout {
        val (icon, divider, mileageRow, arrow) = createRefs()

        // The icon and the arrow are each centred vertically in the parent, and the divider and
        // mileage row are centred on the icon, so everything shares one centre line.
        Icon(
            painter = painterResource(R.drawable.ic_speedometer),
            contentDescription = "Mileage icon",
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                .size(32.dp),
            tint = if (isActive) {
                OneAppLocals.defaultLocal.current.foreground.active
            } else {
                OneAppLocals.defaultLocal.current.foreground.secondary
            },
        )
        // Material's Divider draws its thickness as the line height, so width(1.dp) with thickness
        // 48.dp gives a 1dp by 48dp vertical rule; the outer padding makes its box 16dp wide and
        // 72dp tall.
        Divider(
            modifier = Modifier
                .padding(start = 15.dp, top = 12.dp, bottom = 12.dp)
                .width(1.dp)
                .constrainAs(divider) {
                    start.linkTo(icon.end)
                    centerVerticallyTo(icon)
                },
            color = ThemeAccessors.colors().border.subtle,
            thickness = 48.dp,
        )
        // Spanning from the divider's end to the arrow's start with fillToConstraints gives the
        // row exactly the space left between them, which is what lets the caption ellipsize
        // instead of overlapping the arrow.
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .height(IntrinsicSize.Min)
                .constrainAs(mileageRow) {
                    start.linkTo(divider.end)
                    end.linkTo(arrow.start)
                    centerVerticallyTo(icon)
                    width = Dimension.fillToConstraints
                },
            verticalAlignment = Alignment.Bottom,
        ) {
            val mileageText = buildAnnotatedString {
                append(mileage)
                // The unit suffix is added only when the boolean resource is true; it gets its own
                // 18sp span inside the 26sp headline, with a colour chosen by the same isActive
                // test as the main text.
                if (booleanResource(R.bool.show_vehicle_mileage_distance_unit)) {
                    val unitColor = if (!isActive) inactiveContentColor() else activeContentColor()
                    withStyle(SpanStyle(color = unitColor, fontSize = fixedSp(18.sp))) {
                        append(" " + stringResource(R.string.odometer_unit_km))
                    }
                }
            }
            Text(
                text = mileageText,
                color = if (!isActive) inactiveContentColor() else activeContentColor(),
                style = ThemeAccessors.typography().headline.copy(fontSize = fixedSp(26.sp)),
            )
            // maxLines = 1 with ellipsis keeps a long caption inside the row's width, and the 4dp
            // bottom padding lifts it slightly off the row's bottom edge.
            Text(
                text = stringResource(R.string.vehicle_screen_est_mileage),
                modifier = Modifier.padding(start = 10.dp, bottom = 4.dp),
                color = ThemeAccessors.colors().foreground.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyleProvider.scaled(ThemeAccessors.typography().caption),
            )
        }
        // Padding comes before constrainAs, so the 20dp end padding is part of the arrow's box and
        // the arrow sits 20dp in from the parent's end.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "vehicle mileage item arrow",
            modifier = Modifier
                .padding(end = 20.dp)
                .constrainAs(arrow) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            tint = if (isActive) activeArrowTint() else inactiveArrowTint(),
        )
    }
}
