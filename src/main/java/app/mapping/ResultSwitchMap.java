/*
 * Builds, once at class load, an int array sized to ActionStatus that gives ordinal slots 0 and 1
 * the switch labels 1 and 2.
 */
package app.mapping;

import app.remote.ActionStatus;

public abstract class ResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps enum ordinals to switch case labels.
        int[] iArr = new int[ActionStatus.values().length];
        // A caught NoSuchFieldError leaves that slot at 0.
        try {
            ActionStatus status = ActionStatus.SUCCESS;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionStatus status = ActionStatus.SUCCESS;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
