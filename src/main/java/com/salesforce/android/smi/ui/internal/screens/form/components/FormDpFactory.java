/*
 * Produces a value on demand from a stored float. Kind 0 delegates to initialDpState, kind 1 wraps
 * the float unchanged in f_2, and higher kinds wrap it scaled by 96/360 or by 8/360.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import density.f_2;

import kotlin.jvm.functions.Function0;

public final class FormDpFactory implements Function0 {

    public final int kind;
    public final float value;

    public FormDpFactory(int i, float f) {
        this.kind = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FormMessageSectionContainerKt.initialDpState(this.value);
            case 1:
                return new f_2(this.value);
            case 2:
                // The float is multiplied before dividing, so value 180 gives 96 * 180 / 360 = 48.
                return new f_2((96 * this.value) / 360);
            default:
                // Every kind other than 0, 1 and 2 lands here, and value 360 gives 8.
                return new f_2((8 * this.value) / 360);
        }
    }
}
