package app.handlers;

import interval.IntervalBasis;

// Case labels indexed by enum ordinal, used by switches over IntervalBasis.
public abstract class DistanceBasedSwitchMap {
    public static final int[] $SwitchMap$interval$IntervalBasis;

    static {
        // Needs at least three constants, because the indices below are fixed.
        int[] is = new int[IntervalBasis.values().length];
        try {
            IntervalBasis basis = IntervalBasis.DistanceBased;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalBasis basis = IntervalBasis.DistanceBased;
            // Labels follow case order, not ordinal order: ordinal 2 gets label 2 and ordinal 1
            // gets label 3.
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalBasis basis = IntervalBasis.DistanceBased;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$interval$IntervalBasis = is;
    }
}
