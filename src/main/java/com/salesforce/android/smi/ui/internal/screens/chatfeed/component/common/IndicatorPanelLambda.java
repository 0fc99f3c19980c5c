/*
 * Captures three ints and forwards them, with the caller's y1.m and int, to one of two helpers,
 * returning that helper's result. Mode 0 selects AnimatedProgressIndicatorKt.b and any other mode
 * selects SearchPanelKt.h.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanelKt;

import kotlin.jvm.functions.Function2;

public final class IndicatorPanelLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final int first;
    public final int second;
    public final int third;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final y1.m composer = (y1.m)o;
        final int intValue = (int)o2;
        // Both helpers receive the three ints in the same order, so swapping them at construction
        // changes the output without any error.
        switch (mode) {
            case 0: {
                return AnimatedProgressIndicatorKt.b(this.first, this.second, this.third, composer, intValue);
            }
            default: {
                return SearchPanelKt.h(this.first, this.second, this.third, composer, intValue);
            }
        }
    }

    /**
     * mode is last. For example, new IndicatorPanelLambda(1, 2, 3, 0) calls
     * AnimatedProgressIndicatorKt.b(1, 2, 3, composer, intValue).
     */
    public IndicatorPanelLambda(final int first, final int second, final int third, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
