package app.planner

/**
 * Ignores the three flags it receives and completes immediately.
 */
class SuspendStubLambda : suspend (Boolean, Boolean, Boolean) -> Unit {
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
