/*
 * Defers a LottieAnimation.Content call as a Function2 of a composer and a changed value. The
 * constructor stores the call's arguments. invoke passes them back together with recomputed flags
 * and the padding value.
 */
package app.drawer.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui10.LottieAnimation;

import androidx.compose.runtime.Composer;

public final class TextFieldContent implements Function2 {
    public final Modifier state;
    public final float fontSize;
    public final boolean singleLine;
    public final float lineHeight;
    public final int maxLines;
    public final boolean enabled;
    public final Integer label;
    public final int flags;
    public final int padding;

    public TextFieldContent(Modifier modifier2, float f, boolean z, float f2, int i, boolean z2, Integer number, int i2, int i3) {
        this.state = modifier2;
        this.fontSize = f;
        this.singleLine = z;
        this.lineHeight = f2;
        this.maxLines = i;
        this.enabled = z2;
        this.label = number;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags are forced to have bit 0 set before the update: flags 0 becomes 1,
        // flags 6 becomes 7, and flags 1 stays 1.
        int updatedChanged = runtime.ComposerUtils.updateChangedFlags(this.flags | 1);
        // padding travels after the composer and the updated flags, in the slot that Content
        // expects last.
        LottieAnimation.Content(this.state, this.fontSize, this.singleLine, this.lineHeight, this.maxLines, this.enabled, this.label, (Composer) composer, updatedChanged, this.padding);
        return Unit.INSTANCE;
    }
}
