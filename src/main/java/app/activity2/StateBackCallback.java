/*
 * Back callback whose action is the Function0 the given MutableState holds at press time, so
 * changing that state's value changes the action without re-registering.
 */
package app.activity2;

import androidx.activity.OnBackPressedCallback;

import app.compose.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateBackCallback extends OnBackPressedCallback {
    public final MutableState enabledState;


    public StateBackCallback(boolean z, MutableState mutableState) {
        super(z);
        this.enabledState = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
