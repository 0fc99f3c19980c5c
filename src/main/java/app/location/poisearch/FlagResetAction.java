/*
 * A callback that records a map cancel through DealerAnalytics, then sets the shared MutableState
 * to false and returns Unit. Both switch branches do the same.
 */
package app.location.poisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics2.DealerAnalytics;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    public final int caseIndex;
    public final DealerAnalytics controller;
    public final MutableState flagState;

    public FlagResetAction(DealerAnalytics dealerAnalytics, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.controller = dealerAnalytics;
        this.flagState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Tracking runs before the reset, so if trackMapCancel throws, the flag keeps its
                // current value.
                this.controller.trackMapCancel();
                Boolean bool = Boolean.FALSE;
                MutableState mutableState = this.flagState;
                // Writing to Compose state notifies its readers, so composables that observe this
                // flag see false on their next recomposition.
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            default:
                this.controller.trackMapCancel();
                Boolean bool2 = Boolean.FALSE;
                MutableState mutableState2 = this.flagState;
                mutableState2.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
