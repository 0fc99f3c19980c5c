/*
 * Converts app-side address, waypoint and route data into GraphQL input types, and reduces a daily
 * forecast list to one WeatherData for an arrival time. The forecast path first picks the entry
 * whose day matches the arrival. It then sorts the arrival's clock time into a DayPart to choose
 * which daily temperature to report. Finally it maps the first weather condition's main text to a
 * WeatherType and a PrecipitationInfo. The functions share no state; each builds new objects from
 * its receiver.
 */
package app.mapper

import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CoordinateInput
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.RouteInputType
import com.drabevik.data.data.remote.model.weatherdata.WeatherData
import com.drabevik.data.data.remote.model.weatherdata.WeatherListResponse
import app.model.selection.PrecipitationType
import app.model.selection.WeatherType
import app.errors.PrecipitationInfo
import app.errors.RouteInputData
import app.errors.WaypointTypeData
import app.route.model.AddressData
import date.DateUtils2
import timeofday.DayPart
import app.ui10.CalendarUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Null fields are sent as present empty strings; the second address line is left absent.
 */
fun AddressData.toAddressInput(): AddressInput =
    AddressInput(
        address1 = Optional.Present(this.address.orEmpty()),
        address2 = Optional.presentIfNotNull(this.optional),
        city = Optional.Present(this.city.orEmpty()),
        state = Optional.Present(this.state.orEmpty()),
        postalCode = Optional.Present(this.postcode.orEmpty()),
        country = Optional.Present(this.country.orEmpty())
    )

/**
 * The when covers the enum with no else branch, so adding a WaypointTypeData constant stops this
 * from compiling until the constant is mapped here.
 */
fun WaypointTypeData.toWaypointType(): RouteInputRecalculatedWaypointType {
    return when (this) {
        WaypointTypeData.WAYPOINT -> RouteInputRecalculatedWaypointType.WAYPOINT
        WaypointTypeData.EPOI_NOT_RECALCULATED -> RouteInputRecalculatedWaypointType.EPOI_NOT_RECALCULATED
    }
}

/**
 * A missing coordinate is sent as 0.0, 0.0. A missing address is sent as empty strings with the
 * second line absent, the same input toAddressInput builds from an all-null address.
 */
fun RouteInputData.toRouteInput(): RouteInputType =
    RouteInputType(
        name = query.orEmpty(),
        coordinate = CoordinateInput(
            latitude = coordinate?.latitude ?: 0.0,
            longitude = coordinate?.longitude ?: 0.0
        ),
        address = address?.toAddressInput()
            ?: AddressInput(
                Optional.Present(""),
                Optional.Absent,
                Optional.Present(""),
                Optional.Present(""),
                Optional.Present(""),
                Optional.Present("")
            )
    )

