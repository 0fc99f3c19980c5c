/*
 * Reads a value from a stored source each time invoke runs. Kind 0 casts the source to a1_2 for
 * readState, and any other kind casts it to SMIGlobalState for readGlobalState. The source field
 * is typed Object, so it must match the kind or the cast throws.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import com.salesforce.android.smi.ui.internal.SMIGlobalState;

import kotlin.jvm.functions.Function0;

import y1.a1_2;

public final class ConversationOptionsStateLambda implements Function0 {

    public final int kind;
    public final Object source;

    public ConversationOptionsStateLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationOptionsRouteKt$ConversationOptionsScreen$1.readState((a1_2) this.source);
            default:
                return ConversationOptionsRouteKt.readGlobalState((SMIGlobalState) this.source);
        }
    }
}
