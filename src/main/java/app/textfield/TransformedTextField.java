/*
 * Captures the arguments of ViewTextFieldKt.ViewTextField so the composer can run that call again
 * through Function2. Fields are final copies. invoke passes them back in order with the composer
 * and three flag words.
 */
package app.textfield;

import android.text.method.TransformationMethod;

import app.ui10.ViewTextFieldKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class TransformedTextField implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final z0.k_2 shape;
    public final p2.Modifier textStyle;
    public final float fontSize;
    public final TransformationMethod transformation;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onFocus;
    /**
     * This is a boxed Integer, so a null length limit is forwarded as null rather than as a
     * number.
     */
    public final Integer maxLength;
    public final Function0 onDone;
    public final boolean singleLine;
    public final String hint;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int maxLines;
    /**
     * This is a MutableState rather than a plain value, so ViewTextField receives the shared state
     * holder itself, not a snapshot of its value.
     */
    public final MutableState interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * changedFlags and defaultFlags are kept for the flag words that invoke builds.
     */
    public TransformedTextField(
            Modifier modifier,
            String text,
            Function1 onValueChange,
            String label,
            z0.k_2 shape,
            p2.Modifier textStyle,
            float fontSize,
            TransformationMethod transformation,
            boolean enabled,
            Function0 onClick,
            Function1 onFocus,
            Integer maxLength,
            Function0 onDone,
            boolean singleLine,
            String hint,
            Function2 leadingIcon,
            Function2 trailingIcon,
            int maxLines,
            MutableState interactionSource,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.shape = shape;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.transformation = transformation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.maxLength = maxLength;
        this.onDone = onDone;
        this.singleLine = singleLine;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object bit) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) bit).getClass();
        // The first flag word comes from the fixed value 7, so only the second one depends on
        // stored state.
        int composerChangedBit1 = y1.b.m(7);
        // changedFlags goes through y1.b.m, while defaultFlags is passed unchanged as the final
        // argument.
        int composerChangedBit2 = y1.b.m(changedFlags);
        // Parameter order matters here. text, label and hint are all Strings, onClick and onDone
        // are both Function0, and leadingIcon and trailingIcon are both Function2, so swaps would
        // compile silently.
        ViewTextFieldKt.ViewTextField(
                modifier,
                text,
                onValueChange,
                label,
                shape,
                textStyle,
                fontSize,
                transformation,
                enabled,
                onClick,
                onFocus,
                maxLength,
                onDone,
                singleLine,
                hint,
                leadingIcon,
                trailingIcon,
                maxLines,
                interactionSource,
                composer2,
                composerChangedBit1,
                composerChangedBit2,
                defaultFlags);
        // Unit satisfies Function2's return type.
        return Unit.INSTANCE;
    }
}
