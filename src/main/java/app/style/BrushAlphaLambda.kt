/*
 * Zero-argument lambda returning the brush's alpha when kind is 0, and the brush itself otherwise.
 */
package app.style

import kotlin.jvm.internal.Lambda

class BrushAlphaLambda(
    val brush: BrushSpec,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> brush.getAlpha()
            else -> brush
        }
    }
}