// Picks the forecast entry for the arrival day and reads the temperature for the part of the day of arrival.
fun WeatherListResponse.findWeatherForArrival(arrivalDate: Date): WeatherData? {
    // Only the first entry on the arrival's day is used, and entries with a null dt never match.
    // If no entry matches, the whole function returns null.
    return weatherParams.firstOrNull { param ->
        param.dt?.let {
            // dt is read as epoch seconds and scaled to the milliseconds Date expects, so
            // 1,700,000,000 becomes 1,700,000,000,000 ms; the L suffix keeps the multiplication in
            // Long.
            val weatherDate = Date(it * 1000L)
            CalendarUtils.dayOf(weatherDate) == CalendarUtils.dayOf(arrivalDate)
        } ?: false
    }?.let { weather ->
        val sdf = SimpleDateFormat("h:mma", Locale.US)

        // Formatting the arrival with "h:mma" and parsing it back with the same pattern keeps only
        // its hour, minute and am/pm. That lets it be compared with the day-part bounds below,
        // which are parsed from the same pattern.
        val arrivalDateForHour = DateUtils2.parseDate(sdf.format(arrivalDate), sdf)

        val morningStart = DateUtils2.parseDate("6:00am", sdf)
        val morningEnd = DateUtils2.parseDate("11:59am", sdf)

        val afternoonStart = DateUtils2.parseDate("12:00pm", sdf)
        val afternoonEnd = DateUtils2.parseDate("5:59pm", sdf)

        val eveningStart = DateUtils2.parseDate("6:00pm", sdf)
        val eveningEnd = DateUtils2.parseDate("11:59pm", sdf)

        val nightStart = DateUtils2.parseDate("12:00am", sdf)
        val nightEnd = DateUtils2.parseDate("5:59am", sdf)

        // Ranges are tested in order and the first hit wins. For example, an arrival at 7:30pm
        // becomes "7:30PM", misses morning and afternoon, and lands in evening. A time that none
        // of the checks accepts falls back to Morning.
        val chunk = when {
            DateUtils2.isWithinRange(arrivalDateForHour, morningStart, morningEnd) -> {
                DayPart.Morning
            }

            DateUtils2.isWithinRange(arrivalDateForHour, afternoonStart, afternoonEnd) -> {
                DayPart.Afternoon
            }

            DateUtils2.isWithinRange(arrivalDateForHour, eveningStart, eveningEnd) -> {
                DayPart.Evening
            }

            DateUtils2.isWithinRange(arrivalDateForHour, nightStart, nightEnd) -> {
                DayPart.Night
            }

            else -> DayPart.Morning
        }

        // Each DayPart selects one of the forecast's four daily temperatures. A missing temp block
        // or field leaves main null.
        val temp: Double? = when (chunk) {
            DayPart.Morning -> weather.temp?.morn
            DayPart.Afternoon -> weather.temp?.day
            DayPart.Evening -> weather.temp?.eve
            DayPart.Night -> weather.temp?.night
        }

        // Only the first element of the weather list feeds icon, condition and precipitation. A
        // main text not listed below, or a missing one, gives a null condition. Min, max and wind
        // are rounded to the nearest integer, while humidity passes through unchanged.
        WeatherData(
            main = temp?.roundToInt(),
            icon = weather.weather.firstOrNull()?.icon,
            minTemperature = weather.temp?.min?.roundToInt(),
            maxTemperature = weather.temp?.max?.roundToInt(),
            condition = when (weather.weather.firstOrNull()?.main) {
                "Squall" -> WeatherType.SQUALL
                "Thunderstorm" -> WeatherType.THUNDERSTORM
                "Drizzle" -> WeatherType.DRIZZLE
                "Ash" -> WeatherType.ASH
                "Fog" -> WeatherType.FOG
                "Dust" -> WeatherType.DUST
                "Haze" -> WeatherType.HAZE
                "Mist" -> WeatherType.MIST
                "Rain" -> WeatherType.RAIN
                "Sand" -> WeatherType.SAND
                "Snow" -> WeatherType.SNOW
                "Clear" -> WeatherType.CLEAR
                "Smoke" -> WeatherType.SMOKE
                "Tornado" -> WeatherType.TORNADO
                "Clouds" -> WeatherType.CLOUDS
                else -> null
            },
            precipitation = when (weather.weather.firstOrNull()?.main) {
                "Squall",
                "Ash",
                "Fog",
                "Dust", "Haze",
                "Mist",
                "Sand",
                "Smoke",
                "Tornado" -> when {
                    // For these haze-like conditions the amount comes from the first non-null of
                    // rain, snow and clouds, in that order, so an entry with both rain and snow
                    // reports rain. With none of them it reports zero precipitation.
                    weather.rain != null -> {
                        PrecipitationInfo(
                            type = PrecipitationType.PRECIPITATION,
                            amount = weather.rain?.roundToInt()
                        )
                    }

                    weather.snow != null -> {
                        PrecipitationInfo(
                            type = PrecipitationType.SNOWFALL,
                            amount = weather.snow?.roundToInt()
                        )
                    }

                    weather.clouds != null -> {
                        PrecipitationInfo(
                            type = PrecipitationType.CLOUDINESS,
                            amount = weather.clouds?.roundToInt()
                        )
                    }

                    else -> {
                        PrecipitationInfo(
                            type = PrecipitationType.PRECIPITATION,
                            amount = 0
                        )
                    }
                }

                "Clouds" -> {
                    // Clouds and Snow report their own field even when it is null, unlike the haze
                    // group, which falls through to the next field.
                    PrecipitationInfo(
                        type = PrecipitationType.CLOUDINESS,
                        amount = weather.clouds?.roundToInt()
                    )
                }

                "Snow" -> {
                    PrecipitationInfo(
                        type = PrecipitationType.SNOWFALL,
                        amount = weather.snow?.roundToInt()
                    )
                }

                "Clear" -> {
                    // Clear always reports zero cloudiness, whatever the clouds field holds.
                    PrecipitationInfo(
                        type = PrecipitationType.CLOUDINESS,
                        amount = 0
                    )
                }

                else -> {
                    // Rain, Drizzle, Thunderstorm, any unlisted text and a missing condition all
                    // land here and report rain, which stays null when the entry has no rain
                    // value.
                    PrecipitationInfo(
                        type = PrecipitationType.PRECIPITATION,
                        amount = weather.rain?.roundToInt()
                    )
                }
            },
            wind = weather.speed?.roundToInt(),
            humidity = weather.humidity
        )
    }
}
