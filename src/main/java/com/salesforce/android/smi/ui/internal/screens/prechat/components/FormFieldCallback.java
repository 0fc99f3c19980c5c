/*
 * Binds one stored argument for a one-argument form callback. Kinds 0 and 1 apply a stored string
 * to a semantics receiver for the checkbox or the validation error, and other kinds pass the
 * stored a1_2 and the incoming Boolean to onExpandedChange.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import y1.a1_2;

// One-argument callbacks of the pre-chat form components, chosen by kind.
public final class FormFieldCallback implements Function1 {
    public final int kind;
    public final Object arg;

    public FormFieldCallback(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 1 or below 0 takes the default branch, where arg must be an a1_2.
        switch (this.kind) {
            case 0:
                return FormCheckboxKt.checkboxSemantics((String) this.arg, (SemanticsPropertyReceiver) obj);
            case 1:
                return PreChatValidationErrorKt.errorSemantics((String) this.arg, (SemanticsPropertyReceiver) obj);
            default:
                return FormDropDownMenuKt.onExpandedChange((a1_2) this.arg, (Boolean) obj);
        }
    }
}
