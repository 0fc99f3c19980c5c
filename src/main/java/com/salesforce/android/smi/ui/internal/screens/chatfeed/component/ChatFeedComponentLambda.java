/*
 * Holds the arguments of one of five composable calls so they can be made later with a Composer
 * and an int. Every constructor fixes kind and spreads its arguments across the same generic
 * fields, and invoke casts them back by kind. Kinds 0 and 1 run invokeComposedEntryContainer and
 * invokeChatFeedInputBar and return the callee's result. Kinds 2, 3 and 4 call i20.f_2.a, pt.f_2.a
 * and uz.b.k and return Unit. Because the field-to-parameter mapping changes with kind, a
 * constructor and its branch have to change together.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import com.salesforce.android.smi.ui.internal.InternalChatFeedEntry;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingState;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatFeedInputBarKt;

import app.pin.u_2;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geo.x_2;

import y1.Composer;
import y1.b;

// Restart lambda shared by several composables; kind selects which one is invoked.
public final class ChatFeedComponentLambda implements Function2 {
    /**
     * Assigned only by the constructors, which set 1, 0, 4, 2 and 3 in the order they appear.
     * invoke's default branch handles kind 4.
     */
    public final int kind;
    /**
     * A Modifier for kinds 0, 2 and 4, a ChatState for kind 1 and a pt.e_2 for kind 3.
     */
    public final Object target;
    public final boolean firstFlag;
    /**
     * A Function2 for kinds 0 and 1, a jt.r_2 for kind 2 and a Function0 for kinds 3 and 4.
     */
    public final Object action;
    public final Function0 callback;
    public final boolean secondFlag;
    /**
     * primary, handler and secondary also change type by kind. For example, handler is a Function1
     * for kinds 0 and 1, a du.a_2 for kind 2, the String text for kind 3 and a Function0 for kind
     * 4.
     */
    public final Object primary;
    public final Object handler;
    public final Object secondary;
    /**
     * For kind 4 this holds the ordinary int argument named value, not a flag mask.
     */
    public final int changed;
    public final int defaults;

    public ChatFeedComponentLambda(ChatFeedStateManager.ChatState state, boolean firstFlag, Function2 action,
            Function0 callback, boolean secondFlag, Function0 primary, Function1 handler, List secondary, int changed,
            int defaults) {
        kind = 1;
        target = state;
        this.firstFlag = firstFlag;
        this.action = action;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.handler = handler;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    InternalChatFeedEntry.ComposedEntryModel entry = (InternalChatFeedEntry.ComposedEntryModel) primary;
                    StreamingState streamingState = (StreamingState) secondary;
                    Function1 handlerFunction = (Function1) handler;
                    Function2 actionFunction = (Function2) action;
                    Composer composer = (Composer) o;
                    // Kinds 0 and 1 forward changed and this int as they are. A null or
                    // non-Integer o1 throws during unboxing.
                    int intValue = (Integer) o1;
                    return ComposedEntryContainerKt.invokeComposedEntryContainer(modifier, entry, streamingState,
                            callback, handlerFunction, firstFlag, secondFlag, actionFunction, changed, defaults, composer,
                            intValue);
                }
            case 1:
                {
                    ChatFeedStateManager.ChatState state = (ChatFeedStateManager.ChatState) target;
                    Function2 actionFunction = (Function2) action;
                    Function0 primaryFunction = (Function0) primary;
                    Function1 handlerFunction = (Function1) handler;
                    List items = (List) secondary;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return ChatFeedInputBarKt.invokeChatFeedInputBar(state, firstFlag, actionFunction, callback,
                            secondFlag, primaryFunction, handlerFunction, items, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    u_2 primaryValue = (u_2) primary;
                    Function0 secondaryFunction = (Function0) secondary;
                    du.a_2 handlerValue = (du.a_2) handler;
                    jt.r_2 actionValue = (jt.r_2) action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The discarded unboxing before this only checks o1's type. Kinds 2 and 3 set
                    // bit 0 of changed before b.m, so a mask of 0 becomes 1.
                    int updatedChanged = b.m(changed | 1);
                    i20.f_2.a(modifier, firstFlag, primaryValue, callback, secondFlag, secondaryFunction, handlerValue,
                            actionValue, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    pt.e_2 targetValue = (pt.e_2) target;
                    du.a_2 primaryValue = (du.a_2) primary;
                    x_2 secondaryValue = (x_2) secondary;
                    // Kind 3 keeps its String in handler, because its constructor stored the text
                    // there.
                    String text = (String) handler;
                    Function0 actionFunction = (Function0) action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = b.m(changed | 1);
                    pt.f_2.a(targetValue, primaryValue, secondaryValue, firstFlag, secondFlag, text, callback,
                            actionFunction, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    String primaryText = (String) primary;
                    String secondaryText = (String) secondary;
                    Function0 handlerFunction = (Function0) handler;
                    Function0 actionFunction = (Function0) action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The flag argument here is b.m(1) for every kind 4 instance, while the stored
                    // changed value goes to uz.b.k as its fourth argument.
                    int updatedChanged = b.m(1);
                    uz.b.k(modifier, primaryText, secondaryText, changed, firstFlag, secondFlag, callback,
                            handlerFunction, actionFunction, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChatFeedComponentLambda(androidx.compose.ui.Modifier modifier, InternalChatFeedEntry.ComposedEntryModel primary,
            StreamingState secondary, Function0 callback, Function1 handler, boolean firstFlag, boolean secondFlag,
            Function2 action, int changed, int defaults) {
        // Here primary and secondary carry the entry model and the StreamingState, matching the
        // casts in case 0.
        kind = 0;
        target = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.handler = handler;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The changed flags passed in are not stored; the value argument takes their place.
    public ChatFeedComponentLambda(androidx.compose.ui.Modifier modifier, String primary, String secondary, int value, boolean firstFlag,
            boolean secondFlag, Function0 callback, Function0 handler, Function0 action, int changedFlags,
            int defaults) {
        kind = 4;
        target = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.handler = handler;
        this.action = action;
        this.defaults = defaults;
    }

    public ChatFeedComponentLambda(androidx.compose.ui.Modifier modifier, boolean firstFlag, u_2 primary, Function0 callback,
            boolean secondFlag, Function0 secondary, du.a_2 handler, jt.r_2 action, int changed, int defaults) {
        // Kind 2 puts its u_2 in primary and its Function0 in secondary, matching case 2's casts.
        kind = 2;
        target = modifier;
        this.firstFlag = firstFlag;
        this.primary = primary;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ChatFeedComponentLambda(pt.e_2 target, du.a_2 primary, x_2 secondary, boolean firstFlag,
            boolean secondFlag, String text, Function0 callback, Function0 action, int changed, int defaults) {
        // Kind 3 is the only kind whose target is neither a Modifier nor a ChatState, and the only
        // one whose handler carries a String.
        kind = 3;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = text;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
