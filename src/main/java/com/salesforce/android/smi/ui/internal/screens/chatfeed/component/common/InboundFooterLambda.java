package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import app.settings.screens.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.Log2;

import y1.b;
import androidx.compose.ui.Modifier;

/**
 * payload's type depends on mode: Modifier for 0 and ApiClient for 1. The overloads differ only in
 * whether payload or duration comes second.
 */
public final class InboundFooterLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final String text;
    public final long duration;
    public final Object payload;
    public final int flags;
    public final int padding;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                return InboundFooterKt.d(this.text, (Modifier)this.payload, this.duration, this.flags, this.padding, (y1.m)o, (int)o2);
            }
            default: {
                final y1.m composer = (y1.m)o;
                ((Integer)o2).getClass();
                // OR-ing 0x1 sets the low bit before the call, so flags 6 becomes 7. padding is
                // passed last, after composer.
                Log2.logMessage(this.text, this.duration, (ApiClient)this.payload, composer, b.m(this.flags | 0x1), this.padding);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The (String, Modifier, long, ...) form always gives mode 0.
     */
    public InboundFooterLambda(final String text, final Modifier payload, final long duration, final int flags, final int padding) {
        this.mode = 0;
        this.text = text;
        this.payload = payload;
        this.duration = duration;
        this.flags = flags;
        this.padding = padding;
    }

    /**
     * The (String, long, ApiClient, ...) form always gives mode 1.
     */
    public InboundFooterLambda(final String text, final long duration, final ApiClient payload, final int flags, final int padding) {
        this.mode = 1;
        this.text = text;
        this.duration = duration;
        this.payload = payload;
        this.flags = flags;
        this.padding = padding;
    }
}
