/*
 * Packs one int value and a selector into a Function2, so that any of thirty static helpers in the
 * chat feed components can be passed around as a two-argument callback. The constructor fixes both
 * fields. Each invoke() call casts its first argument to y1.m and its second to an int, then
 * forwards value and those two to the helper that index picks, returning whatever that helper
 * returns. Nothing changes after construction, so one instance can be invoked repeatedly with the
 * same value.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsisKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedProgressIndicatorKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CitationsFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubbleKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.OutboundFooterKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreakKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.AttachmentEntryKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.CarouselEntryKt;

import kotlin.jvm.functions.Function2;

public final class ChatFeedComponentLambda2 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever helper index selects; this class never
     * reads it in any other way.
     */
    public final int value;

    /**
     * Arguments are positional: p1 must be a y1.m and p2 an Integer, or the casts below throw
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final y1.m composer = (y1.m)p1;
        final int intValue = (int)p2;
        // Indexes 0 to 28 each map to one fixed helper, and any other index, including negatives
        // and values above 28, falls through to the default. Example: index 13 with value 5 calls
        // MessageBubbleKt.a(5, composer, intValue).
        switch (this.index) {
            case 0: {
                return NotificationBadgeKt.b(this.value, composer, intValue);
            }
            case 1: {
                return NotificationBadgeKt.c(this.value, composer, intValue);
            }
            case 2: {
                return NotificationBadgeKt.e(this.value, composer, intValue);
            }
            case 3: {
                return ServiceUnavailableBannerKt.a(this.value, composer, intValue);
            }
            case 4: {
                return ServiceUnavailableBannerKt.d(this.value, composer, intValue);
            }
            case 5: {
                return ServiceUnavailableBannerKt.e(this.value, composer, intValue);
            }
            case 6: {
                return SyntheticEntryContainerKt.a(this.value, composer, intValue);
            }
            case 7: {
                return SyntheticEntryContainerKt.d(this.value, composer, intValue);
            }
            case 8: {
                return AnimatedEllipsisKt.a(this.value, composer, intValue);
            }
            case 9: {
                return AnimatedProgressIndicatorKt.c(this.value, composer, intValue);
            }
            case 10: {
                return CitationsFooterKt.d(this.value, composer, intValue);
            }
            case 11: {
                return InboundFooterKt.g(this.value, composer, intValue);
            }
            case 12: {
                return InboundFooterKt.a(this.value, composer, intValue);
            }
            case 13: {
                return MessageBubbleKt.a(this.value, composer, intValue);
            }
            case 14: {
                return MessageBubbleKt.h(this.value, composer, intValue);
            }
            case 15: {
                return MessageBubbleKt.f(this.value, composer, intValue);
            }
            case 16: {
                return MessageBubbleKt.d(this.value, composer, intValue);
            }
            case 17: {
                return MessageBubbleKt.i(this.value, composer, intValue);
            }
            case 18: {
                return MessageBubbleKt.e(this.value, composer, intValue);
            }
            case 19: {
                return OutboundFooterKt.f(this.value, composer, intValue);
            }
            case 20: {
                return OutboundFooterKt.j(this.value, composer, intValue);
            }
            case 21: {
                return OutboundFooterKt.a(this.value, composer, intValue);
            }
            case 22: {
                return OutboundFooterKt.i(this.value, composer, intValue);
            }
            case 23: {
                return OutboundFooterKt.l(this.value, composer, intValue);
            }
            case 24: {
                return OutboundFooterKt.e(this.value, composer, intValue);
            }
            case 25: {
                return PageBreakKt.c(this.value, composer, intValue);
            }
            case 26: {
                return AttachmentEntryKt.b(this.value, composer, intValue);
            }
            case 27: {
                return AttachmentEntryKt.d(this.value, composer, intValue);
            }
            case 28: {
                return AttachmentEntryKt.c(this.value, composer, intValue);
            }
            // Reached by index 29 and by every index outside 0 to 28, so such a selector still
            // returns this helper's result instead of throwing.
            default: {
                return CarouselEntryKt.g(this.value, composer, intValue);
            }
        }
    }

    /**
     * Argument order is (value, index), the reverse of the field declaration order, and swapping
     * them selects a different helper without any error. Example: new ChatFeedComponentLambda2(0,
     * 8) runs AnimatedEllipsisKt.a with value 0.
     */
    public ChatFeedComponentLambda2(final int value, final int index) {
        this.index = index;
        this.value = value;
    }
}
