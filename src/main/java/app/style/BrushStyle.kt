/*
 * BrushSpec that returns a fixed shader and alpha and is compared by both values.
 */
package app.style

import app.util.ComposeHelpers
import r2.k0
import r2.n_2
import androidx.compose.ui.graphics.Color

class BrushStyle(
    private val shader: k0,
    private val alpha: Float
) : BrushSpec {
    override val size: Long
        get() = Color.i

    override fun getShader(): n_2 {
        return shader
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrushStyle) {
            return false
        }
        if (shader != other.shader) {
            return false
        }
        // Float.compareTo makes NaN equal NaN and 0.0f differ from -0.0f, matching Float.hashCode
        // below.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        // Combines as 31 times the shader hash plus the alpha hash, so equal styles hash alike.
        val result = shader.hashCode() * 31
        return alpha.hashCode() + result
    }

    override fun toString(): String {
        return ComposeHelpers.appendFloatField(StringBuilder("BrushStyle(value=").append(shader).append(", alpha="), alpha, ')')
    }
}
