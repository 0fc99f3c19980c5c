/*
 * Holds every argument of one VehicleComponents.CheckboxWithTextStyle call and repeats that call
 * each time the Function2 is invoked with a Composer and an Integer. All fields are final, so each
 * invocation passes the same modifier, text, style, state and callback, and only the Composer
 * comes from the caller.
 */
package app.compose.textfield;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.textstyle.TextStyle2;

import app.ui10.VehicleComponents;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final float lineHeight;
    public final String text;
    public final TextStyle2 style;
    public final boolean enabled;
    public final boolean singleLine;
    public final ButtonStyle visualTransformation;
    public final float verticalPadding;
    public final int maxLines;
    public final MutableState colors;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Whatever their parameter names say, the last three int arguments are stored as changedFlags,
     * changedFlags2 and defaultFlags, and they become the trailing flag arguments of the repeated
     * call.
     */
    public TextFieldContent(Modifier modifier, float lineHeight, String text, TextStyle2 style, boolean enabled, boolean singleLine,
                            ButtonStyle visualTransformation, float verticalPadding, int maxLines, MutableState mutableState,
                            Function1 function1, int verticalPaddingDp, int colorOffset, int textIconPaddingDp) {
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.colors = mutableState;
        this.onValueChange = function1;
        this.changedFlags = verticalPaddingDp;
        this.changedFlags2 = colorOffset;
        this.defaultFlags = textIconPaddingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the caller passes a Composer and an Integer.
        // Calling getClass on the Integer throws NullPointerException when it is null, and its
        // value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set, by ORing 1, before it goes through
        // updateChangedFlags. defaultFlags is passed exactly as stored.
        VehicleComponents.CheckboxWithTextStyle(this.modifier, this.lineHeight, this.text, this.style, this.enabled, this.singleLine, this.visualTransformation, this.verticalPadding, this.maxLines, this.colors, this.onValueChange, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
