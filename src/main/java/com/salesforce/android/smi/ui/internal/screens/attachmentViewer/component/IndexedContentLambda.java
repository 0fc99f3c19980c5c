/*
 * Turns a captured int into a no-argument function. Mode 0 returns
 * PdfPagerKt.identityPageIndex(index), and any other mode returns
 * FormDropDownMenuKt.createSelectedIndexState(index). This lets the same class serve both the PDF
 * pager and a prechat drop-down.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import com.salesforce.android.smi.ui.internal.screens.prechat.components.FormDropDownMenuKt;

import kotlin.jvm.functions.Function0;

// Shared lambda body; mode selects which captured call runs.
public final class IndexedContentLambda implements Function0 {
    public final int mode;
    public final int index;

    public IndexedContentLambda(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return PdfPagerKt.identityPageIndex(index);
            default:
                return FormDropDownMenuKt.createSelectedIndexState(index);
        }
    }
}
