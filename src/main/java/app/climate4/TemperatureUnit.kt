package app.climate4

/**
 * Unit of a cabin temperature that the app shows and sends.
 */
enum class TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
