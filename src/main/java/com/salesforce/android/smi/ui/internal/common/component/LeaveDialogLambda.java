/*
 * Holds one captured object whose type depends on kind and applies it to the single argument. Kind
 * 0 treats it as an ActionController sized by a DpSize, kind 1 as a String for text semantics, and
 * other kinds as a Function0 run with a Result.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import app.action.ActionController;
import app.size.DpSize;

import com.salesforce.android.smi.common.api.Result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaveDialogLambda implements Function1 {
    // Selects which function invoke() forwards to.
    public final int kind;
    /**
     * Must match the type kind expects; otherwise the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public LeaveDialogLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ScreenScaffoldKt$ScreenScaffold$2$1.applySize((ActionController) this.captured, (DpSize) value);
            case 1:
                return LeaveScreenDialogKt.applyTextSemantics((String) this.captured, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            default:
                return LeaveScreenDialogKt.invokeWithResult((Function0) this.captured, (Result) value);
        }
    }
}
