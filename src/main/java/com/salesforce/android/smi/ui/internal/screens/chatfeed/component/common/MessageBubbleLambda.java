/*
 * Captures a boolean, two floats and an int, and on each call forwards them with the caller's y1.m
 * and int to MessageBubbleKt.g, returning that call's result.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.jvm.functions.Function2;

public final class MessageBubbleLambda implements Function2 {
    public final boolean outbound;
    public final float width;
    public final float height;
    public final int flags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return MessageBubbleKt.g(this.outbound, this.width, this.height, this.flags, (y1.m)o, (int)o2);
    }

    /**
     * outbound is the last constructor argument but the first argument passed to
     * MessageBubbleKt.g.
     */
    public MessageBubbleLambda(final float width, final float height, final int flags, final boolean outbound) {
        this.outbound = outbound;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
