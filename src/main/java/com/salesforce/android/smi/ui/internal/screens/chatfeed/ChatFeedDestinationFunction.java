package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusManager;

/**
 * Wraps one of two callbacks as a Function1 around a captured target. Kind 0 treats target as a
 * Function1 and forwards it, with the ChatFeedDestination argument, to onNavigateDestination. Any
 * other kind treats target as a FocusManager and passes it, with a q2.b argument, to
 * clearFocusOnTap.
 */
public final class ChatFeedDestinationFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ChatFeedDestinationFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return ChatFeedScreenKt$ChatFeedRoute$4.onNavigateDestination((Function1) target, (ChatFeedDestination) o);
            default:
                return ChatFeedScreenKt$ChatFeedScreen$1$1.clearFocusOnTap((FocusManager) target, (q2.b) o);
        }
    }
}
