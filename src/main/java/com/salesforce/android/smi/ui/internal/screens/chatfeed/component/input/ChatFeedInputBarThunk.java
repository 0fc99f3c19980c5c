/*
 * Zero-argument callback that shows or hides the attachment menu by handing one captured
 * MutableState to ChatFeedInputBarKt.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import kotlin.jvm.functions.Function0;

import app.compose.MutableState;

public final class ChatFeedInputBarThunk implements Function0 {
    // Selects whether invoke() shows or hides the attachment menu.
    public final int kind;
    /**
     * Passed unchanged to whichever of the two handlers runs.
     */
    public final MutableState arg0;

    public ChatFeedInputBarThunk(MutableState state, int i) {
        this.kind = i;
        this.arg0 = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 shows the menu; any other value, not just 1, hides it.
        switch (this.kind) {
            case 0: {

                MutableState state = arg0;

                return ChatFeedInputBarKt.showAttachmentMenu(state);
            }
            default: {

                MutableState state = arg0;

                return ChatFeedInputBarKt.hideAttachmentMenu(state);
            }
        }
    }
}
