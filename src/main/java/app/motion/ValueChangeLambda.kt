/*
 * Update callback for an animated value: it converts the current value to Float, passes it to
 * target.update, then notifies host.onChange, and both variants do the same.
 */
package app.motion

import app.animation.AnimatableValue
import app.graphics.Constraints2

internal class ValueChangeLambda(
    private val target: Constraints2,
    private val host: ClimateTemperatureMapper,
    private val variant: Int
) : Function1<AnimatableValue, Unit> {

    override fun invoke(value: AnimatableValue) {
        when (variant) {
            0 -> {
                // current() must return a Number, or this cast throws.
                val pos: Float = (value.current() as Number).toFloat()
                target.update(pos)
                host.onChange.invoke()
            }
            else -> {
                val pos: Float = (value.current() as Number).toFloat()
                target.update(pos)
                host.onChange.invoke()
            }
        }
    }
}
