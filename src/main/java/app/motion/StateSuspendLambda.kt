/*
 * Suspending actions on a ClimateTemperatureMapper, chosen by variant: 0 snaps fraction to 1, 1
 * resets offset and position and clears running, 2 stops offset, and any other value stops
 * fraction.
 */
package app.motion

import app.units.PackedOffset

internal class StateSuspendLambda(
    private val host: ClimateTemperatureMapper,
    private val variant: Int
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                host.fraction.snapTo(1.0f)
            }
            1 -> {
                host.offset.snapTo(PackedOffset(0L))
                host.setPosition(0L)
                host.setRunning(false)
            }
            2 -> host.offset.stop()
            3 -> host.fraction.stop()
            else -> host.fraction.stop()
        }
    }
}
