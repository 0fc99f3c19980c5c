/*
 * Packs the arguments of one of two composable calls into a single Function2 so the call can be
 * made later with a Composer and an int. Each constructor fixes kind and stores its arguments in
 * the shared fields. invoke then casts those fields back to the types that constructor accepted
 * and forwards them. Kind 0 returns whatever ChatFeedScreenKt.invokeChatFeedScreen returns, while
 * kind 1 calls cv.a_2.a and returns Unit.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import java.util.List;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.Composer;
import androidx.compose.ui.graphics.Color;

// Restart lambda shared by two composables; kind selects which one is invoked.
public final class ChatFeedComposeLambda implements Function2 {
    /**
     * Set only by the constructors: the ChatFeedState constructor sets 0 and the Modifier
     * constructor sets 1, which invoke's default branch handles.
     */
    public final int kind;
    public final Object target;
    public final Object resource;
    public final boolean flag;
    public final Object content;
    public final Function1 onAction;
    public final Function1 onSelect;
    /**
     * The Object-typed fields hold different types per kind: onRetry is a Function1 for kind 0 but
     * a List for kind 1, and onOpen is a Function1 or a Color. A cast in invoke that does not
     * match what the constructor stored throws ClassCastException.
     */
    public final Object onRetry;
    public final Function0 onDismiss;
    public final Object onCopy;
    public final Function0 onRefresh;
    public final Object onOpen;
    /**
     * changed and defaults travel with the other arguments. Kind 0 passes changed as it is, while
     * kind 1 first sets its lowest bit.
     */
    public final int changed;
    public final int defaults;

    public ChatFeedComposeLambda(ChatFeedState state, a7.b resource, boolean flag, Function2 content, Function1 onAction,
            Function1 onSelect, Function1 onRetry, Function0 onDismiss, Function1 onCopy, Function0 onRefresh,
            Function1 onOpen, int changed, int defaults) {
        kind = 0;
        target = state;
        this.resource = resource;
        this.flag = flag;
        this.content = content;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    ChatFeedState state = (ChatFeedState) target;
                    a7.b imageSource = (a7.b) resource;
                    Function2 contentFunction = (Function2) content;
                    Function1 retryFunction = (Function1) onRetry;
                    Function1 copyFunction = (Function1) onCopy;
                    Function1 openFunction = (Function1) onOpen;
                    Composer composer = (Composer) o;
                    // Unboxing throws NullPointerException for a null o1, or ClassCastException
                    // for a non-Integer o1, before the screen is reached.
                    int intValue = (Integer) o1;
                    return ChatFeedScreenKt.invokeChatFeedScreen(state, imageSource, flag, contentFunction, onAction,
                            onSelect, retryFunction, onDismiss, copyFunction, onRefresh, openFunction, changed, defaults,
                            composer, intValue);
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    Integer resourceId = (Integer) resource;
                    String text = (String) content;
                    List items = (List) onRetry;
                    Color style = (Color) onOpen;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The discarded unboxing just above only checks that o1 is an Integer, and its
                    // value is not used. changed gets bit 0 set, so 4 becomes 5, and then goes
                    // through y1.b.m.
                    int updatedChanged = y1.b.m(changed | 1);
                    cv.a_2.a(modifier, resourceId, flag, text, items, onCopy, onDismiss, onRefresh, onAction, onSelect,
                            style, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChatFeedComposeLambda(androidx.compose.ui.Modifier modifier, Integer resourceId, boolean flag, String text, List items,
            Object extra, Function0 onDismiss, Function0 onRefresh, Function1 onAction, Function1 onSelect,
            Color style, int changed, int defaults) {
        kind = 1;
        target = modifier;
        this.resource = resourceId;
        this.flag = flag;
        this.content = text;
        // The item list is parked in onRetry and the extra object in onCopy, which matches the
        // casts in invoke's default branch.
        this.onRetry = items;
        this.onCopy = extra;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onOpen = style;
        this.changed = changed;
        this.defaults = defaults;
    }
}
