/*
 * Renders the route planner screen and the weather card for a planned route. RoutePlannerScreen
 * collects the planner state and vehicle profile from the detail view model, takes the analytics
 * and EV settings handlers from Koin when they are not passed, sets up a calendar-permission
 * launcher, and passes all of it with onBack to CardContentRenderer inside a TitledArrowRow.
 * PlannedRouteWeatherCard picks its layout from the summary's status: a two-column label and value
 * table when data is available, or a single message for the out-of-range and error cases, each
 * followed by a divider.
 */
package app.ui12

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velmevex.droid.belvenix.R
import app.analytics2.DealerAnalytics
import app.analytics2.EvSettingsHandler
import app.calendar.CalendarViewModel
import app.navigation2.DeliveryViewModel
import app.module3.WeatherSummary
import app.module3.WeatherStatus
import app.vehicle5.ActionLambda
import app.theme3.ThemeAccessors
import app.ui12.asVehicleExtended as vehicleExtendedOrNull
import app.collision.VehicleDetailViewModel
import app.maintenance.ui2.CardContentRenderer
import app.handlers.TextStyleProvider
import org.koin.compose.koinInject
import permissions.PermissionHelper
import scaffold.TitledArrowRow

/**
 * The suppression covers the unchecked cast of ActionLambda to a function type in the launcher
 * setup below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoutePlannerScreen(
    locationViewModel: VehicleDetailViewModel,
    calendarViewModel: CalendarViewModel,
    deliveryViewModel: DeliveryViewModel,
    dealerAnalytics: DealerAnalytics? = null,
    evSettingsHandler: EvSettingsHandler? = null,
    onBack: () -> Any?
) {
    // Handed as null (the drawer's call), they are Koin's.
    val dealerAnalytics: DealerAnalytics = dealerAnalytics ?: koinInject()
    val evSettingsHandler: EvSettingsHandler = evSettingsHandler ?: koinInject()
    // Passed on as the State object rather than its value, so the read happens inside
    // CardContentRenderer.
    val plannerState = locationViewModel.plannerState.collectAsState()
    // The profile flow's current value is read on each recomposition; vehicleExtendedOrNull is an
    // import alias of asVehicleExtended, and a null result leaves vehicleResponse null.
    val vehicleExtended = vehicleExtendedOrNull(locationViewModel.profileFlow.collectAsState().value)
    val vehicleResponse = vehicleExtended?.vehicle
    // Requires the local context to be a ComponentActivity; any other context fails this cast at
    // runtime.
    val context = LocalContext.current as ComponentActivity
    // Seeded once from the READ_CALENDAR check and kept across recompositions by remember; the
    // same MutableState instance is handed to ActionLambda for the permission result.
    val permissionGranted = remember {
        mutableStateOf(PermissionHelper.check(context, "android.permission.READ_CALENDAR"))
    }

    // Callback for permission result
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = androidx.fragment.app.g1_2(5, false),
        onResult = remember(context, locationViewModel, dealerAnalytics) {
            // Remembered per context, view model and analytics, so a new callback is built only
            // when one of those changes; the cast to (Any?) -> Unit is not checked at runtime, and
            // the arguments go to ActionLambda as they stand.
            ActionLambda(
                context,
                locationViewModel,
                permissionGranted,
                dealerAnalytics,
                28
            ) as (Any?) -> Unit
        }
    )

    // The row is titled with the route planner string; everything beneath it is drawn by
    // CardContentRenderer.
    TitledArrowRow (
        modifier = Modifier.fillMaxWidth(),
        backText = stringResource(R.string.route_planner_title)
    ) {
        // The arguments are positional, so their order must match CardContentRenderer's parameter
        // list exactly.
        CardContentRenderer(
            locationViewModel,
            onBack,
            dealerAnalytics,
            deliveryViewModel,
            vehicleResponse,
            evSettingsHandler,
            calendarViewModel,
            permissionLauncher,
            plannerState
        )
    }
}

/**
 * Only the three handled statuses draw anything; any other status falls to the empty else branch
 * and shows nothing, not even a divider.
 */
