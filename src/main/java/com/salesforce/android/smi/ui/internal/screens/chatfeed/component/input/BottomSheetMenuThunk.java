/*
 * Zero-argument callback that issues one of three launcher requests through
 * BottomSheetMenuKt$BottomSheetMenu$1, using a single captured LauncherWrapper, with kind picking
 * the request.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import app.activity2.LauncherWrapper;

import kotlin.jvm.functions.Function0;

public final class BottomSheetMenuThunk implements Function0 {
    // Selects which launcher request invoke() runs.
    public final int kind;
    public final LauncherWrapper arg0;

    public BottomSheetMenuThunk(LauncherWrapper launcherWrapper, int i) {
        this.kind = i;
        this.arg0 = launcherWrapper;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requests the file picker and kind 1 camera permission; every other value falls
        // through to the general requestPermission call.
        switch (this.kind) {
            case 0: {

                LauncherWrapper launcherWrapper = arg0;

                return BottomSheetMenuKt$BottomSheetMenu$1.requestFilePicker(launcherWrapper);
            }
            case 1: {

                LauncherWrapper launcherWrapper = arg0;

                return BottomSheetMenuKt$BottomSheetMenu$1.requestCameraPermission(launcherWrapper);
            }
            default: {

                LauncherWrapper launcherWrapper = arg0;

                return BottomSheetMenuKt$BottomSheetMenu$1.requestPermission(launcherWrapper);
            }
        }
    }
}
