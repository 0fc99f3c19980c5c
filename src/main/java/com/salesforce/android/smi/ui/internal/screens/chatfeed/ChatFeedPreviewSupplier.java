package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose kind picks a helper. Kinds 0 and 1 call noOpCallback and noOpAction
 * on the loading-screen preview class. Kind 2 calls noOpAction on the screen preview class, and
 * any other value calls that class's noOpCallback.
 */
public final class ChatFeedPreviewSupplier implements Function0 {
    public final int kind;

    public ChatFeedPreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.noOpCallback();
            case 1:
                return ChatFeedScreenKt$ChatFeedLoadingScreenPreview$1.noOpAction();
            case 2:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.noOpAction();
            default:
                return ChatFeedScreenKt$ChatFeedScreenPreview$1.noOpCallback();
        }
    }
}
