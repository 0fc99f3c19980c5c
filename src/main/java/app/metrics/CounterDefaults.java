package app.metrics;


import kotlin.coroutines.Continuation;

// Every default returns a zero value; implementers override only what they need.
public interface CounterDefaults {
    /**
     * Every default ignores its arguments and returns zero, so an implementer that overrides
     * nothing reports zero.
     */
    default long scaleDuration(int i, long j) {
        return 0L;
    }

    /**
     * Returns a finished value at once and never touches the continuation.
     */
    default Object fetchSnapshot(long j, Continuation continuation) {
        return new androidx.compose.ui.geometry.Offset(0L);
    }

    default long computeRate(int i, long j, long j2) {
        return 0L;
    }

    default Object fetchBatch(long j, long j2, Continuation continuation) {
        return new androidx.compose.ui.geometry.Offset(0L);
    }
}
