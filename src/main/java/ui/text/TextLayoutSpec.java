/*
 * Immutable bundle of five floats, three PaddingSpec values and one InsetsValues, assigned
 * strictly by position. Five float parameters in a row and three PaddingSpec in a row mean a
 * swapped argument still compiles and lands in the wrong field.
 */
package ui.text;

import app.compose.lambdas.InsetsValues;
import spacing.PaddingSpec;

public final class TextLayoutSpec {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float lineSpacing;
    public final PaddingSpec startStyle;
    public final PaddingSpec endStyle;
    public final PaddingSpec centerStyle;
    public final InsetsValues fontFamily;

    public TextLayoutSpec(float f, float f2, float f3, float f4, float f5, PaddingSpec paddingSpec, PaddingSpec paddingSpec2, PaddingSpec paddingSpec3, InsetsValues insetsValues) {
        this.minWidth = f;
        this.maxWidth = f2;
        this.minHeight = f3;
        this.maxHeight = f4;
        this.lineSpacing = f5;
        this.startStyle = paddingSpec;
        this.endStyle = paddingSpec2;
        this.centerStyle = paddingSpec3;
        this.fontFamily = insetsValues;
    }
}
