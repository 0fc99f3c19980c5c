/*
 * Empties the shared ValueStore while holding this object's monitor, so code synchronizing on the
 * same instance cannot run during the clear.
 */
package app.state3;

import app.collections3.ValueStore;

import kotlin.Unit;

public final class LockedResetter {
    public final ValueStore store = new ValueStore();

    public final void resetLocked() {
        synchronized (this) {
            this.store.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
