/*
 * Lifecycle owner whose lifecycle is always the shared GlobalLifecycle instance. GlobalLifecycle
 * hands this owner to observer callbacks.
 */
package app.coil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycleOwner
implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.instance;
    }
}
