/*
 * Maps ActionStatus ordinals to switch case numbers, filled once at class load: slot 0 gets 1 and
 * slot 1 gets 2.
 */
package app.flow.actions;

public abstract class SuccessStateMap {
    public static final int[] $SwitchMap$app$flow$actions$ActionStatus;

    static {
        // Sized by the enum's constant count; slots not written stay 0.
        int[] is = new int[ActionStatus.values().length];
        try {
            ActionStatus status = ActionStatus.SUCCESS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ActionStatus status = ActionStatus.SUCCESS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flow$actions$ActionStatus = is;
    }
}
