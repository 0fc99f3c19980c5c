/*
 * Converts color channels between sRGB and linear light, blends two packed ARGB integers in linear
 * light, and hosts a composable that attaches a ScrollFractionHandler to an empty full-width Box.
 * blendColors unpacks both colors, linearizes their RGB channels, interpolates each channel with
 * AppUtils.mapRange, then re-encodes and repacks the result. ColorScrollPanel reads the theme's
 * screen background and the screen height, and passes them to the handler along with both
 * callbacks.
 */
package app.ui12

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.ui5.AppUtils
import app.scroll.ScrollFractionHandler
import app.theme3.OneAppLocals
import kotlin.math.pow

object ColorUtils {

    /**
     * Standard sRGB decoding of a channel in [0, 1]: a linear segment up to 0.04045 and a 2.4
     * power curve above it; for example, 0.5 becomes about 0.214.
     */
    fun srgbToLinear(channel: Float): Float {
        return if (channel <= 0.04045f) {
            channel / 12.92f
        } else {
            ((channel + 0.055f) / 1.055f).pow(2.4f)
        }
    }

    /**
     * Inverse of srgbToLinear. The threshold 0.0031308 is about 0.04045 / 12.92, so the two
     * segments meet, and 0.214 maps back to about 0.5.
     */
    fun linearToSrgb(channel: Float): Float {
        return if (channel <= 0.0031308f) {
            channel * 12.92f
        } else {
            (channel.toDouble().pow((1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
        }
    }

    @Composable
    fun ColorScrollPanel(
        modifier: Modifier = Modifier,
        onUpdateColor: (Int) -> Unit,
        onScroll: (Float) -> Unit,
    ) {
        val defaultColor = OneAppLocals.defaultLocal.current.screenBackground
        // The height is passed to the handler in dp, not pixels.
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

        val fullModifier = modifier.fillMaxWidth()
        // The layout callback is rebuilt whenever one of its inputs changes
        val scrollModifier = remember(onUpdateColor, screenHeight, defaultColor, onScroll) {
            ScrollFractionHandler(
                screenHeight = screenHeight,
                onUpdateColor = onUpdateColor,
                defaultColor = defaultColor,
                onScroll = onScroll
            )
        }

        // The Box draws no content of its own; its modifier combines the full-width modifier with
        // the handler.
        Box(
            modifier = androidx.compose.ui.layout.a_2.d(fullModifier, scrollModifier)
        )
    }

    fun blendColors(defaultColor: Int, fraction: Float, targetColor: Int): Int {
        // Equal colors, and fractions at or beyond 0 or 1, return an input unchanged, so the blend
        // below runs only for 0 < fraction < 1.
        if (defaultColor == targetColor) return defaultColor
        if (fraction <= 0f) return defaultColor
        if (fraction >= 1f) return targetColor

        // Split both colors into their A, R, G, B channels
        val defaultAlpha = (defaultColor shr 24) and 0xff
        // The 0xff mask keeps each channel in 0..255 even when shifting a negative Int fills the
        // top bits; for example, the alpha of 0x80FF0000 is 128.
        val defaultRed = (defaultColor shr 16) and 0xff
        val defaultGreen = (defaultColor shr 8) and 0xff
        val defaultBlue = defaultColor and 0xff

        val targetAlpha = (targetColor shr 24) and 0xff
        val targetRed = (targetColor shr 16) and 0xff
        val targetGreen = (targetColor shr 8) and 0xff
        val targetBlue = targetColor and 0xff

        // Scale to [0.0, 1.0]; color channels are converted to linear light, alpha is not
        val dA = defaultAlpha / 255f
        val dR = srgbToLinear(defaultRed / 255f)
        val dG = srgbToLinear(defaultGreen / 255f)
        val dB = srgbToLinear(defaultBlue / 255f)

        val tA = targetAlpha / 255f
        val tR = srgbToLinear(targetRed / 255f)
        val tG = srgbToLinear(targetGreen / 255f)
        val tB = srgbToLinear(targetBlue / 255f)

        // Interpolate each channel between the two colors
        val lA = AppUtils.mapRange(tA, dA, fraction, dA)
        val lR = AppUtils.mapRange(tR, dR, fraction, dR)
        val lG = AppUtils.mapRange(tG, dG, fraction, dG)
        val lB = AppUtils.mapRange(tB, dB, fraction, dB)

        // Convert the color channels back to sRGB; alpha stays as interpolated
        val finalA = lA
        val finalR = linearToSrgb(lR)
        val finalG = linearToSrgb(lG)
        val finalB = linearToSrgb(lB)

        // Bitwise OR to combine components
        val a_int = Math.round(finalA * 255f)
        // Each channel is rounded to 0..255 before packing. Alpha shifted left by 24 can set the
        // sign bit, which is the usual packed ARGB form.
        val r_int = Math.round(finalR * 255f)
        val g_int = Math.round(finalG * 255f)
        val b_int = Math.round(finalB * 255f)

        return (a_int shl 24) or (r_int shl 16) or (g_int shl 8) or b_int
    }
}
