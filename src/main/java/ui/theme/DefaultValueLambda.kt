/*
 * Supplies default values through one Function0 class whose kind selects the result, and the
 * companion exposes each kind as a typed lambda.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

class DefaultValueLambda(
    val kind: Int
) : Function0<Any> {
    companion object {
        val Float: () -> Float = DefaultValueLambda(0) as () -> Float
        val DefaultColor: () -> Color = DefaultValueLambda(1) as () -> Color
        val Object: () -> Any = DefaultValueLambda(2) as () -> Any
        val DefaultTypography: () -> Typography = DefaultValueLambda(3) as () -> Typography
    }

    /**
     * Kind 3 and any other unlisted kind build a fresh Typography on every call rather than
     * sharing one.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> 1.0f
            1 -> Color(Color.Default)
            2 -> ApplierCallback.defaultStyle
            else -> Typography()
        }
    }
}
