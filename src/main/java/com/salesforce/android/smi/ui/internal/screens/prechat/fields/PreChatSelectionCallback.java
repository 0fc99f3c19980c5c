/*
 * Binds a string for a semantics callback: kind 0 applies it through the text field's semantics,
 * and any other kind through the selection field's.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics callbacks of the pre-chat text and selection fields, chosen by kind.
public final class PreChatSelectionCallback implements Function1 {
    public final int kind;
    public final String arg;

    public PreChatSelectionCallback(String str, int i) {
        this.kind = i;
        this.arg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is matched, so 1, 2 or a negative kind all use selectionSemantics.
        switch (this.kind) {
            case 0:
                return PreChatTextFieldKt$PreChatTextField$1$3.textFieldSemantics(this.arg, (SemanticsPropertyReceiver) obj);
            default:
                return PreChatSelectionFieldKt.selectionSemantics(this.arg, (SemanticsPropertyReceiver) obj);
        }
    }
}
