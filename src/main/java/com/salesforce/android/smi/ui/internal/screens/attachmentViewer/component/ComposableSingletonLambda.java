/*
 * Supplies three captureless no-argument callbacks from one class. Mode 0 returns the viewport
 * singleton's onClose result, mode 1 the PDF pager singleton's, and any other mode
 * PdfPagerKt.emptyUnitCallback's.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import kotlin.jvm.functions.Function0;

// Shared lambda body; mode selects which captured call runs.
public final class ComposableSingletonLambda implements Function0 {
    public final int mode;

    public ComposableSingletonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ComposableSingletons$AttachmentViewportKt$1.onClose();
            case 1:
                return ComposableSingletons$PdfPagerKt$1.onClose();
            default:
                return PdfPagerKt.emptyUnitCallback();
        }
    }
}
