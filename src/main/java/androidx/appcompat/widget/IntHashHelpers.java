// The shrinker's outlined data-class hashCode() step for an int field, as the decompiled models call it.
package androidx.appcompat.widget;

public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    /** The hash so far plus the int's hash (the value itself), times the multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
