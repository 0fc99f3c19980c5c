/*
 * Captures every argument of one TextFieldSupport.TextField call and replays it when invoked as a
 * two-argument function whose first argument is a Composer. The stored values go back in
 * constructor order, and the last three ints fill the positions after the Composer, not any
 * text-field option. Nothing is changed after construction, so each call repeats the same inputs.
 */
package textfield;

import components.TextFieldSupport;

import composables.ComposableContent;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import typography.AnnotatedText;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class TextFieldContent implements Function2 {
    public final Modifier state;
    public final String value;
    public final String label;
    public final AnnotatedText textStyle;
    public final String placeholder;
    public final AnnotatedText visualTransform;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean isFocused;
    public final int maxLines;
    public final float minWidth;
    public final float minHeight;
    public final ComposableContent style;
    public final Function0 onClick;
    public final String tag;
    /**
     * imeAction, keyboardType and flags are passed after the Composer argument, the first two
     * through updateChangedFlags and flags as it stands.
     */
    public final int imeAction;
    public final int keyboardType;
    public final int flags;

    /**
     * Fields are filled strictly by position; runs of Strings, five booleans in a row, two floats
     * and three trailing ints mean a misordered argument still compiles.
     */
    public TextFieldContent(Modifier modifier2, String str, String str2, AnnotatedText annotatedText, String str3, AnnotatedText annotatedText2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, float f, float f2, ComposableContent composableContent, Function0 function0, String str4, int i2, int i3, int i4) {
        this.state = modifier2;
        this.value = str;
        this.label = str2;
        this.textStyle = annotatedText;
        this.placeholder = str3;
        this.visualTransform = annotatedText2;
        this.singleLine = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.isError = z4;
        this.isFocused = z5;
        this.maxLines = i;
        this.minWidth = f;
        this.minHeight = f2;
        this.style = composableContent;
        this.onClick = function0;
        this.tag = str4;
        this.imeAction = i2;
        this.keyboardType = i3;
        this.flags = i4;
    }

    public final Object invoke(Object obj, Object obj2) {
        // imeAction | 1 sets the lowest bit before updateChangedFlags, for example 8 becomes 9;
        // obj2 is ignored and a non-Composer obj fails the cast.
        TextFieldSupport.TextField(this.state, this.value, this.label, this.textStyle, this.placeholder, this.visualTransform, this.singleLine, this.enabled, this.readOnly, this.isError, this.isFocused, this.maxLines, this.minWidth, this.minHeight, this.style, this.onClick, this.tag, (Composer) obj, ComposerUtils.updateChangedFlags(this.imeAction | 1), ComposerUtils.updateChangedFlags(this.keyboardType), this.flags);
        return Unit.INSTANCE;
    }
}
