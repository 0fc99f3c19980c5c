/*
 * Stores two Function1 values and an int and replays them as a Function2. Kind 0 calls
 * recomposeEndSessionLeaveDialog with the unboxed second argument and returns its result. Any
 * other kind calls ConversationOptionsContent with changed | 1 passed through b.m and returns
 * Unit.INSTANCE.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.ConversationOptionsContent;

import y1.b;
import y1.m;

public final class ConversationOptionsLambda implements Function2 {

    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ConversationOptionsLambda(Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.first = function1;
        this.second = function12;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ConversationOptionsRouteKt.recomposeEndSessionLeaveDialog(this.first, this.second, this.changed, (m) obj, ((Integer) obj2).intValue());
            default:
                m composer = (m) obj;
                ((Integer) obj2).intValue();
                // Only this branch ORs in 1, so a changed of 0 becomes 1, while the kind-0 branch
                // forwards changed untouched.
                ConversationOptionsContent.ConversationOptionsContent(this.first, this.second, composer, b.m(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public final int changed;
}
