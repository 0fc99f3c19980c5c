/*
 * Binds one captured value to one of three single-argument callbacks. Mode 0 passes it as a y0_2,
 * with a PointerEvent, to the attachment rendering helper. Mode 1 passes it as a String, with a
 * SemanticsPropertyReceiver, to InboundFooterKt.e. Any other mode passes it as a Pair, with a
 * SemanticsPropertyReceiver, to OutboundFooterKt.h.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.y0_2;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class AttachmentFooterLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    /**
     * Its runtime type must match mode (y0_2, String or Pair); a mismatch throws
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object value;

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return AttachmentRenderingKt$AttachmentRendering$8$1.a((y0_2)this.value, (PointerEvent)o);
            }
            case 1: {
                return InboundFooterKt.e((String)this.value, (SemanticsPropertyReceiver)o);
            }
            default: {
                return OutboundFooterKt.h((Pair)this.value, (SemanticsPropertyReceiver)o);
            }
        }
    }

    public AttachmentFooterLambda(final Object value, final int mode) {
        this.mode = mode;
        this.value = value;
    }
}
