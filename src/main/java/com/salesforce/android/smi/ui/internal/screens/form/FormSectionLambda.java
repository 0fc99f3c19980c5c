/*
 * Defers one of two form-screen calls as a Function1 that receives its second argument at invoke
 * time.
 */
package com.salesforce.android.smi.ui.internal.screens.form;

import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsPropertyReceiver;

public final class FormSectionLambda implements Function1 {
    // Selects which form screen call invoke() forwards to.
    public final int dispatchId;
    /**
     * A String when dispatchId is 0, otherwise a FormMessageViewModel; invoke() casts it and the
     * incoming argument to match, so any nonzero selector moves a section.
     */
    public final Object source;

    public FormSectionLambda(Object obj, int i) {
        this.dispatchId = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.dispatchId) {
            case 0:
                return FormMessageScreenKt$FormMessageScreen$3.applySemantics((String) this.source, (SemanticsPropertyReceiver) obj);
            default:
                return FormMessageScreenKt.moveSection((FormMessageViewModel) this.source, (SectionDirection) obj);
        }
    }
}
