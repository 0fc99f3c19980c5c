/*
 * Holds a network indicator state, a visibility flag and an int, and forwards them with the
 * caller's y1.m and int to one of two ServiceUnavailableBannerKt helpers, returning that helper's
 * result. The mode comes straight from the constructor, so the caller picks the helper: 0 selects
 * c and any other value selects f.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager;

import kotlin.jvm.functions.Function2;

public final class ServiceUnavailableBannerLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final NetworkIndicatorManager.NetworkIndicatorState networkState;
    public final boolean visible;
    public final int padding;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final y1.m composer = (y1.m)o;
        // Casting an Object to int unboxes an Integer, so a null or non-Integer second argument
        // throws before either helper runs.
        final int intValue = (int)o2;
        switch (mode) {
            case 0: {
                return ServiceUnavailableBannerKt.c(this.networkState, this.visible, this.padding, composer, intValue);
            }
            default: {
                return ServiceUnavailableBannerKt.f(this.networkState, this.visible, this.padding, composer, intValue);
            }
        }
    }

    /**
     * mode is stored as given, with no range check; both helpers receive the same three captured
     * values in the same order.
     */
    public ServiceUnavailableBannerLambda(final NetworkIndicatorManager.NetworkIndicatorState networkState, final boolean visible, final int padding, final int mode) {
        this.mode = mode;
        this.networkState = networkState;
        this.visible = visible;
        this.padding = padding;
    }
}
