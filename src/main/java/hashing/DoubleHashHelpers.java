// The shrinker's outlined data-class hashCode() step for a double field, as the decompiled models call it.
package hashing;

public final class DoubleHashHelpers {
    private DoubleHashHelpers() {
    }

    /** The hash so far plus the double's hash (Double.hashCode), times the multiplier. */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
