/*
 * Captures every argument of ActionTextFieldKt.ActionTextField so a composer can run that call
 * again through the two-argument function interface. The constructor copies the values into final
 * fields, and invoke passes them back in the same order with the composer it receives. The
 * incoming integer is only cast and checked. The flag value passed on is derived from the constant
 * 385 through y1.b.m, not from that integer.
 */
package app.textfield;

import k1.y0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.ActionTextFieldKt;

import ime.j0_2;
import androidx.compose.ui.Alignment;

public final class ActionField implements Function2 {
    public final Modifier modifier;
    public final Modifier textStyle;
    public final float fontSize;
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final y0_2 colors;
    public final Alignment visualTransformation;
    public final int maxLines;
    public final j0_2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final k2.i_2 interactionSource;
    public final String placeholder;
    public final Function0 onClick;

    /**
     * Stores each value as given, with no checks, so nulls reach ActionTextField unchanged.
     */
    public ActionField(
            Modifier modifier,
            Modifier textStyle,
            float fontSize,
            String text,
            Function1 onValueChange,
            String label,
            y0_2 colors,
            Alignment visualTransformation,
            int maxLines,
            j0_2 shape,
            boolean enabled,
            boolean readOnly,
            k2.i_2 interactionSource,
            String placeholder,
            Function0 onClick,
            int changedFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object bit) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) bit).getClass();
        // The flags argument comes from the fixed 385, so it is the same on every invocation
        // whatever the caller passed as the second argument.
        int composerChangedBit = y1.b.m(385);
        // The argument order must match ActionTextField's parameter list exactly. Neighbours share
        // types (modifier and textStyle are both Modifier; text, label and placeholder are all
        // Strings; enabled and readOnly are booleans), so a swap would still compile.
        ActionTextFieldKt.ActionTextField(
                modifier,
                textStyle,
                fontSize,
                text,
                onValueChange,
                label,
                colors,
                visualTransformation,
                maxLines,
                shape,
                enabled,
                readOnly,
                interactionSource,
                placeholder,
                onClick,
                composer2,
                composerChangedBit);
        // Unit is returned because Function2 must produce an object even though the call is made
        // only for its effect.
        return Unit.INSTANCE;
    }
}
