package r2

import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Color.Transparent under the short name that the decompiled code reads (r2.r_2.h): its readers start gradients from
 * it (to a background, a progress colour, 10 % black), fill a placeholder with it and name it "transparent".
 */
val androidx.compose.ui.graphics.Color.Companion.h: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Transparent

/** The graphics functions that the decompiled code calls on r2.i0_2: RectangleShape, luminance, toArgb. */
object i0_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    fun p(color: androidx.compose.ui.graphics.Color): Float = color.luminance()

    fun y(color: androidx.compose.ui.graphics.Color): Int = color.toArgb()
}

/** The colour with its alpha replaced (Color.copy(alpha)), as the decompiled code calls it (r2.r_2.b). */
fun androidx.compose.ui.graphics.Color.Companion.b(alpha: Float, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
    color.copy(alpha = alpha)

/** Color.Black under the short name that the decompiled code reads (r2.r_2.b as a value: a fading edge's opaque middle). */
val androidx.compose.ui.graphics.Color.Companion.b: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Black

/** The decompiled code boxes a colour it holds as r2.r_2(colour): the colour itself. */
operator fun androidx.compose.ui.graphics.Color.Companion.invoke(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color = color

/** Compose's blend modes in the order of their values (0 Clear, 3 SrcOver, 5 SrcIn, ... 28 Luminosity). */
private val blendModes = androidx.compose.ui.graphics.BlendMode.run {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, Color, Luminosity,
    )
}

/** ColorFilter.tint as the decompiled code calls it (r2.k_2(blendMode, colour)): the blend mode by its value. */
fun k_2(blendMode: Int, color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(color, blendModes[blendMode])
