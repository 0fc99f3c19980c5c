/*
 * Routes one argument to one of five preview or singleton callbacks chosen by mode. Mode 0 expects
 * a ChatFeedDestination and mode 1 a String. Modes 2 and 3 expect a Float for the viewport and PDF
 * pager page changes, and any other mode a Float for PdfPagerKt.ignoreZoomChange.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component;

import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination;

import kotlin.jvm.functions.Function1;

// Shared lambda body; mode selects which captured call runs.
public final class AttachmentBottomActionBarPreviewLambda implements Function1 {
    public final int mode;

    public AttachmentBottomActionBarPreviewLambda(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is cast according to mode, so a caller must pass the type that its mode
     * expects.
     */
    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return AttachmentBottomActionBarKt$AttachmentBottomActionBarPreview$1.ignoreDestination((ChatFeedDestination) value);
            case 1:
                return AttachmentBottomActionBarKt$AttachmentBottomActionBarPreview$1.ignoreSnackBarMessage((String) value);
            case 2:
                return ComposableSingletons$AttachmentViewportKt$1.onPageChanged((Float) value);
            case 3:
                return ComposableSingletons$PdfPagerKt$1.onPageChanged((Float) value);
            default:
                return PdfPagerKt.ignoreZoomChange((Float) value);
        }
    }
}
