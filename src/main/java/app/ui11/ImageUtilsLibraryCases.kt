/*
 * Turns a drawable into a bitmap in one of two ways. A BitmapDrawable whose bitmap already has the
 * wanted config is handed back directly, either at once when disallowAnimatedImage is set or when
 * Coil's size multiplier for the target comes out at exactly 1. Any other drawable is mutated and
 * drawn at its scaled size onto a fresh bitmap, and its bounds are put back afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui11
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import coil.util.toPx
import favorites.ActionItem
import app.theme3.OneAppLocals
import app.ui10.BackgroundBox
import kotlin.math.roundToInt

/**
 * Converts the drawable to a bitmap with the given config, scaled to fit [size].
 * A [BitmapDrawable] whose bitmap already has the config and needs no scaling
 * is returned as is.
 */
public fun Drawable.toBitmap(
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    disallowAnimatedImage: Boolean
): Bitmap {
    // Reuse the underlying bitmap if it already has the desired config and size.
    if (this is BitmapDrawable) {
        // HARDWARE and null both fall back to ARGB_8888, so a bitmap with a hardware config never
        // takes the reuse path.
        val safeConfig = config.takeUnless { it == Bitmap.Config.HARDWARE } ?: Bitmap.Config.ARGB_8888
        val bitmap = bitmap
        if (bitmap.config == safeConfig) {
            if (disallowAnimatedImage) {
                return bitmap
            }
            val maxSize = DecodeUtils.computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                if (size == Size.ORIGINAL) bitmap.width else size.width.toPx(scale),
                if (size == Size.ORIGINAL) bitmap.height else size.height.toPx(scale),
                scale,
            )
            if (maxSize == 1.0) {
                return bitmap
            }
        }
    }

    // Draw the drawable onto a bitmap with the desired config.
    val drawable = mutate()

    val defaultSize = 512
    // A width or height of 0 or less, such as a drawable without an intrinsic size reports, falls
    // back to 512.
    val width = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
        .takeIf { it > 0 } ?: defaultSize
    val height = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
        .takeIf { it > 0 } ?: defaultSize

    val multiplier = DecodeUtils.computeSizeMultiplier(
        width,
        height,
        if (size == Size.ORIGINAL) width else size.width.toPx(scale),
        if (size == Size.ORIGINAL) height else size.height.toPx(scale),
        scale,
    )
    // For example, a 1000×500 source fitted into 200×200 with Scale.FIT gets a multiplier of 0.2,
    // so the new bitmap is 200×100.
    val scaledWidth = (width * multiplier).roundToInt()
    val scaledHeight = (multiplier * height).roundToInt()

    val safeConfig =
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, safeConfig)
    val bounds = drawable.bounds
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom
    drawable.setBounds(0, 0, scaledWidth, scaledHeight)
    drawable.draw(Canvas(bitmap))
    // Restores the drawable's earlier bounds, so drawing into the bitmap leaves its layout
    // unchanged for its other users.
    drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

    return bitmap
}
