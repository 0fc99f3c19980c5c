/*
 * Builds an int table sized by IntervalType.values(), with labels stored out of index order: index
 * 1 gets 1, index 2 gets 2 and index 0 gets 3. Each store is guarded, so a NoSuchFieldError leaves
 * its slot at 0.
 */
package app.ui.vehicle;

import app.maintenance.IntervalType;

// Maps enum constants to the case labels of a switch.
public abstract class DistanceBasedSwitchMap {
    public static final int[] $SwitchMap$app$maintenance$IntervalType;

    static {
        int[] map = new int[IntervalType.values().length];
        try {
            IntervalType type = IntervalType.DistanceBased;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalType type = IntervalType.DistanceBased;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IntervalType type = IntervalType.DistanceBased;
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$maintenance$IntervalType = map;
    }
}
