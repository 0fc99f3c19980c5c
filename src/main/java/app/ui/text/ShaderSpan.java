/*
 * Character span that draws text with a shader taken from a brush and applies a fixed alpha. The
 * span marks itself UpdateAppearance, so it changes only how text is drawn. The size is kept in a
 * mutable Compose state. The shader comes from a state built over a StoreLambda that holds this
 * span.
 */
package app.ui.text;

import app.datastore.StoreLambda;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.ui.adapters.TextAlphaUtils;

import geometry.DimensionValue;

import graphics.BrushShaderSource;

import androidx.compose.runtime.MutableState;
import runtime.ShaderState;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushShaderSource brush;
    public final float alpha;
    public final MutableState size;
    public final ShaderState shader;

    public ShaderSpan(BrushShaderSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // packed NaN width and height: size not known yet
        this.size = androidx.compose.runtime.d_2.k(new DimensionValue(9205357640488583168L));
        // Built after brush, alpha and size are assigned, because the lambda is given this span.
        this.shader = androidx.compose.runtime.d_2.d(new StoreLambda(this, 10));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Runs on each draw pass: the alpha is applied first, then the current shader value is
        // read and set on the paint.
        TextAlphaUtils.setTextAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
