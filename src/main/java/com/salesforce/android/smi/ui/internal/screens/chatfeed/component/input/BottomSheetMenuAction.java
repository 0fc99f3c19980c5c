/*
 * One-argument callback that routes a picker result to one of three BottomSheetMenuKt handlers
 * chosen by kind, passing along the coroutine scope, callback and Context captured at
 * construction. The three captured fields never change after the constructor and are shared by
 * every branch. Only the expected argument type differs: a Uri for kind 1, and a List for kind 0
 * and for every other value.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BottomSheetMenuAction implements Function1 {
    // Selects which picker result handler invoke() runs.
    public final int kind;
    public final CoroutineScope arg0;
    public final Function1 arg1;
    public final Context arg2;

    public BottomSheetMenuAction(CoroutineScope coroutineScope, Function1 function1, Context context, int i) {
        this.kind = i;
        this.arg0 = coroutineScope;
        this.arg1 = function1;
        this.arg2 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1, negatives included, falls through to onPhotosPicked, so kind
        // 2 and kind 7 behave the same.
        switch (this.kind) {
            case 0: {

                List list = (List) obj;

                CoroutineScope coroutineScope = arg0;
                Function1 function1 = arg1;
                Context context = arg2;

                return BottomSheetMenuKt.onFilesPicked(coroutineScope, function1, context, list);
            }
            case 1: {

                // A kind 1 instance given anything but a Uri fails here with ClassCastException
                // before the handler runs.
                Uri uri = (Uri) obj;

                CoroutineScope coroutineScope = arg0;
                Function1 function1 = arg1;
                Context context = arg2;

                return BottomSheetMenuKt.onPhotoPicked(coroutineScope, function1, context, uri);
            }
            default: {

                List list = (List) obj;

                CoroutineScope coroutineScope = arg0;
                Function1 function1 = arg1;
                Context context = arg2;

                return BottomSheetMenuKt.onPhotosPicked(coroutineScope, function1, context, list);
            }
        }
    }
}
