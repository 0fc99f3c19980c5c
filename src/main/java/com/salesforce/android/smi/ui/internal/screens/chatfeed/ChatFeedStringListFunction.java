package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards a String and a List to consumeTextAndAttachments, on the
 * loading-screen preview class for kind 0 and on the screen preview class for every other kind.
 */
public final class ChatFeedStringListFunction implements Function2 {
    public final int kind;

    public ChatFeedStringListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selected = kind;
        // Both casts run before the switch, so a wrong argument type throws whatever kind is set.
        String text = (String) o;
        List attachments = (List) o1;
        switch (selected) {
            case 0:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.consumeTextAndAttachments(text, attachments);
            default:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.consumeTextAndAttachments(text, attachments);
        }
    }
}
