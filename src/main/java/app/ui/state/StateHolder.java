/*
 * Keeps, as its state, what d_2.k returns for a BottomActionMenuPreviewRestart built from the
 * initial value; the composer argument is unused.
 */
package app.ui.state;

import androidx.compose.runtime.d_2;

import app.frame.Composer;

import androidx.compose.runtime.MutableState;

public final class StateHolder implements StateSource {
    public final MutableState state;

    public StateHolder(int initialValue, Composer composer) {
        this.state = d_2.k(new BottomActionMenuPreviewRestart(initialValue));
    }
}
