/*
 * Two-argument composable callback that renders one of three bodies chosen by kind: the active
 * chat input bar content through ChatFeedInputBarKt, a menu item row through ChatFeedComposables,
 * or a date navigator through UiComponents. The three constructors set kind to 0, 1 and 2 in
 * order. They reuse the Object fields arg0, arg1 and arg6 for different types, which invoke()
 * casts back by kind. The three booleans arg2 to arg4 and the two trailing ints keep the same
 * positions in every branch.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.Composer;
import app.compose.ComposerUtils;
import androidx.compose.ui.graphics.Color;
import app.menu.MenuItemModel;
import app.ui4.Modifier2;
import app.ui5.UiComponents;
import app.ui11.ChatFeedComposables;

public final class ChatFeedInputBarComposeAction implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * A Function2 for kind 0, and a Modifier2 for kinds 1 and 2.
     */
    public final Object arg0;
    /**
     * A List for kind 0, a MenuItemModel for kind 1 and a String for kind 2.
     */
    public final Object arg1;
    public final boolean arg2;
    public final boolean arg3;
    public final boolean arg4;
    public final Function0 arg5;
    /**
     * A Function1 for kind 0, a Color for kind 1 and a second Function0 for kind 2.
     */
    public final Object arg6;
    /**
     * Passed raw to the kind 0 body, but with its lowest bit set for the other two.
     */
    public final int arg7;
    public final int arg8;

    public ChatFeedInputBarComposeAction(
            boolean z,
            boolean z2,
            boolean z3,
            Function2 function2,
            Function0 function0,
            List list,
            Function1 function1,
            int i,
            int i2
    ) {
        this.kind = 0;
        this.arg2 = z;
        this.arg3 = z2;
        this.arg4 = z3;
        this.arg0 = function2;
        this.arg5 = function0;
        this.arg1 = list;
        this.arg6 = function1;
        this.arg7 = i;
        this.arg8 = i2;
    }

    public ChatFeedInputBarComposeAction(
            Modifier2 modifier2,
            MenuItemModel menuItemModel,
            boolean z,
            boolean z2,
            boolean z3,
            Color color2,
            Function0 function0,
            int i,
            int i2
    ) {
        this.kind = 1;
        this.arg0 = modifier2;
        this.arg1 = menuItemModel;
        this.arg2 = z;
        this.arg3 = z2;
        this.arg4 = z3;
        this.arg6 = color2;
        this.arg5 = function0;
        this.arg7 = i;
        this.arg8 = i2;
    }

    public ChatFeedInputBarComposeAction(Modifier2 modifier2, String str, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 2;
        this.arg0 = modifier2;
        this.arg1 = str;
        this.arg2 = z;
        this.arg3 = z2;
        this.arg4 = z3;
        this.arg5 = function0;
        this.arg6 = function02;
        this.arg7 = i;
        this.arg8 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {

                // The second argument is unboxed before the composer is cast, so a null there
                // throws NullPointerException at this point; only this branch reads it.
                int i = (Integer) obj2;

                Composer composer = (Composer) obj;

                return ChatFeedInputBarKt.activeChatInputBarContent(
                        this.arg2,
                        this.arg3,
                        this.arg4,
                        (Function2) this.arg0,
                        this.arg5,
                        (List) this.arg1,
                        (Function1) this.arg6,
                        this.arg7,
                        this.arg8,
                        composer,
                        i
                );
            }
            case 1: {

                Composer composer = (Composer) obj;

                // In this call the Color in arg6 comes before the Function0 in arg5, the reverse
                // of their order in the kind 2 call.
                ChatFeedComposables.MenuItemRow(
                        (Modifier2) this.arg0,
                        (MenuItemModel) this.arg1,
                        this.arg2,
                        this.arg3,
                        this.arg4,
                        (Color) this.arg6,
                        this.arg5,
                        composer,
                        ComposerUtils.updateChangedFlags(this.arg7 | 1),
                        this.arg8
                );
                return Unit.INSTANCE;
            }
            default: {

                Composer composer = (Composer) obj;

                Modifier2 modifier2 = (Modifier2) this.arg0;

                // arg7 | 1 turns on the lowest bit, so 2 is passed as 3 and 3 stays 3; arg8 is
                // passed as is.
                UiComponents.HistoryDateNavigator(
                        modifier2,
                        (String) this.arg1,
                        this.arg2,
                        this.arg3,
                        this.arg4,
                        this.arg5,
                        (Function0) this.arg6,
                        composer,
                        ComposerUtils.updateChangedFlags(this.arg7 | 1),
                        this.arg8
                );
                return Unit.INSTANCE;
            }
        }
    }
}
