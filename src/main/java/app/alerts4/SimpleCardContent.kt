/*
 * Draws the body of an expandable card inside the caller's Column: a full-width labeled header row
 * that is always shown, then a section that animates in and out with `expanded`. The section holds
 * a divider, a title string and a cropped image. The header's `focused` look follows the same
 * flag, so the caller owns the expanded state.
 */
package app.alerts4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cards.LabeledFieldRow
import app.ui11.VehicleIcon
import theme.DefaultLocal
import theme.ShapeLocal
import app.ui10.MapDivider

/**
 * `titleRes` must name a string resource and `iconRes` a drawable; both are resolved only while
 * the animated section is composed.
 */
@Composable
fun ColumnScope.SimpleCardContent(
    expanded: Boolean,
    titleRes: Int,
    iconRes: Int,
    label: String
) {
    LabeledFieldRow(
        Modifier.fillMaxWidth(),
        label,
        ShapeLocal.current.headerText,
        focused = expanded,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 22.dp)
    )
    // Inside ColumnScope this overload defaults to fading while expanding or shrinking vertically,
    // so the rows below slide smoothly.
    AnimatedVisibility(expanded){
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            MapDivider(
                Modifier.padding(horizontal = 12.dp),
                DefaultLocal.current.divider,
                1.dp
            )
            Text(
                stringResource(titleRes),
                color = DefaultLocal.current.foreground.primary,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 20.dp),
                textAlign = TextAlign.Start,
                style = ShapeLocal.current.bodyText
            )
            // The minimum height keeps at least 160dp for the image even when the drawable is
            // short.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 160.dp)
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 14.dp)
                ,
                contentAlignment = Alignment.Center

            ) {
                // Crop scales the image to cover the box and trims any overflow, so there is no
                // letterboxing.
                VehicleIcon(
                    painter = painterResource(iconRes),
                    "expandable item icon",
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }

        }

    }
}
