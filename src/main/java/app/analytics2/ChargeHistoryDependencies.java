/*
 * Builds one table at class load that turns a SessionAction ordinal into a switch case label.
 * Ordinals past 2 stay 0.
 */
package app.analytics2;

import app.session.SessionAction;

public abstract class ChargeHistoryDependencies {
    public static final int[] $SwitchMap$app$session$SessionAction;

    // Maps enum ordinals to switch case labels.
    static {
        // Ordinals 0, 1 and 2 give labels 1, 2 and 3, so SessionAction needs at least three
        // constants.
        int[] mapping = new int[SessionAction.values().length];
        try {
            SessionAction action = SessionAction.START;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionAction action = SessionAction.START;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionAction action = SessionAction.START;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$SessionAction = mapping;
    }
}
