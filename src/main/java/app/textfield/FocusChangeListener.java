/*
 * Mirrors a view's focus into a Compose MutableState, then forwards the same boolean to a
 * callback.
 */
package app.textfield;

import android.view.View;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Function1 onFocusChanged;
    public final MutableState focusState;

    public FocusChangeListener(Function1 onFocusChanged, MutableState focusState) {
        this.onFocusChanged = onFocusChanged;
        this.focusState = focusState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MutableState state = focusState;
        // The state is written before the callback runs, so anything the callback triggers already
        // reads the new focus value.
        state.setValue(hasFocus);
        Boolean focused = hasFocus;
        onFocusChanged.invoke(focused);
    }
}
