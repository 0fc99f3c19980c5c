package app.module3

/**
 * Whether the route planner has the weather at the destination: AVAILABLE shows it, OUT_OF_RANGE (the trip is more
 * than the forecast's 30 days away) and ERROR show a message naming the place; no status shows no weather block.
 */
enum class WeatherStatus { AVAILABLE, OUT_OF_RANGE, ERROR }

/**
 * The destination's weather as the route planner's weather card (RoutePlannerScreenKt.WeatherInfo, CardContent 0)
 * and the planned route's weather card (app.ui12.PlannedRouteWeatherCard) show it: the status, the place
 * ("locality, region"), the temperature with its high and low, the condition icon id and its label, the
 * precipitation's label and amount, the wind speed and the humidity.
 */
data class WeatherSummary(
    val status: WeatherStatus?,
    val description: String,
    val temperature: Int?,
    val icon: String?,
    val highTemperature: Int?,
    val lowTemperature: Int?,
    val conditionRes: Int?,
    val precipitationLabelRes: Int?,
    val precipitationValue: Int?,
    val windSpeed: Int?,
    val humidity: Int?,
)
