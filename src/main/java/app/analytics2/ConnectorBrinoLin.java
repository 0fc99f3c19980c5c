/*
 * Fills switch tables for VehiclePosition, TaskType and TaskResult at class load. Each table maps
 * an enum ordinal to a case label, and slots that are not set stay 0. Each table is sized from its
 * enum's values(), so every hard-coded index must be below that enum's constant count. Otherwise
 * initialisation fails with ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do
 * not cover.
 */
package app.analytics2;

import app.position.VehiclePosition;
import app.requests.TaskResult;
import app.requests.TaskType;
import app.state.SwitchState;

public abstract class ConnectorBrinoLin {
    public static final int[] $SwitchMap$app$position$VehiclePosition;
    public static final int[] $SwitchMap$app$requests$TaskType;
    public static final int[] $SwitchMap$app$requests$TaskResult;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinals 0 to 6 get labels 1 to 7, except that ordinals 2 and 3 swap: ordinal 2 gives 4
        // and ordinal 3 gives 3. VehiclePosition therefore needs at least seven constants.
        int[] positionMapping = new int[VehiclePosition.values().length];
        try {
            positionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            VehiclePosition position = VehiclePosition.FRONT_LEFT;
            positionMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] stateMapping = new int[SwitchState.values().length];
        try {
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwitchState state = SwitchState.OFF;
            stateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$position$VehiclePosition = positionMapping;
        // Ordinal 0 gives 1 and ordinal 2 gives 2; ordinal 1 stays 0 and matches no case.
        int[] taskTypeMapping = new int[TaskType.values().length];
        try {
            taskTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskType type = TaskType.CREATE;
            taskTypeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$requests$TaskType = taskTypeMapping;
        // Ordinals 0 and 1 give labels 1 and 2.
        int[] taskResultMapping = new int[TaskResult.values().length];
        try {
            taskResultMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskResult result = TaskResult.SUCCESS;
            taskResultMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$requests$TaskResult = taskResultMapping;
    }
}
