/*
 * Global layout listener that, on every layout pass, hands its captured CardColors and
 * CoroutineScope to one of two targets. Kind 0 goes to RichInputFieldKt.scrollToEndIfNeeded, and
 * any other kind goes to FormMessageSectionKt.scrollToEndOnLayout.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CoroutineScope;


import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionKt;

public final class RichInputFieldLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects whether the rich input field or the form section handles the layout pass.
    public final int kind;
    public final androidx.compose.material3.CardColors arg0;
    public final CoroutineScope arg1;

    public RichInputFieldLayoutListener(androidx.compose.material3.CardColors cardColors, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.arg0 = cardColors;
        this.arg1 = coroutineScope;
    }

    @Override
    public final void onGlobalLayout() {
        // Both branches receive the same two fields in the same order, so kind alone decides the
        // target.
        switch (this.kind) {
            case 0: {
                androidx.compose.material3.CardColors cardColors = arg0;


                RichInputFieldKt.scrollToEndIfNeeded(cardColors, arg1);
                return;
            }
            default:
                FormMessageSectionKt.scrollToEndOnLayout(arg0, arg1);
                return;
        }
    }
}
