/*
 * Supplies no-argument callbacks for the pre-chat previews from a single kind value, with no
 * captured state. Kinds 0 to 8 form three groups of three, and each group calls the first, second
 * and third no-op callback of one preview holder in turn.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat;

import kotlin.jvm.functions.Function0;

// No-argument callbacks of the pre-chat previews, chosen by kind.
public final class PreChatPreviewAction implements Function0 {
    public final int kind;

    public PreChatPreviewAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 to 7 are matched. Kind 8, and every value outside that range including negatives,
        // runs the third callback of the with-terms preview.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$PreChatScreenKt$1.noOpFirstCallback();
            case 1:
                return ComposableSingletons$PreChatScreenKt$1.noOpSecondCallback();
            case 2:
                return ComposableSingletons$PreChatScreenKt$1.noOpThirdCallback();
            case 3:
                return PreChatScreenKt$PreChatScreenOnlyTermsPreview$1.noOpFirstCallback();
            case 4:
                return PreChatScreenKt$PreChatScreenOnlyTermsPreview$1.noOpSecondCallback();
            case 5:
                return PreChatScreenKt$PreChatScreenOnlyTermsPreview$1.noOpThirdCallback();
            case 6:
                return PreChatScreenKt$PreChatScreenWithTermsPreview$1.noOpFirstCallback();
            case 7:
                return PreChatScreenKt$PreChatScreenWithTermsPreview$1.noOpSecondCallback();
            default:
                return PreChatScreenKt$PreChatScreenWithTermsPreview$1.noOpThirdCallback();
        }
    }
}
