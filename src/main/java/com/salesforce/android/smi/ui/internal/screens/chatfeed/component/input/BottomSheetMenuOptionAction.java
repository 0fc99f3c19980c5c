/*
 * Zero-argument callback that runs one of three menu-item handlers in
 * BottomSheetMenuKt$BottomSheetMenu$1, chosen by kind. Each handler gets the same five captured
 * values: a Context, an int, a Function1, a Function0 and a LauncherWrapper. The constructor takes
 * kind as its last parameter, after the int stored in arg1, so callers must not swap the two ints.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.content.Context;

import app.activity2.LauncherWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetMenuOptionAction implements Function0 {
    // Selects which menu item handler invoke() runs.
    public final int kind;
    public final Context arg0;
    /**
     * Passed unchanged as the second argument of every handler; it plays no part in choosing the
     * branch.
     */
    public final int arg1;
    public final Function1 arg2;
    public final Function0 arg3;
    public final LauncherWrapper arg4;

    public BottomSheetMenuOptionAction(Context context, int i, Function1 function1, Function0 function0, LauncherWrapper launcherWrapper, int i2) {
        this.kind = i2;
        this.arg0 = context;
        this.arg1 = i;
        this.arg2 = function1;
        this.arg3 = function0;
        this.arg4 = launcherWrapper;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the camera handler and kind 1 the file handler; any other value runs the
        // photo handler.
        switch (this.kind) {
            case 0: {
                Context context = arg0;


                int i = arg1;

                Function0 function0 = arg3;

                return BottomSheetMenuKt$BottomSheetMenu$1.onCameraItemClicked(context, i, arg2, function0, arg4);
            }
            case 1: {
                Context context = arg0;


                int i = arg1;

                Function0 function0 = arg3;

                return BottomSheetMenuKt$BottomSheetMenu$1.onFileItemClicked(context, i, arg2, function0, arg4);
            }
            default: {
                Context context = arg0;


                int i = arg1;

                Function0 function0 = arg3;

                return BottomSheetMenuKt$BottomSheetMenu$1.onPhotoItemClicked(context, i, arg2, function0, arg4);
            }
        }
    }
}
