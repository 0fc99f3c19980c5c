/*
 * Acts as a Kotlin no-argument function: each invoke call returns a value picked by the index
 * fixed at construction. Every instance serves one case only, so one class stands in for many
 * distinct suppliers. Cases that need no value return Unit, as does any index outside 0 to 28.
 */
package com.salesforce.android.smi.core.internal;

import state.FlowUtils;
import androidx.compose.runtime.d_2;

import com.drabevik.data.data.local.db.entity.RouteOptionDbEntity;
import com.drabevik.data.data.model.maintenance.Occurrence;
import com.drabevik.data.data.model.serviceoperations.Customer;
import com.salesforce.android.smi.ui.internal.InternalMessagingInAppUIKt;
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatSelectionFieldKt;
import com.salesforce.android.smi.ui.internal.theme.SMIIconsKt;

import app.chargehistory2.HistoryTab;
import app.payment.BottomDrawerState;
import app.photos2.PropertyReferenceFactory;
import app.service.ContactMethodType;
import app.service.ContactMethodSerializer;
import app.service.CustomerCompanion;
import app.service.DiscountSerializer;
import ui.pointer.DragState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import serial.nullable.q0_2;

import ya0.h0_2;

// Supplies one of several lazily created values, chosen by index.
public final class IndexedServiceSupplier implements Function0 {
    public final int index;

    public IndexedServiceSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the selected branch again, so the constructing cases 14 and 27 hand back
        // a new object on every call.
        switch (this.index) {
            case 0:
                return ServiceLocator.q();
            case 1:
                return InternalMessagingInAppUIKt.a();
            case 2:
                return PreChatSelectionFieldKt.a();
            case 3:
                return SMIIconsKt.a();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Yields the last valid position rather than the count: three tabs give 2, and an
                // empty collection gives -1.
                return Integer.valueOf(HistoryTab.tabs.getSize() - 1);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return d_2.k(Boolean.TRUE);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return FlowUtils.b(0, 0, null, 7);
            case 12:
                return Integer.valueOf(BottomDrawerState.items.getSize());
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new DragState();
            case 15:
                return Occurrence.createSerializer();
            case 16:
                // The name string is a literal passed alongside the constants, so it does not
                // follow renames of ContactMethodType; cases 20 and 28 use the same pattern.
                return q0_2.d(ContactMethodType.values(),
                        "com.drabevik.data.data.model.serviceoperations.ServiceCustomerContactMethod");
            case 17:
                {
                    CustomerCompanion companion = Customer.Companion;
                    // The contact method serializer goes through oa0.a_2.a before ra0.d_2 receives
                    // it, whereas case 18 passes DiscountSerializer.INSTANCE straight in.
                    return new ra0.d_2(oa0.a_2.a(ContactMethodSerializer.INSTANCE));
                }
            case 18:
                return new ra0.d_2(DiscountSerializer.INSTANCE);
            case 19:
                return d_2.f(0.0f);
            case 20:
                return q0_2.d(RouteOptionDbEntity.values(), "com.drabevik.data.data.local.db.entity.RouteOptionDbEntity");
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Same call as case 9, with null in place of Boolean.TRUE.
                return d_2.k(null);
            case 27:
                return new h0_2();
            case 28:
                return q0_2.d(PropertyReferenceFactory.values(), "com.drabevik.data.data.model.myphotos.CameraPositionEnum");
            default:
                // Catches every unlisted index, including negatives, so an out-of-range index
                // yields Unit instead of throwing.
                return Unit.INSTANCE;
        }
    }
}
