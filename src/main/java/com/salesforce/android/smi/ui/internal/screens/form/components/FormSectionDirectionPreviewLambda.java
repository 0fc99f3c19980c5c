/*
 * Adapts the preview's onSectionDirection to Function1. It casts the argument to SectionDirection,
 * which throws ClassCastException for any other type, and returns the call's result.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import kotlin.jvm.functions.Function1;

public final class FormSectionDirectionPreviewLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FormMessageSectionContainerKt$FormMessageSectionContainerPreview$2.onSectionDirection((SectionDirection) obj);
    }
}
