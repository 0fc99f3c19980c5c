/*
 * Fills, at class load, a table indexed by MS_VisitAlignmentType ordinal: slot 0 gets 1, slot 2
 * gets 2 and slot 1 gets 3, so ordinals 1 and 2 swap labels; any other slot stays 0.
 */
package app.handlers;

import com.drabevik.data.data.graphql.type.MS_VisitAlignmentType;

// Case labels indexed by enum ordinal, used by switches over MS_VisitAlignmentType.
public abstract class DistanceBasedSwitchMap {
    /**
     * Sized by the number of MS_VisitAlignmentType constants.
     */
    public static final int[] $SwitchMap$interval$IntervalBasis;

    static {
        int[] is = new int[MS_VisitAlignmentType.values().length];
        try {
            MS_VisitAlignmentType basis = MS_VisitAlignmentType.DistanceBased;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MS_VisitAlignmentType basis = MS_VisitAlignmentType.DistanceBased;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MS_VisitAlignmentType basis = MS_VisitAlignmentType.DistanceBased;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$interval$IntervalBasis = is;
    }
}
