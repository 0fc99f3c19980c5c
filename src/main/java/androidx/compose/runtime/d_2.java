// Snapshot state functions under the short names that the decompiled code calls (d_2 of compose.runtime).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf with the structural-equality policy. */
    public static <T> MutableState<T> k(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState of a Flow with its initial value; a set bit 2 of the mask gives the context its default. */
    public static <T extends R, R> State<R> a(kotlinx.coroutines.flow.Flow<? extends T> flow, R initial,
            CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState of a StateFlow. */
    public static <T> State<T> b(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, (CoroutineContext) null, composer, 0, 1);
    }

    /** derivedStateOf. */
    public static <T> State<T> d(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableFloatStateOf. */
    public static MutableFloatState f(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** mutableIntStateOf. */
    public static MutableIntState g(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableLongStateOf. */
    public static MutableLongState h(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
