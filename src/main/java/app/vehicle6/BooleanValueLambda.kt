package app.vehicle6

// Passes its boolean argument through unchanged.
internal class BooleanValueLambda {
    /**
     * It never actually suspends and always returns its argument.
     */
    suspend operator fun invoke(value: Boolean): Boolean {
        return value
    }
}
