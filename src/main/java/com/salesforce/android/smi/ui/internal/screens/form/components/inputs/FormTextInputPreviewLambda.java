/*
 * Wraps the text-input preview's emptyAction as a Function0, returning that call's result each
 * time invoke runs.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components.inputs;

import kotlin.jvm.functions.Function0;

public final class FormTextInputPreviewLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return FormTextInputKt$FormTextInputPreview$1.emptyAction();
    }
}
