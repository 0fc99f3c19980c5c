package app.climate4

/**
 * Defrost and de-icer setting sent with a climate start; the toggle shows both values.
 */
enum class DefrostState {
    ON,
    OFF
}
