/*
 * Captures every argument of InputFieldKt.TextInputField so the composer can call it again through
 * the Function2 interface. Fields are final copies of the constructor's values. invoke hands them
 * over in the same order, followed by the composer and four flag words derived from the stored
 * ints.
 */
package app.textfield;

import app.ui10.InputFieldKt;

import k1.x0_2;
import k1.y0_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ime.j0_2;
import androidx.compose.ui.Alignment;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    /**
     * This plain float is handed straight to TextInputField; nothing here checks its range.
     */
    public final float weight;
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final y0_2 textStyle;
    public final x0_2 keyboardOptions;
    public final Alignment visualTransformation;
    public final int maxLines;
    public final j0_2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final boolean isActive;
    public final k2.i_2 interactionSource;
    /**
     * This is a nullable Boolean, so null is forwarded as is, alongside true and false.
     */
    public final Boolean isChecked;
    public final Function0 onClick;
    public final r2.Modifier contentColors;
    public final r2.Modifier disabledColors;
    /**
     * changedFlags, changedFlags2 and defaultFlags are converted through y1.b.m before the call;
     * defaultFlags2 goes through untouched as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final int defaultFlags2;

    public TextFieldContent(
            Modifier modifier,
            float weight,
            String label,
            Function1 onValueChange,
            String value,
            y0_2 textStyle,
            x0_2 keyboardOptions,
            Alignment visualTransformation,
            int maxLines,
            j0_2 shape,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean isError,
            boolean isActive,
            k2.i_2 interactionSource,
            Boolean isChecked,
            Function0 onClick,
            r2.Modifier contentColors,
            r2.Modifier disabledColors,
            int changedFlags,
            int changedFlags2,
            int defaultFlags,
            int defaultFlags2) {
        // Every field is assigned once here and never reassigned, so one instance always replays
        // the same values.
        this.modifier = modifier;
        this.weight = weight;
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.isActive = isActive;
        this.interactionSource = interactionSource;
        this.isChecked = isChecked;
        this.onClick = onClick;
        this.contentColors = contentColors;
        this.disabledColors = disabledColors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
        this.defaultFlags2 = defaultFlags2;
    }

    // Recomposition entry: re-invokes the composable with the stored arguments.
    @Override
    public final Object invoke(Object composer, Object bit) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) bit).getClass();
        // Setting bit 0 turns a stored 0 into 1 and a stored 4 into 5 before y1.b.m sees it; the
        // other two words are converted as stored.
        int composerChangedBit1 = y1.b.m(changedFlags | 1);
        int composerChangedBit2 = y1.b.m(changedFlags2);
        int composerChangedBit3 = y1.b.m(defaultFlags);
        // The call is positional, with many neighbours of the same type: label and value are
        // Strings, leadingIcon and trailingIcon are Function2, and several booleans sit in a row.
        // The order here must follow TextInputField's parameter list.
        InputFieldKt.TextInputField(
                modifier,
                weight,
                label,
                onValueChange,
                value,
                textStyle,
                keyboardOptions,
                visualTransformation,
                maxLines,
                shape,
                enabled,
                readOnly,
                singleLine,
                leadingIcon,
                trailingIcon,
                isError,
                isActive,
                interactionSource,
                isChecked,
                onClick,
                contentColors,
                disabledColors,
                composer2,
                composerChangedBit1,
                composerChangedBit2,
                composerChangedBit3,
                defaultFlags2);
        // Unit satisfies Function2's return type.
        return Unit.INSTANCE;
    }
}
