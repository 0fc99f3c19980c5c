/*
 * Defers a call on a stored Function1 until invoke runs. When kind is 0 it hands the Function1 to
 * forwardPrimaryAction, for any other kind to forwardSecondaryAction, and it returns that helper's
 * result.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationOptionsProvider implements Function0 {

    public final int kind;
    public final Function1 callback;

    public ConversationOptionsProvider(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationOptionsRouteKt.forwardPrimaryAction(this.callback);
            default:
                return ConversationOptionsRouteKt.forwardSecondaryAction(this.callback);
        }
    }
}
