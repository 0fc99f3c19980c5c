package app.nav2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

/**
 * Keeps node in the shared observers list while its lifecycle is started, and removes it on
 * ON_STOP.
 */
public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final NavBackStackEntry node;
    public final boolean retain;
    public final List observers;
    public ListLifecycleObserver(boolean retain, List observers, NavBackStackEntry node) {
        this.retain = retain;
        this.observers = observers;
        this.node = node;
    }

    /**
     * A function to be called when the lifecycle state transitions.
     *
     * @param owner the component where the state has changed
     * @param event the event causing a transition to occur
     */
    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        boolean retain = this.retain;
        List observers = this.observers;
        NavBackStackEntry node = this.node;

        // With retain set, every event adds the node first, so an ON_STOP removes it only until
        // the next event arrives.
        if (retain) {
            // The contains checks keep the list free of duplicates, so a single remove on ON_STOP
            // clears the node.
            if (!observers.contains(node)) {
                observers.add(node);
            }
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!observers.contains(node)) {
                observers.add(node);
            }
        }

        if (event == Lifecycle.Event.ON_STOP) {
            observers.remove(node);
        }
    }
}
