/*
 * Binds an EntryFocusState and an entry id into a no-argument callback that calls one of two
 * static EntryFocusState helpers with them and returns that helper's result. Mode 0 selects b and
 * any other mode selects a.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.jvm.functions.Function0;

public final class EntryFocusLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final EntryFocusState focusState;
    public final String entryId;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return EntryFocusState.b(this.focusState, this.entryId);
            }
            default: {
                return EntryFocusState.a(this.focusState, this.entryId);
            }
        }
    }

    /**
     * mode is the last argument and is not checked, so any value other than 0 behaves like 1.
     */
    public EntryFocusLambda(final EntryFocusState focusState, final String entryId, final int mode) {
        this.mode = mode;
        this.focusState = focusState;
        this.entryId = entryId;
    }
}
