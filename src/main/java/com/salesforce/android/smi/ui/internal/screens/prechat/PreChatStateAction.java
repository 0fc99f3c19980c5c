/*
 * Wraps one stored argument into a no-argument pre-chat action. Kinds 0 and 1 pass an
 * SMIGlobalState to onClose or onBack, and any other kind passes a PreChatViewModel to onSubmit.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import com.salesforce.android.smi.ui.internal.SMIGlobalState;

import kotlin.jvm.functions.Function0;

// Navigation and submit actions of the pre-chat screen, chosen by kind.
public final class PreChatStateAction implements Function0 {
    public final int kind;
    public final Object arg;

    public PreChatStateAction(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        // arg must match its kind: a global state stored under kind 2 fails the PreChatViewModel
        // cast when invoked.
        switch (this.kind) {
            case 0:
                return PreChatScreenKt.onClose((SMIGlobalState) this.arg);
            case 1:
                return PreChatScreenKt.onBack((SMIGlobalState) this.arg);
            default:
                return PreChatScreenKt.onSubmit((PreChatViewModel) this.arg);
        }
    }
}
