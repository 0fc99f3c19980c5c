/*
 * Immutable value carrying one flag, onlyHighPriorityEvents, from which equality, hashing and the
 * text form are all derived.
 */
package events;

import overscroll.ToStringHelper;

import app.ui11.GeocodeKt;

public final class EnabledState extends GeocodeKt {
    public final boolean onlyHighPriorityEvents;

    public EnabledState(boolean onlyHighPriorityEvents) {
        this.onlyHighPriorityEvents = onlyHighPriorityEvents;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal exactly when their flags match, and an instance always equals
        // itself.
        if (this != o) {
            if (o instanceof EnabledState) {
                EnabledState other = (EnabledState) o;
                if (onlyHighPriorityEvents == other.onlyHighPriorityEvents) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(onlyHighPriorityEvents);
    }

    @Override
    public final String toString() {
        // For a true flag the text begins Enabled(onlyHighPriorityEvents= and ends with the flag
        // followed by ')'.
        return ToStringHelper.appendClosing(new StringBuilder("Enabled(onlyHighPriorityEvents="), onlyHighPriorityEvents, ')');
    }
}
