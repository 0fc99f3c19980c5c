/*
 * Exposes AttachmentViewerScreenKt$AttachmentViewerScreenPreview$1.previewNoOp as a Function0 that
 * captures nothing and returns that call's result.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

import kotlin.jvm.functions.Function0;

public final class AttachmentViewerPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return AttachmentViewerScreenKt$AttachmentViewerScreenPreview$1.previewNoOp();
    }
}
