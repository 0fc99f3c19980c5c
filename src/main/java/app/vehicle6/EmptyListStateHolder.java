/*
 * Holds one MutableStateFlow whose initial value is Kotlin's empty list, reachable through two
 * fields.
 */
package app.vehicle6;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyListStateHolder {
    /**
     * Both fields refer to this one object, so a value set through either is what collectors of
     * the other see.
     */
    public final MutableStateFlow mutableState;

    // Exposes the same flow instance
    public final MutableStateFlow state;

    public EmptyListStateHolder() {
        mutableState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        state = mutableState;
    }
}
