/*
 * Two-argument composable callback that renders one of three bodies: a bottom sheet menu through
 * BottomSheetMenuKt, a form tag through FormTagComposables, or a form text field through
 * EventBuilder. Each constructor fixes kind by its parameter list. The Object fields arg1 to arg3
 * hold different types per kind, so invoke() casts them back according to the constructor that
 * built the instance. The first argument is always cast to Composer, and only the bottom sheet
 * branch reads the second.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.ui.compose3.ComposableLambda;
import app.ui4.Modifier2;
import androidx.compose.ui.window.DialogProperties;
import app.ui10.EventBuilder;
import app.ui11.FormTagComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatFeedComposeAction implements Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final boolean arg0;
    /**
     * Holds a String for kinds 1 and 2 but the second Function1 for kind 0; the cast in invoke()
     * must match.
     */
    public final Object arg1;
    /**
     * Holds a DialogProperties for kind 0, a ComposableLambda for kind 1 and a String for kind 2.
     */
    public final Object arg2;
    /**
     * Holds a Function1 for kinds 0 and 2 and a Modifier2 for kind 1.
     */
    public final Object arg3;
    public final Function0 arg4;
    public final int arg5;
    public final int arg6;
    /**
     * Taken from the second-to-last constructor int. The form tag and text field get it with its
     * lowest bit forced on, while the bottom sheet menu gets it raw.
     */
    public final int arg7;

    public ChatFeedComposeAction(int i, String str, String str2, Function1 function1, Function0 function0, boolean z, int i2, int i3) {
        this.kind = 2;
        this.arg5 = i;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = function1;
        this.arg4 = function0;
        this.arg0 = z;
        this.arg7 = i2;
        this.arg6 = i3;
    }

    public ChatFeedComposeAction(Modifier2 modifier2, int i, String str, boolean z, Function0 function0, ComposableLambda composableLambda, int i2, int i3) {
        this.kind = 1;
        this.arg3 = modifier2;
        this.arg5 = i;
        this.arg1 = str;
        this.arg0 = z;
        this.arg4 = function0;
        this.arg2 = composableLambda;
        this.arg7 = i2;
        this.arg6 = i3;
    }

    public ChatFeedComposeAction(boolean z, int i, Function0 function0, Function1 function1, Function1 function12, DialogProperties themeSpec, int i2, int i3) {
        this.kind = 0;
        this.arg0 = z;
        this.arg5 = i;
        this.arg4 = function0;
        this.arg3 = function1;
        this.arg1 = function12;
        this.arg2 = themeSpec;
        this.arg7 = i2;
        this.arg6 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) obj;

                int i = (Integer) obj2;

                // Both trailing ints go through untouched here, followed by the composer and the
                // unboxed second argument; a null second argument throws NullPointerException on
                // unboxing.
                return BottomSheetMenuKt.invokeBottomSheetMenu(arg0, arg5, arg4, (Function1) arg3, (Function1) arg1, (DialogProperties) arg2, arg7, arg6, composer, i);
            }
            case 1: {

                Composer composer = (Composer) obj;

                Modifier2 modifier2 = (Modifier2) arg3;

                String str = (String) arg1;

                boolean z = arg0;

                Function0 function0 = arg4;
                ComposableLambda composableLambda = (ComposableLambda) arg2;

                // arg7 | 1 sets the lowest bit before the flag update, so 4 becomes 5 while 5
                // stays 5; arg6 goes through unchanged.
                FormTagComposables.FormTag(modifier2, arg5, str, z, function0, composableLambda, composer, ComposerUtils.updateChangedFlags(arg7 | 1), arg6);
                return Unit.INSTANCE;
            }
            default: {

                Composer composer = (Composer) obj;

                String str = (String) arg1;

                String str2 = (String) arg2;

                int i2 = arg5;

                Function1 function1 = (Function1) arg3;
                Function0 function0 = arg4;
                boolean z = arg0;

                EventBuilder.FormTextField(i2, str, str2, function1, function0, z, composer, ComposerUtils.updateChangedFlags(arg7 | 1), arg6);
                return Unit.INSTANCE;
            }
        }
    }
}
