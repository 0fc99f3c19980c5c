/*
 * Zero-argument callback with no captured state that runs one of eight click handlers chosen by
 * kind. The handlers come from the input bar placeholder, the bottom sheet menu singleton, and the
 * three ChatFeedInputBarKt singletons.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonThunk implements Function0 {
    // Selects which click handler invoke() runs.
    public final int kind;

    public ComposableSingletonThunk(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 map one to one, and 7 and every other value run the third singleton's
        // onRecordClick, so kind 2 and kind 7 reach record handlers on different singletons.
        switch (this.kind) {
            case 0: {
                return ChatFeedInputBarKt$ChatFeedInputBarPlaceholder$1.noOpAction();
            }
            case 1: {
                return ComposableSingletons$BottomSheetMenuKt$7.onDismiss();
            }
            case 2: {
                return ComposableSingletons$ChatFeedInputBarKt$1.onRecordClick();
            }
            case 3: {
                return ComposableSingletons$ChatFeedInputBarKt$1.onCameraClick();
            }
            case 4: {
                return ComposableSingletons$ChatFeedInputBarKt$2.onAttachClick();
            }
            case 5: {
                return ComposableSingletons$ChatFeedInputBarKt$2.onMicClick();
            }
            case 6: {
                return ComposableSingletons$ChatFeedInputBarKt$3.onAttachClick();
            }
            default: {
                return ComposableSingletons$ChatFeedInputBarKt$3.onRecordClick();
            }
        }
    }
}
