/*
 * Wraps one captured boolean as a no-argument function that returns a boxed Boolean. Mode 0 passes
 * the boolean through ModifierExtKt.visibleFlag, and any other mode returns it unchanged.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions;

import kotlin.jvm.functions.Function0;

// Shared lambda body; mode selects which captured behaviour runs.
public final class FlagSupplierLambda implements Function0 {
    public final int mode;
    public final boolean flag;

    public FlagSupplierLambda(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean visible;
        // Only 0 is tested, so modes such as 1 or -1 all return flag as captured.
        switch (mode) {
            case 0:
                visible = ModifierExtKt.visibleFlag(flag);
                break;
            default:
                visible = flag;
                break;
        }
        return visible;
    }
}
