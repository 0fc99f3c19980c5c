/*
 * Pairs one captured a1_2 value with the argument it receives and calls one of three
 * AttachmentRenderingKt helpers: mode 0 passes a g_2 to a, mode 1 passes an h4.l to g, and any
 * other mode passes a g_2 to f.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import i9.g_2;

import kotlin.jvm.functions.Function1;

import y1.a1_2;

public final class AttachmentRenderingLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final a1_2 attachment;

    @Override
    public final Object invoke(final Object o) {
        // Modes 0 and 2 expect the same argument type, so passing the other of the two still runs,
        // but through a different helper.
        switch (this.mode) {
            case 0: {
                return AttachmentRenderingKt.a(this.attachment, (g_2)o);
            }
            case 1: {
                return AttachmentRenderingKt.g(this.attachment, (h4.l)o);
            }
            default: {
                return AttachmentRenderingKt.f(this.attachment, (g_2)o);
            }
        }
    }

    public AttachmentRenderingLambda(final a1_2 attachment, final int mode) {
        this.mode = mode;
        this.attachment = attachment;
    }
}
