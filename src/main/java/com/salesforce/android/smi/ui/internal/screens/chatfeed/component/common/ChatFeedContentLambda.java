/*
 * Wraps one object, an int and a boolean so that any of five two-argument callbacks can be
 * deferred. Modes 0 and 1 return the result of a MessageBubbleKt or ChatFeedInputBarKt helper.
 * Modes 2, 3, and 4 or above call a vehicle thumbnail, detail or coverage section helper and
 * return Unit. Three constructors fill the same fields: the first fixes mode 2, and the others
 * take the mode from their last argument, which must agree with the type of content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarKt;

import app.maintenance.ui2.EvvoNoScreen;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui11.VehicleMileage;

import parts.reminder.EvvoNo2;

import app.chat.callback.CoverageCardsKt;

import y1.b;
import androidx.compose.ui.Modifier;

/**
 * content's type depends on mode: Function3 for 0, Function0 for 1, Modifier for 2, EvvoNo2
 * for 3, and List for any other value. A mismatch throws ClassCastException in invoke().
 */
public final class ChatFeedContentLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;
    public final Object content;
    /**
     * Passed as an int argument to every helper, but in a different position: third for modes 0
     * and 1, second for mode 2, and last for mode 3 and the default.
     */
    public final int index;
    public final boolean flag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Modes 0 and 1 forward the caller's int, while modes 2 and above only null-check it and
        // pass a b.m result in its place.
        switch (mode) {
            case 0: {
                y1.m composer = (y1.m) p1;
                int changed = (Integer) p2;
                return MessageBubbleKt.b(this.flag, (Function3) this.content, this.index, composer, changed);
            }
            case 1: {
                y1.m composer = (y1.m) p1;
                int changed = (Integer) p2;
                return ChatFeedInputBarKt.f(this.flag, (Function0) this.content, this.index, composer, changed);
            }
            case 2: {
                Modifier modifier = (Modifier) content;
                y1.m composer = (y1.m) p1;
                ((Integer) p2).getClass();
                int flags = b.m(1);
                VehicleMileage.VehicleThumbnail(modifier, index, flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                EvvoNo2 evvoNo = (EvvoNo2) content;
                y1.m composer = (y1.m) p1;
                ((Integer) p2).getClass();
                // Mode 3 passes b.m(9), where mode 2 and the default pass b.m(1).
                int flags = b.m(9);
                EvvoNoScreen.evvoNoDetails(evvoNo, flag, composer, flags, index);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) content;
                y1.m composer = (y1.m) p1;
                ((Integer) p2).getClass();
                int flags = b.m(1);
                CoverageCardsKt.includedItemsSection(list, flag, composer, flags, index);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * n becomes index, so new ChatFeedContentLambda(3, 0, modifier, true) later runs
     * VehicleThumbnail(modifier, 3, true, composer, flags).
     */
    public ChatFeedContentLambda(final int n, final int n2, final Modifier modifier, final boolean b) {
        this.mode = 2;
        this.content = modifier;
        this.index = n;
        this.flag = b;
    }

    /**
     * mode comes from n3 and index from n2, so a caller passing 3 as n3 must supply an EvvoNo2 as
     * o.
     */
    public ChatFeedContentLambda(final Object o, final boolean b, final int n, final int n2, final int n3) {
        this.mode = n3;
        this.content = o;
        this.flag = b;
        this.index = n2;
    }

    /**
     * Only n2 values 0 and 1 match a Function content; any other value makes invoke() cast it to
     * Modifier, EvvoNo2 or List and throw ClassCastException.
     */
    public ChatFeedContentLambda(final boolean b, final Function function, final int n, final int n2) {
        this.mode = n2;
        this.flag = b;
        this.content = function;
        this.index = n;
    }
}
