package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback around one captured target whose expected type depends on kind. The
 * target is a ChatFeedViewModel for onTypingEvent at kind 0, a Function0 for invokeOnExit at kind
 * 1, and a Function1 for onOptionsClicked at any other kind.
 */
public final class ChatFeedViewModelSupplier implements Function0 {
    public final int kind;
    /**
     * Cast only when invoke runs, so a target of the wrong type for its kind fails then rather
     * than at construction.
     */
    public final Object target;

    public ChatFeedViewModelSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChatFeedScreenKt$ChatFeedRoute$4.onTypingEvent((ChatFeedViewModel) target);
            case 1:
                return ChatFeedScreenKt.invokeOnExit((Function0) target);
            default:
                return ChatFeedScreenKt.onOptionsClicked((Function1) target);
        }
    }
}
