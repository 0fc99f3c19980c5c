package app.driver

/** Returns true when any of the five flags is set. */
class AnyTrueLambda {
    suspend operator fun invoke(
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
        fifth: Boolean,
    ): Boolean {
        // All five false give false; argument order never changes the result.
        return first || second || third || fourth || fifth
    }
}
