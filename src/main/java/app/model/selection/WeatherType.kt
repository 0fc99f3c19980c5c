package app.model.selection

/** The weather condition of a forecast, from the weather service's main group ("Clear", "Rain"...). */
enum class WeatherType {
    SQUALL,
    THUNDERSTORM,
    DRIZZLE,
    ASH,
    FOG,
    DUST,
    HAZE,
    MIST,
    RAIN,
    SAND,
    SNOW,
    CLEAR,
    SMOKE,
    TORNADO,
    CLOUDS
}
