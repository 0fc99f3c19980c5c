/*
 * Builds, once when the class loads, a table of case numbers for ScheduleStep positions. Each slot
 * is set inside its own try block, so a missing enum constant leaves that slot at 0.
 */
package app.ui;

public abstract class StepBrinoLin {
    public static final int[] $SwitchMap$app$ui$ScheduleStep;

    static {
        int[] stepMapping = new int[ScheduleStep.values().length];
        try {
            ScheduleStep step = ScheduleStep.START;
            stepMapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScheduleStep step = ScheduleStep.START;
            stepMapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui$ScheduleStep = stepMapping;
    }
}
