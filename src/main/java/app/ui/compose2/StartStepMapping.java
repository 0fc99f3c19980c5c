/*
 * At class load, sizes an int array to the Edge values and writes 1 to slot 0 and 2 to slot 1,
 * each write guarded against NoSuchFieldError.
 */
package app.ui.compose2;

import app.ui.Edge;

public abstract class StartStepMapping {
    public static final int[] $SwitchMap$app$ui$Edge;

    // maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[Edge.values().length];
        try {
            Edge edge = Edge.START;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Edge edge = Edge.START;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$Edge = iArr;
    }
}
