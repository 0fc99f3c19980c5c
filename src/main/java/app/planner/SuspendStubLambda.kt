package app.planner

/**
 * Ignores the three flags it receives and completes immediately.
 */
class SuspendStubLambda() : suspend (Boolean, Boolean, Boolean) -> Unit {
    /** The form its caller uses: (arity, continuation). */
    constructor(arity: Int, continuation: Any?) : this()

    /**
     * Has no side effects and returns at once without suspending.
     */
    override suspend fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
    ) {
    }
}
