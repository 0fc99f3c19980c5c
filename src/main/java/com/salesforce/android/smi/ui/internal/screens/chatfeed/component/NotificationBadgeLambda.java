/*
 * Stores two ints and runs one of two two-argument callbacks with them. Mode 0 returns the result
 * of NotificationBadgeKt.h, and mode 1 calls EvvoNoScreen.evvoNoInfoRow and returns Unit. The
 * two-int constructor gives mode 0 and the three-int constructor gives mode 1.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import app.maintenance.ui2.EvvoNoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y1.b;

public final class NotificationBadgeLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final int count;
    public final int color;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int mode = this.mode;
        final y1.m composer = (y1.m)p1;
        final Integer n = (Integer)p2;
        switch (mode) {
            case 0: {
                final int intValue = (int)n;
                return NotificationBadgeKt.h(this.count, this.color, composer, intValue);
            }
            default: {
                n.getClass();
                // In mode 1 the caller's int is only null-checked by the getClass call above, and
                // b.m(1) supplies the flags argument instead.
                final int flags = b.m(1);
                // count and color sit on either side of the other arguments: count first, then
                // flags and composer, and color last.
                EvvoNoScreen.evvoNoInfoRow(this.count, flags, composer, this.color);
                return Unit.INSTANCE;
            }
        }
    }

    public NotificationBadgeLambda(final int n, final int n2) {
        this.mode = 0;
        this.count = n;
        this.color = n2;
    }

    /**
     * count takes the first argument and color the third.
     */
    public NotificationBadgeLambda(final int n, final int n2, final int n3) {
        this.mode = 1;
        this.count = n;
        this.color = n3;
    }
}
