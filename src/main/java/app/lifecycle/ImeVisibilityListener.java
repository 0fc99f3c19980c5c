/*
 * Copies one bit of each controllable-insets mask, bit 8, into an AtomicBoolean shared with
 * whoever built the listener, overwriting it on every callback.
 */
package app.lifecycle;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        imeVisible.set((typeMask & 8) != 0);
    }
}
