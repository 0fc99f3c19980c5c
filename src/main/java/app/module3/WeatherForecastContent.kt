/*
 * Draws one destination forecast into a ConstraintLayout scope that the caller owns: the
 * WeatherSummary supplies every text and format argument, and iconState supplies the condition
 * icon. The guideline, the divider and the labels and values columns are tied to each other
 * through the four refs, so moving one constraint shifts the others. Reading iconState.value
 * during composition subscribes the icon Row to that state, so the Row recomposes when the loader
 * stores a Drawable.
 */
package app.module3

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.core.graphics.drawable.toBitmap
import com.velmevex.droid.belvenix.R
import textstyle.scaledTextStyle
import theme.LocalOneAppColors
import theme.LocalOneAppTypography

/**
 * The route card's forecast (CardContent 0, weather available), laid out as app.dispatch3.ScreenContentLambda's
 * weather section does: left of a guideline at 0.4 of the width, the place, the condition icon (the Drawable that the
 * card's loader puts in [iconState]; none while it is null) with the temperature, and the high and low; a divider on
 * the guideline; right of it the labels (condition, precipitation or snowfall or cloudiness, wind, humidity) and
 * their values. A missing number shows "--"; under the cloudiness label the amount is a percentage, else millimetres.
 */
@Composable
fun ConstraintLayoutScope.WeatherForecastContent(weather: WeatherSummary, iconState: MutableState<*>) {
    val colors = LocalOneAppColors.current
    val typography = LocalOneAppTypography.current
    // The guideline sits at 40% of the parent's width, measured from the start edge; on a 360dp
    // card that is 144dp. The summary column ends there, and the divider and the labels column
    // start there.
    val guideline = createGuidelineFromStart(0.4f)
    val (summaryRef, dividerRef, labelsRef, valuesRef) = createRefs()
    Column(
        modifier = Modifier.constrainAs(summaryRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(guideline)
            // fillToConstraints gives the summary column exactly the width between the parent's
            // start and the guideline. The centred description therefore wraps inside that width,
            // up to three lines, before it is ellipsized.
            width = Dimension.fillToConstraints
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = weather.description,
            modifier = Modifier.fillMaxWidth(),
            color = colors.text.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = scaledTextStyle(typography.body1),
        )
        Row(
            modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The state is typed MutableState<*>, so the value is cast here. A non-null value that
            // is not a Drawable throws ClassCastException, and null draws no image while the
            // temperature text still shows.
            val icon = iconState.value as Drawable?
            if (icon != null) {
                Image(
                    bitmap = icon.toBitmap().asImageBitmap(),
                    contentDescription = "weatherIcon",
                    modifier = Modifier.size(24.dp),
                )
            }
            // The format argument is either the Int temperature or the String "--", so the
            // resource's placeholder has to accept both types; a %d placeholder would throw for
            // "--". Each missing number falls back to "--" on its own, in every string on this
            // card.
            Text(
                text = stringResource(
                    R.string.location_estimate_route_screen_weather_temp, weather.temperature ?: "--",
                ),
                modifier = Modifier.padding(start = 2.dp),
                color = colors.text.primary,
                style = scaledTextStyle(typography.subtitle1),
            )
        }
        // The high and low fill the format's two arguments in that order, and either one alone can
        // be "--".
        Text(
            text = stringResource(
                R.string.location_estimate_route_screen_weather_temp_high_low,
                weather.highTemperature ?: "--", weather.lowTemperature ?: "--",
            ),
            modifier = Modifier.padding(top = 10.dp).fillMaxWidth(),
            color = colors.text.secondary,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            style = scaledTextStyle(typography.body1),
        )
    }
    // The divider's start is linked to the guideline and its top and bottom to the parent.
    // fillToConstraints stretches it over the full height of the card at 1dp wide.
    Divider(
        modifier = Modifier.constrainAs(dividerRef) {
            start.linkTo(guideline)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            height = Dimension.fillToConstraints
        }.width(1.dp),
        color = colors.divider,
    )
    Column(
        modifier = Modifier.constrainAs(labelsRef) {
            top.linkTo(parent.top)
            start.linkTo(guideline, margin = 16.dp)
            // The labels' end and the values' start are linked to each other, so the two columns
            // form a horizontal chain. The values column has no end constraint or width, so it
            // wraps its content.
            end.linkTo(valuesRef.start)
        },
        horizontalAlignment = Alignment.Start,
    ) {
        val labelStyle = scaledTextStyle(typography.body1)
        Text(
            text = stringResource(R.string.location_estimate_route_screen_weather_condition),
            modifier = Modifier.padding(bottom = 2.dp),
            color = colors.text.secondary,
            style = labelStyle,
        )
        // When precipitationLabelRes is null, the label row shows "--" instead of a string
        // resource.
        Text(
            text = weather.precipitationLabelRes?.let { stringResource(it) } ?: "--",
            modifier = Modifier.padding(vertical = 2.dp),
            color = colors.text.secondary,
            style = labelStyle,
        )
        Text(
            text = stringResource(R.string.location_estimate_route_screen_weather_wind),
            modifier = Modifier.padding(vertical = 2.dp),
            color = colors.text.secondary,
            style = labelStyle,
        )
        Text(
            text = stringResource(R.string.location_estimate_route_screen_weather_humidity),
            modifier = Modifier.padding(vertical = 2.dp),
            color = colors.text.secondary,
            style = labelStyle,
        )
    }
    Column(
        modifier = Modifier.constrainAs(valuesRef) {
            // The values column shares the labels column's top, so the rows line up by order and
            // by their matching 2dp paddings.
            top.linkTo(labelsRef.top)
            start.linkTo(labelsRef.end, margin = 16.dp)
        },
        horizontalAlignment = Alignment.Start,
    ) {
        val valueStyle = scaledTextStyle(typography.body3)
        // The cloudiness label is the only case that formats the amount with the humidity
        // (percent) string. For example, the cloudiness label with precipitationValue 40 shows as
        // a percentage, while a snowfall label with 3, or a null label, uses the millimetre
        // string.
        val amountRes = if (weather.precipitationLabelRes == R.string.location_estimate_route_screen_weather_cloudiness) {
            R.string.location_estimate_route_screen_weather_humidity_value
        } else {
            R.string.location_estimate_route_screen_weather_value_mm
        }
        // The order here has to match the labels column (condition, amount, wind, humidity). No
        // key links a value to its label, only its position in the two columns.
        val values = listOf(
            weather.conditionRes?.let { stringResource(it) } ?: "--",
            stringResource(amountRes, weather.precipitationValue ?: "--"),
            stringResource(R.string.location_estimate_route_screen_weather_speed_value, weather.windSpeed ?: "--"),
            stringResource(R.string.location_estimate_route_screen_weather_humidity_value, weather.humidity ?: "--"),
        )
        // Only the first value drops its top padding, mirroring the first label, which has only
        // bottom padding. Each value is cut to one line with an ellipsis.
        values.forEachIndexed { index, value ->
            Text(
                text = value,
                modifier = Modifier.padding(top = if (index == 0) 0.dp else 2.dp, bottom = 2.dp),
                color = colors.text.primary,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = valueStyle,
            )
        }
    }
}
