/*
 * Fills, once at class load, a table indexed by AccountTab ordinal that switch statements over
 * AccountTab read.
 */
package app.ui;

import app.ncf.AccountTab;

// Ordinal lookup table for switches over AccountTab.
public abstract class StatusSwitchMap {
    /**
     * Slot 0 holds 1, slot 1 holds 2, and any further slots hold 0.
     */
    public static final int[] $SwitchMap$app$ncf$AccountTab;

    static {
        int[] mapping = new int[AccountTab.values().length];
        try {
            AccountTab tab = AccountTab.PRIMARY;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountTab tab = AccountTab.PRIMARY;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ncf$AccountTab = mapping;
    }
}
