/*
 * Builds one FormMode ordinal-to-case-label table at class load.
 */
package app.analytics2;

import app.forms.FormMode;

public abstract class ChargeStatusSwitchMap {
    public static final int[] $SwitchMap$app$forms$FormMode;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinal 0 gives 1 and ordinal 3 gives 2. Ordinals 1 and 2 stay 0, and FormMode needs at
        // least four constants.
        int[] mapping = new int[FormMode.values().length];
        try {
            FormMode mode = FormMode.CREATE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FormMode mode = FormMode.CREATE;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$forms$FormMode = mapping;
    }
}
