/*
 * Owns a SnapshotStateObserver for a ConstraintScope2 and ties its clearing to the
 * LocationViewModel callbacks. Entering does nothing, exiting stops then clears the observer, and
 * disposal only clears it. The observer's callback and the pending runnable are both
 * CitationClickHandler instances bound to this holder, told apart by their second argument.
 */
package layout.constraint;

import android.os.Handler;

import java.util.ArrayList;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import app.home.controls.LocationViewModel;

public final class ConstraintLayoutHolder implements LocationViewModel {
    public boolean attached;
    public final ArrayList pendingObjects = new ArrayList();
    public Handler handler;
    public final ConstraintScope2 scope;
    public final CitationClickHandler pendingRunnable;
    public final SnapshotStateObserver layoutController;

    public ConstraintLayoutHolder(ConstraintScope2 constraintScope2) {
        this.scope = constraintScope2;
        this.layoutController = new SnapshotStateObserver(new CitationClickHandler(this, 0));
        this.attached = true;
        this.pendingRunnable = new CitationClickHandler(this, 1);
    }

    @Override
    public final void onEnter() {
    }

    /**
     * Stops the controller's snapshot observation, if it was started, before clearing it.
     */
    @Override
    public final void onExit() {
        this.layoutController.stop();
        this.layoutController.clear();
    }

    /**
     * Only drops recorded observations; stop is not called here.
     */
    @Override
    public final void onDispose() {
        this.layoutController.clear();
    }
}
