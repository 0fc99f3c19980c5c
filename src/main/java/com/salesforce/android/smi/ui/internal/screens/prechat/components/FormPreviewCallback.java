/*
 * Picks one of three stateless handlers by kind. Kind 0 takes a selected option string; kind 1 and
 * the default take a semantics receiver.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Stateless callbacks of the pre-chat form components, chosen by kind.
public final class FormPreviewCallback implements Function1 {
    public final int kind;

    public FormPreviewCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 and 1, such as 2 or -1, applies the title semantics.
        switch (this.kind) {
            case 0:
                return FormDropDownMenuKt$FormDropdownMenu$1$2.onOptionSelected((String) obj);
            case 1:
                return FormCheckboxKt.emptySemantics((SemanticsPropertyReceiver) obj);
            default:
                return PreChatTitleKt.titleSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
