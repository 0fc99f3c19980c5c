/*
 * A no-argument callback whose only state is mode. It returns the result of one of three static
 * calls: AttachmentRenderingKt.d for mode 0, LocalOpenToEntryStateKt.a for mode 1, and
 * StreamingTextAnimationKt.a for any other mode.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int mode;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return AttachmentRenderingKt.d();
            }
            case 1: {
                return LocalOpenToEntryStateKt.a();
            }
            default: {
                return StreamingTextAnimationKt.a();
            }
        }
    }

    /**
     * Each invoke() repeats the selected call, and this object keeps none of the results.
     */
    public ProviderLambda(final int mode) {
        this.mode = mode;
    }
}
