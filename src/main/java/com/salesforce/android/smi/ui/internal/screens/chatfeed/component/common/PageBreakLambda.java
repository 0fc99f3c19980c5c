/*
 * Holds a Modifier, a float, a long and two ints for one of two two-argument callbacks. Mode 0
 * returns the result of PageBreakKt.a, and mode 1 calls LocationPermissionScreenKt.ColoredDivider
 * and returns Unit. The two constructors take the same five values and differ only in whether the
 * long or the float comes second, and that order is what sets the mode.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.LocationPermissionScreenKt;

import y1.b;
import androidx.compose.ui.Modifier;

public final class PageBreakLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final Modifier state;
    public final float size;
    public final long id;
    public final int flags;
    public final int padding;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                y1.m composer = (y1.m) p1;
                int changed = (Integer) p2;
                return PageBreakKt.a(state, size, id, flags, padding, composer, changed);
            }
            default: {
                y1.m composer = (y1.m) p1;
                ((Integer) p2).getClass();
                // Mode 1 only null-checks the caller's int and instead passes b.m of flags with
                // the lowest bit set. Example: flags 6 becomes b.m(7).
                int flags = b.m(this.flags | 0x1);
                // padding goes last here, after the b.m result, whereas mode 0 passes it before
                // composer.
                LocationPermissionScreenKt.ColoredDivider(state, size, id, composer, flags, padding);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The (Modifier, long, float, ...) form gives mode 1. A call with the float second and the
     * long third resolves to the other constructor and gives mode 0.
     */
    public PageBreakLambda(final Modifier modifier, final long n, final float n2, final int n3, final int n4) {
        this.mode = 1;
        this.state = modifier;
        this.id = n;
        this.size = n2;
        this.flags = n3;
        this.padding = n4;
    }

    public PageBreakLambda(final Modifier modifier, final float n, final long n2, final int n3, final int n4) {
        this.mode = 0;
        this.state = modifier;
        this.size = n;
        this.id = n2;
        this.flags = n3;
        this.padding = n4;
    }
}
