/*
 * Packs one boolean and one changed-flags int into a Function2 so a single class can stand in for
 * five different two-argument callbacks. The kind fixed at construction picks the target that
 * invoke forwards to. The first argument is cast to y1.m and the second to Integer before the
 * switch.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.LoadingFeedPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui11.VehicleScreenSections;

public final class EntryComposableDelegate implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the first int becomes changedFlags and the
     * second becomes kind, so new EntryComposableDelegate(f, 3, b) routes to the first
     * vehicle-alert body with flag b.
     */
    public EntryComposableDelegate(int i, int i2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        y1.m composer = (y1.m) obj;
        Integer num = (Integer) obj2;
        // Kinds 0–2 return whatever their target returns. Kinds 3 and up call void targets,
        // passing changedFlags | 1 through y1.b.m, and return Unit.INSTANCE. Kind 3 gets the first
        // alert body, and any other value reaches the second.
        switch (i) {
            case 0:
                return UnknownEntryKt.invokeUnknownEntry(this.flag, this.changedFlags, composer, num.intValue());
            case 1:
                int intValue = num.intValue();
                return ChatFeedInputBarKt.chatFeedPlaceholderContent(this.flag, this.changedFlags, composer, intValue);
            case 2:
                int intValue2 = num.intValue();
                return LoadingFeedPlaceholderKt.invokeLoadingFeedPlaceholder(this.flag, this.changedFlags, composer, intValue2);
            case 3:
                num.intValue();
                VehicleScreenSections.DeleteVehicleAlertFirstBody(this.flag, composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                VehicleScreenSections.DeleteVehicleAlertSecondBody(this.flag, composer, y1.b.m(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