@Composable
fun PlannedRouteWeatherCard(weatherSummary: WeatherSummary) {
    // The plain Modifier is the base for the row, the messages and the dividers; the inner Text
    // calls start from their own fresh Modifier instead.
    val modifier = Modifier
    val status = weatherSummary.status

    when (status) {
        WeatherStatus.AVAILABLE -> {
            // The left column holds the labels and the right column the values, paired by
            // position: destination, temperature, condition, precipitation, wind and humidity. A
            // line added to one column needs a matching line in the other to keep the pairs lined
            // up.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, bottom = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = stringResource(R.string.planned_route_screen_weather_destination),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.planned_route_screen_weather_temperature),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.planned_route_screen_weather_condition),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                    // This label comes from the summary and falls back to a literal -- when it has
                    // no resource id.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = weatherSummary.precipitationLabelRes?.let { stringResource(it) } ?: "--",
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.planned_route_screen_weather_wind),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(R.string.planned_route_screen_weather_humidity),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().subtitle4),
                        color = ThemeAccessors.getColors().subtitle,
                        textAlign = TextAlign.Center
                    )
                }
                // Weather data
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    // The destination row shows the summary's description text.
                    Text(
                        text = weatherSummary.description,
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body2),
                        color = ThemeAccessors.getColors().text.primary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )

                    // Current temperature in bold, then " | " and the high and low in normal
                    // weight, all at scaledFontSize(14.sp); any missing temperature is passed into
                    // its format string as --.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        color = ThemeAccessors.getColors().text.primary,
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(fontSize = scaledFontSize(14.sp), fontWeight = FontWeight.Bold)) {
                                append(
                                    stringResource(
                                        R.string.planned_route_screen_weather_temp,
                                        weatherSummary.temperature ?: "--"
                                    )
                                )
                            }
                            withStyle(SpanStyle(fontSize = scaledFontSize(14.sp), fontWeight = FontWeight.Normal)) {
                                append(" | ")
                                append(
                                    stringResource(
                                        R.string.planned_route_screen_weather_temp_high_low,
                                        weatherSummary.highTemperature ?: "--",
                                        weatherSummary.lowTemperature ?: "--"
                                    )
                                )
                            }
                        },
                        textAlign = TextAlign.Center
                    )

                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = weatherSummary.conditionRes?.let { stringResource(it) } ?: "--",
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body2),
                        color = ThemeAccessors.getColors().text.primary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        // Cloudiness is shown as a percentage, other precipitation in millimetres
                        text = if (weatherSummary.precipitationLabelRes != R.string.planned_route_screen_weather_cloudiness) {
                            stringResource(
                                R.string.planned_route_screen_weather_value_mm,
                                weatherSummary.precipitationValue ?: "--"
                            )
                        } else {
                            // Cloudiness reuses the humidity value format for its percentage.
                            stringResource(
                                R.string.planned_route_screen_weather_humidity_value,
                                weatherSummary.precipitationValue ?: "--"
                            )
                        },
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body2),
                        color = ThemeAccessors.getColors().text.primary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    // A null wind speed is formatted as --.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(
                            R.string.planned_route_screen_weather_speed_value,
                            weatherSummary.windSpeed ?: "--"
                        ),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body2),
                        color = ThemeAccessors.getColors().text.primary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    // A null humidity is formatted as --.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = stringResource(
                            R.string.planned_route_screen_weather_humidity_value,
                            weatherSummary.humidity ?: "--"
                        ),
                        style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body2),
                        color = ThemeAccessors.getColors().text.primary,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The same divider closes each of the three handled branches, so a change to the
            // separator must be made in all three.
            Divider(
                modifier = modifier
                    .height(2.dp)
                    .padding(horizontal = 16.dp),
                color = ThemeAccessors.getColors().divider,
                thickness = 1.dp
            )
        }
        WeatherStatus.OUT_OF_RANGE -> {
            // The out-of-range and error messages differ only in their string resource; both
            // insert the summary's description into the format.
            Text(
                modifier = modifier
                    .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                text = stringResource(R.string.planned_route_screen_weather_not_30_days, weatherSummary.description),
                style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body1),
                color = ThemeAccessors.getColors().subtitle,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
            Divider(
                modifier = modifier
                    .height(2.dp)
                    .padding(horizontal = 16.dp),
                color = ThemeAccessors.getColors().divider,
                thickness = 1.dp
            )
        }
        WeatherStatus.ERROR -> {
            // Same layout and padding as the out-of-range message, with the error string.
            Text(
                modifier = modifier
                    .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 12.dp),
                text = stringResource(R.string.planned_route_screen_weather_error, weatherSummary.description),
                style = TextStyleProvider.adaptive(ThemeAccessors.getTypography().body1),
                color = ThemeAccessors.getColors().subtitle,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
            Divider(
                modifier = modifier
                    .height(2.dp)
                    .padding(horizontal = 16.dp),
                color = ThemeAccessors.getColors().divider,
                thickness = 1.dp
            )
        }
        else -> {}
    }
}
