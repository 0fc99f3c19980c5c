/*
 * Builds a table from each V2LState ordinal to a case number from 1 to 6 for switch statements
 * over that enum. An ordinal not among the six listed keeps the array default 0, which matches no
 * case.
 */
package v2l;

import com.drabevik.data.data.graphql.type.V2LState;

public abstract class V2LStateMapping {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$V2LState;

    static {
        // Sized by values().length so every ordinal present at runtime has a slot.
        int[] iArr = new int[V2LState.values().length];
        // each lookup is guarded in case the constant is missing at runtime
        try {
            iArr[V2LState.NO_DISPLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2LState.ALL_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2LState.ALL_ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2LState.INSIDE_ON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2LState.OUTSIDE_ON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[V2LState.DISABLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The table is assigned during class initialization, after all six entries have been
        // attempted.
        $SwitchMap$com$oneapp$data$data$graphql$type$V2LState = iArr;
    }
}
