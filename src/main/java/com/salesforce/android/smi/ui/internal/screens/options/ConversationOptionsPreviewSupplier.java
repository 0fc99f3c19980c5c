/*
 * Returns the result of one of two preview callbacks, chosen by kind. Kind 0 calls onClose and
 * every other value calls onNavigateToTranscriptViewer, and no state besides kind is kept.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import kotlin.jvm.functions.Function0;

public final class ConversationOptionsPreviewSupplier implements Function0 {

    public final int kind;

    public ConversationOptionsPreviewSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onClose();
            default:
                return ConversationOptionsRouteKt$ConversationOptionsScreenPreview$1.onNavigateToTranscriptViewer();
        }
    }
}
