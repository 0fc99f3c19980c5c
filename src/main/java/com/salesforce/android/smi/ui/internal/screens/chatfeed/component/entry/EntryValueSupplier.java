/*
 * Supplies a value on demand for four uses selected by kind: scrolling a pager, computing a scroll
 * target with a fractional part, building an array of child descriptors, or summing Dp sizes. The
 * first, second and offset fields are shared across kinds but read differently in each case.
 * Callers must therefore pass the types that the chosen case casts to.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;
import app.pager.x_2;

import app.ui4.g0_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import pa0.k_2;

import serial.nullable.s0_2;
import serial.nullable.u_2;

import app.ui10.DescriptorBuilder;

import y1.e2_2;
import y1.p2_2;
import androidx.compose.ui.unit.Dp;

public final class EntryValueSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final int offset;
    public final Object second;

    /**
     * This generic constructor serves kinds 2 and 3; kind is its third argument and offset its
     * second.
     */
    public EntryValueSupplier(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.offset = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CarouselEntryKt.scrollPagerToIndex((CoroutineScope) this.first, (g0_2) this.second, this.offset);
            case 1:
                LazyListState lazyListState = (LazyListState) this.first;
                e2_2 floatSource = (e2_2) this.second;
                int i = this.offset;
                // Returns a Pair whose index is position.a() plus offset and whose fraction is
                // position.b() divided by floatSource.j(). When j() is zero, negative or NaN, the
                // divisor becomes 1; for example, b = 30 with j = 0 gives 30.0.
                x_2 position = lazyListState.d;
                int a = position.a() + i;
                float b = position.b();
                float j = floatSource.j();
                Float f = Float.valueOf(j);
                // A non-positive divisor falls back to 1
                if (!(j > 0.0f)) {
                    f = null;
                }
                return new Pair(Integer.valueOf(a), Float.valueOf(b / (f != null ? f.floatValue() : 1.0f)));
            case 2:
                String str = (String) this.first;
                s0_2 parent = (u_2) this.second;
                int i2 = this.offset;
                // Builds offset descriptors, each named str + "." + the matching entry of
                // parent.e, so offset must not exceed the length of parent.e. An offset of 0
                // returns an empty array.
                pa0.f_2[] descriptors = new pa0.f_2[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    descriptors[i3] = DescriptorBuilder.build(str + "." + parent.e[i3], k_2.e, new pa0.f_2[0]);
                }
                return descriptors;
            default:
                // Returns offset times the first Dp plus (offset − 1) times the second Dp, like
                // offset items with a spacer between each pair. For example, first 40, second 8
                // and offset 3 give 3·40 + 2·8 = 136.
                float f1 = ((Dp) ((p2_2) this.first).getValue()).E;
                return new Dp(((Dp) ((p2_2) this.second).getValue()).E * (this.offset - 1) + f1 * this.offset);
        }
    }

    /**
     * Fixes kind 1.
     */
    public EntryValueSupplier(LazyListState lazyListState, int i, e2_2 floatSource) {
        this.kind = 1;
        this.first = lazyListState;
        this.offset = i;
        this.second = floatSource;
    }

    /**
     * Fixes kind 0; invoke then hands the scope, the pager state and offset to scrollPagerToIndex.
     */
    public EntryValueSupplier(CoroutineScope coroutineScope, g0_2 pagerState, int i) {
        this.kind = 0;
        this.first = coroutineScope;
        this.second = pagerState;
        this.offset = i;
    }
}
