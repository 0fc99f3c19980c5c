/*
 * Defers one of four form-screen calls as a Function0, holding only the single argument that call
 * needs and a selector that picks the call.
 */
package com.salesforce.android.smi.ui.internal.screens.form;

import com.salesforce.android.smi.ui.internal.SMIGlobalState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormScreenThunk implements Function0 {
    // Selects which form screen call invoke() forwards to.
    public final int dispatchId;
    /**
     * A Function1 for selectors 0 to 2 and an SMIGlobalState for any other selector; a mismatch
     * throws ClassCastException in invoke().
     */
    public final Object source;

    public FormScreenThunk(Object obj, int i) {
        this.dispatchId = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0:
                return FormMessageScreenKt$FormMessageScreen$3.cancelLeave((Function1) this.source);
            case 1:
                return FormMessageScreenKt.onLeaveDialogConfirm((Function1) this.source);
            case 2:
                return FormMessageScreenKt.onLeaveSection((Function1) this.source);
            default:
                return FormMessageScreenKt.invokeWithGlobalState((SMIGlobalState) this.source);
        }
    }
}
