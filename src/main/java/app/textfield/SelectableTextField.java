/*
 * Captures all arguments of ManualMileageComposables.MileageTextField so the composer can run the
 * call again as a two-argument function. The constructor stores every value unchanged. invoke
 * passes the values back in declaration order, followed by the composer and four integer words
 * built from the stored flag fields. Every field is final, so the stored values never differ
 * between invocations; only the composer does.
 */
package app.textfield;

import k1.x0_2;
import k1.y0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.ManualMileageComposables;

import ime.j0_2;
import androidx.compose.ui.Alignment;

public final class SelectableTextField implements Function2 {
    public final Modifier modifier;
    public final Modifier textStyle;
    public final int minLines;
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final y0_2 colors;
    public final x0_2 keyboardOptions;
    public final Alignment visualTransformation;
    public final int maxLines;
    public final j0_2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean isFocused;
    public final k2.i_2 interactionSource;
    /**
     * This is a boxed Boolean, so null is a possible third state alongside true and false and
     * reaches the composable as null.
     */
    public final Boolean isChecked;
    public final String prefix;
    public final String suffix;
    public final Function0 onClick;
    /**
     * contentColors and disabledColors are both r2.Modifier, so swapping them compiles; only their
     * position in the call below keeps them apart.
     */
    public final r2.Modifier contentColors;
    public final r2.Modifier disabledColors;
    public final boolean softWrap;
    /**
     * These four ints become the flag words the call ends with. The first three go through y1.b.m,
     * and defaultFlags2 is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final int defaultFlags2;

    public SelectableTextField(
            Modifier modifier,
            Modifier textStyle,
            int minLines,
            String text,
            Function1 onValueChange,
            String label,
            y0_2 colors,
            x0_2 keyboardOptions,
            Alignment visualTransformation,
            int maxLines,
            j0_2 shape,
            boolean enabled,
            boolean readOnly,
            boolean isError,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean singleLine,
            boolean isFocused,
            k2.i_2 interactionSource,
            Boolean isChecked,
            String prefix,
            String suffix,
            Function0 onClick,
            r2.Modifier contentColors,
            r2.Modifier disabledColors,
            boolean softWrap,
            int changedFlags,
            int changedFlags2,
            int defaultFlags,
            int defaultFlags2) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.text = text;
        this.onValueChange = onValueChange;
        this.label = label;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.isFocused = isFocused;
        this.interactionSource = interactionSource;
        this.isChecked = isChecked;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onClick = onClick;
        this.contentColors = contentColors;
        this.disabledColors = disabledColors;
        this.softWrap = softWrap;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object bit) {
        // The composer arrives as Object and is cast, so a value that is not a Composer fails here
        // with ClassCastException.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) bit).getClass();
        // Bit 0 is forced on before conversion: a stored 6 becomes 7, while a stored 7 stays 7.
        int composerChangedBit1 = y1.b.m(changedFlags | 1);
        int composerChangedBit2 = y1.b.m(changedFlags2);
        int composerChangedBit3 = y1.b.m(defaultFlags);
        // Arguments follow MileageTextField's parameter order. text, label, prefix and suffix are
        // all Strings, and leadingIcon and trailingIcon are both Function2, so a swap would
        // compile but misplace values.
        ManualMileageComposables.MileageTextField(
                modifier,
                textStyle,
                minLines,
                text,
                onValueChange,
                label,
                colors,
                keyboardOptions,
                visualTransformation,
                maxLines,
                shape,
                enabled,
                readOnly,
                isError,
                leadingIcon,
                trailingIcon,
                singleLine,
                isFocused,
                interactionSource,
                isChecked,
                prefix,
                suffix,
                onClick,
                contentColors,
                disabledColors,
                softWrap,
                composer2,
                composerChangedBit1,
                composerChangedBit2,
                composerChangedBit3,
                defaultFlags2);
        // Unit is returned to satisfy Function2's return type.
        return Unit.INSTANCE;
    }
}
