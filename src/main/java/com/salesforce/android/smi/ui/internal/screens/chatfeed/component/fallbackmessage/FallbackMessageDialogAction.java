/*
 * Zero-argument callback whose invoke() returns whatever
 * ComposableSingletons$FallbackMessageDialogKt$1.returnUnit() gives back, with no state of its
 * own.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.fallbackmessage;

import kotlin.jvm.functions.Function0;

public final class FallbackMessageDialogAction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FallbackMessageDialogKt$1.returnUnit();
    }
}
