/*
 * Packs the arguments of one of six composable calls into a single Function2 so the call can be
 * replayed later with a Composer and an int. Each constructor stamps a fixed dispatchId from 0 to
 * 5 and spreads its arguments over the same shared slots. invoke() switches on that id, casts each
 * slot back to the type its constructor stored, and forwards the values. What a slot holds
 * therefore depends on the variant: scope is a Modifier in most variants but a List in variant 4.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.Painter;
import app.ui10.TextActionRowKt;
import app.ui11.AccountStatementsKt;
import app.ui11.OptionPickerKt;
import app.ui5.UiComponents;
import color.Color2;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class InputFieldLambda implements Function2 {
    // Selects which composable call invoke() forwards the captured values to.
    public final int dispatchId;
    /**
     * Holds the first List, Painter or String argument, depending on which constructor ran.
     */
    public final Object firstValue;
    /**
     * Holds a function only in variants 0, 2, 4 and 5; variant 1 stores a Color2 here and variant
     * 3 a String.
     */
    public final Object callback;
    public final String label;
    public final boolean enabled;
    public final Object scope;
    public final Object secondValue;
    /**
     * Flag bits from the caller; variants 1 to 5 force the lowest bit on before forwarding, while
     * variant 0 forwards them unchanged.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged in every variant.
     */
    public final int defaultFlags;

    public InputFieldLambda(Modifier modifier, boolean z, String str, List list, Function1 function1, Function1 function12, int i, int i2) {
        this.dispatchId = 0;
        this.scope = modifier;
        this.enabled = z;
        this.label = str;
        this.firstValue = list;
        this.callback = function1;
        this.secondValue = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public InputFieldLambda(Modifier modifier, Painter painter, boolean z, Color2 color2, Function0 function0, String str, int i, int i2) {
        this.dispatchId = 1;
        this.scope = modifier;
        this.firstValue = painter;
        this.enabled = z;
        this.callback = color2;
        this.secondValue = function0;
        this.label = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public InputFieldLambda(Modifier modifier, String str, boolean z, List list, List list2, Function1 function1, int i, int i2) {
        this.dispatchId = 2;
        this.scope = modifier;
        this.label = str;
        this.enabled = z;
        this.firstValue = list;
        this.secondValue = list2;
        this.callback = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public InputFieldLambda(Modifier modifier, String str, String str2, String str3, boolean z, Function0 function0, int i, int i2) {
        this.dispatchId = 3;
        this.scope = modifier;
        this.label = str;
        this.firstValue = str2;
        this.callback = str3;
        this.enabled = z;
        this.secondValue = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The only variant without a Modifier: its second list goes into scope, and invoke() reads it
     * back from there as the second argument to StatementsDropdown.
     */
    public InputFieldLambda(List list, List list2, Function1 function1, String str, String str2, boolean z, int i, int i2) {
        this.dispatchId = 4;
        this.firstValue = list;
        this.scope = list2;
        this.callback = function1;
        this.label = str;
        this.secondValue = str2;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Takes an ArrayList rather than a List because invoke() casts secondValue to ArrayList for
     * OptionPicker.
     */
    public InputFieldLambda(Modifier modifier, String str, String str2, ArrayList arrayList, boolean z, Function1 function1, int i, int i2) {
        this.dispatchId = 5;
        this.scope = modifier;
        this.label = str;
        this.firstValue = str2;
        this.secondValue = arrayList;
        this.enabled = z;
        this.callback = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // dispatchId is set only by the constructors, so it is always 0 to 5. obj2 must be a boxed
        // Integer, or the casts below throw ClassCastException; a null obj2 throws
        // NullPointerException on unboxing.
        switch (this.dispatchId) {
            case 0:
                // Variant 0 passes changedFlags raw, hands the obj2 int on, and returns whatever
                // invokeRichInputField returns instead of Unit.
                return RichInputFieldKt.invokeRichInputField((Modifier) this.scope, this.enabled, this.label, (List) this.firstValue, (Function1) this.callback, (Function1) this.secondValue, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).intValue();
                // The unboxed obj2 value is discarded; the call gets changedFlags with bit 0
                // forced on through ComposerUtils.updateChangedFlags, so flags of 6 reach that
                // call as 7.
                UiComponents.ClearableTextField((Modifier) this.scope, (Painter) this.firstValue, this.enabled, (Color2) this.callback, (Function0) this.secondValue, this.label, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                UiComponents.WeekDaySelector((Modifier) this.scope, this.label, this.enabled, (List) this.firstValue, (List) this.secondValue, (Function1) this.callback, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                TextActionRowKt.TextActionRow((Modifier) this.scope, this.label, (String) this.firstValue, (String) this.callback, this.enabled, (Function0) this.secondValue, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                AccountStatementsKt.StatementsDropdown((List) this.firstValue, (List) this.scope, (Function1) this.callback, this.label, (String) this.secondValue, this.enabled, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Reached only with dispatchId 5, which only the ArrayList constructor sets.
            default:
                ((Integer) obj2).intValue();
                OptionPickerKt.OptionPicker((Modifier) this.scope, this.label, (String) this.firstValue, (ArrayList) this.secondValue, this.enabled, (Function1) this.callback, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
