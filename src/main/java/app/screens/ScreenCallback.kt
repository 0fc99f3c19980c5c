package app.screens

import climate.ClimateViewModel

/**
 * The climate settings card's temperature slider (SeatClimateCard, kind 12): the picked temperature becomes the
 * settings' shown temperature, which the card's effect then compares with the stored defaults.
 */
class ScreenCallback(
    private val settings: ClimateViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        settings.temperature.value = value
    }
}
