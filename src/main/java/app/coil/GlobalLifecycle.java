/*
 * Provides one shared lifecycle that always reports RESUMED and is paired with one shared owner.
 * Adding an observer immediately runs its create, start and resume callbacks with that owner.
 * Removing an observer does nothing, and no further events are ever sent.
 */
package app.coil;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle
extends Lifecycle {
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Any other observer type is rejected with an IllegalArgumentException, because only
        // DefaultLifecycleObserver's callbacks are invoked below.
        boolean bl = observer instanceof DefaultLifecycleObserver;
        if (!bl) {
            throw new IllegalArgumentException((Object)observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver)observer;
        GlobalLifecycleOwner lifecycleOwner = owner;
        defaultObserver.onCreate(lifecycleOwner);
        defaultObserver.onStart(lifecycleOwner);
        defaultObserver.onResume(lifecycleOwner);
    }
    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
