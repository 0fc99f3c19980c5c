/*
 * Builds, once at class load, the RetryAction ordinal table that handleCertRetry reads. Slot 0
 * gives case 1, a VinLoadLambda mode 0 run, and slot 1 gives case 2, a restart. Any slot left 0
 * makes handleCertRetry throw NoWhenBranchMatchedException.
 */
package app.ui.vehicle2;

import enrollment.RetryAction;

// Lookup table from RetryAction ordinals to switch branch numbers.
public abstract class RetryCertSwitchMap {
    public static final int[] $SwitchMap$enrollment$RetryAction;

    static {
        int[] is = new int[RetryAction.values().length];
        try {
            RetryAction action = RetryAction.RETRY_CERT_INSTALL;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RetryAction action = RetryAction.RETRY_CERT_INSTALL;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$enrollment$RetryAction = is;
    }
}
