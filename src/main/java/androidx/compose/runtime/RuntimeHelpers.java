// Compose's collectAsState and mutableStateOf as the decompiled Java calls them (RuntimeHelpers.collectAsState,
// RuntimeHelpers.mutableState): d_2.b and d_2.k.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** collectAsState: the state that collectAsState produces is a mutable state (produceState's), as its callers read it. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) d_2.b(flow, composer);
    }

    public static <T> MutableState<T> mutableState(T value) {
        return d_2.k(value);
    }
}
