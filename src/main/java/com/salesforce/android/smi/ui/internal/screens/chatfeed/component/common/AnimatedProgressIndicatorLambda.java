/*
 * Captures a ChatFeedBranding and a p2_2 value. Given a t2.e_2 argument, it calls one of two
 * AnimatedProgressIndicatorKt helpers with all three and returns that helper's result. Mode 0
 * selects d and any other mode selects a.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import com.salesforce.android.smi.ui.internal.theme.colors.branding.ChatFeedBranding;

import kotlin.jvm.functions.Function1;

import u0.g0_2;

import y1.p2_2;

public final class AnimatedProgressIndicatorLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final ChatFeedBranding branding;
    public final p2_2 animationState;

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return AnimatedProgressIndicatorKt.d(this.branding, this.animationState, (t2.e_2)o);
            }
            default: {
                return AnimatedProgressIndicatorKt.a(this.branding, this.animationState, (t2.e_2)o);
            }
        }
    }

    /**
     * The g0_2 argument is stored in the p2_2 field, which the compiler allows only when g0_2 is a
     * subtype of p2_2.
     */
    public AnimatedProgressIndicatorLambda(final ChatFeedBranding branding, final g0_2 animationState, final int mode) {
        this.mode = mode;
        this.branding = branding;
        this.animationState = animationState;
    }
}
