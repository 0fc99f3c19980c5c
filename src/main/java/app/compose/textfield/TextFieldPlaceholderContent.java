/*
 * Captures the arguments of a VehicleComponents.FormField call and repeats that call each time the
 * Function2 is invoked with a Composer and an Integer. Apart from the Composer and the flag word,
 * every argument comes from final fields set in the constructor.
 */
package app.compose.textfield;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui10.VehicleComponents;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class TextFieldPlaceholderContent implements Function2 {
    public final Modifier textModifier;
    public final float horizontalPadding;
    public final String textTemplate;
    public final String placeholderText;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableState colors;
    public final Function1 onValueChange;

    public TextFieldPlaceholderContent(Modifier modifier2, float horizontalPadding, String textTemplate, String placeholderText, boolean enabled, boolean singleLine, int maxLines, MutableState mutableState, Function1 function1, int defaultFlags) {
        ButtonStyle style = ButtonStyle.DEFAULT;
        this.textModifier = modifier2;
        this.horizontalPadding = horizontalPadding;
        this.textTemplate = textTemplate;
        this.placeholderText = placeholderText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.colors = mutableState;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonStyle style = ButtonStyle.DEFAULT;
        // The casts fail with ClassCastException on other types. Calling getClass on the Integer
        // throws NullPointerException if it is null, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is built from the constant 1572919 on every call, so FormField receives
        // the same flags however this object was constructed.
        VehicleComponents.FormField(
                this.textModifier,
                this.horizontalPadding,
                this.textTemplate,
                this.placeholderText,
                this.enabled,
                this.singleLine,
                this.maxLines,
                this.colors,
                this.onValueChange,
                composer,
                ComposerUtils.updateChangedFlags(1572919)
        );
        return Unit.INSTANCE;
    }
}
