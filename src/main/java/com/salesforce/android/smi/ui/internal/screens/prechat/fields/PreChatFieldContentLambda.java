/*
 * Holds the inputs of a pre-chat field block so it can be composed later as a two-argument lambda.
 * The constructor takes kind as its last argument. invoke passes the modifier, the field, both
 * flags, width and height, plus the caller's m and int, to the checkbox block for kind 0 and to
 * the terms-and-conditions block for any other kind.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.fields;

import com.salesforce.android.smi.network.data.domain.prechat.FormField;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField;
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import y1.m;

// Composable content of the checkbox and terms fields, chosen by kind.
public final class PreChatFieldContentLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final FormField field;
    public final boolean enabled;
    public final boolean readOnly;
    public final int width;
    public final int height;

    /**
     * field is typed as FormField but must be a PreChatField for kind 0 and a TermsAndConditions
     * for any other kind, because invoke narrows it by kind and throws ClassCastException
     * otherwise.
     */
    public PreChatFieldContentLambda(Modifier modifier2, FormField formField, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.state = modifier2;
        this.field = formField;
        this.enabled = z;
        this.readOnly = z2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m composer = (m) obj;
                // The caller's int is forwarded as is. A null second argument would throw
                // NullPointerException when unboxed.
                int intValue = (Integer) obj2;
                Modifier modifier2 = this.state;
                PreChatField preChatField = (PreChatField) this.field;
                boolean z = this.enabled;
                boolean z2 = this.readOnly;
                return PreChatCheckboxFieldKt.checkboxFieldBlock(modifier2, preChatField, z, z2, this.width, this.height, composer, intValue);
            default:
                m composer2 = (m) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier22 = this.state;
                TermsAndConditions termsAndConditions = (TermsAndConditions) this.field;
                boolean z3 = this.enabled;
                boolean z4 = this.readOnly;
                return TermsAndConditionsFieldKt.fieldLambda(modifier22, termsAndConditions, z3, z4, this.width, this.height, composer2, intValue2);
        }
    }
}
