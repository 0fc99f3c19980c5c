/*
 * A no-argument callback holding one MutableState; invoke picks its action from the variant number
 * given at construction and always returns Unit.
 */
package app.ui.compose;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Each variant writes a fixed Boolean to the state or flips the stored value. The messaging SDK's variants (7 to
 * 10) stand in StateToggleLibraryCases.
 */
public final class StateToggle implements Function0 {
    /**
     * Fixed at construction and used to select the switch branch in invoke. Values with no case of
     * their own, 7 to 10 among them, reach the default branch.
     */
    public final int variant;
    public final MutableState state;

    public StateToggle(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Ignores context and the second state: only the first state is kept, and the variant is fixed
     * at 14, so invoke always sets that state to TRUE.
     */
    public StateToggle(MutableState mutableState, Context context, MutableState mutableState2) {
        this.variant = 14;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // TRUE is written by 1, 3, 5, 14, 15, 18 and 24. FALSE is written by 0, 2, 4, 6, 11,
            // 16, 17, 19 to 23, 25, 26 and 27.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Negation reads the value, casts it to Boolean and stores the opposite, so false
                // becomes true and true becomes false. A null or non-Boolean value throws
                // NullPointerException or ClassCastException here.
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // The default branch also negates, so an unknown or negative variant flips the
                // state instead of failing. Variants 13 and 28 share this same read-negate-write
                // step.
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
