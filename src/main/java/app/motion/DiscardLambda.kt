/*
 * Accepts any number, converts it, and always returns null.
 */
package app.motion

internal object DiscardLambda : Function1<Number, Any?> {

    override fun invoke(level: Number): Any? {
        level.toInt()
        return null
    }
}
