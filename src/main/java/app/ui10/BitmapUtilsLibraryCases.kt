/*
 * Turns a Drawable into a Bitmap sized by a target size and a scale mode. A BitmapDrawable whose
 * bitmap already has the wanted config comes back as is when inexact sizes are allowed or when the
 * computed scale is exactly 1.0. Every other case draws a mutated copy of the drawable into a new
 * bitmap. Both paths get packed dimensions from yi.mb_2.a and a scale factor from yi.mb_2.b.
 */
package app.ui10
import y1.*
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.ui10.ba_2
import app.ui10.c2_2
import kotlin.math.roundToInt

/** The drawable-to-bitmap part of BitmapUtils. */
object BitmapUtilsLibraryCases {

    // ── bitmap utilities ──────────────────────────────────────────────────────

    fun drawableToBitmap(
        d: Drawable,
        config: Bitmap.Config?,
        targetSize: y9.h_2,
        scaleMode: y9.g_2,
        allowInexactSize: Boolean
    ): Bitmap {
        val width: Int
        val height: Int
        val drawable: Drawable
        if (d is BitmapDrawable) {
            val b = d.bitmap
            // A null config, or one for which c2_2.c returns true, is replaced by ARGB_8888. The
            // new bitmap's config below follows the same rule.
            val usableConfig = if (config == null || c2_2.c(config)) Bitmap.Config.ARGB_8888 else config
            if (b.config == usableConfig) {
                if (allowInexactSize) {
                    return b
                }
                val aW = b.width
                val aH = b.height
                val size = yi.mb_2.a(
                    aW, aH, targetSize, scaleMode,
                    y9.h_2.c
                )
                // The Long carries the width in its high 32 bits and the height in its low 32
                // bits. For example, (300L shl 32) or 200L gives 300 by 200.
                val rW = (size shr 32).toInt()
                val rH = (size and 0xFFFFFFFFL).toInt()
                val scale = yi.mb_2.b(aW, aH, rW, rH, scaleMode)
                // Only an exact 1.0 returns early; any other scale falls through to redrawing.
                if (scale == 1.0) {
                    return b
                }
            }
        }
        drawable = d.mutate()

        // Intrinsic size, falling back to 512 when unknown.
        var bitmap_intrinsic_width = ba.p_2.b(drawable)
        var bitmap_intrinsic_height = ba.p_2.a(drawable)
        if (bitmap_intrinsic_width <= 0) {
            bitmap_intrinsic_width = 512
        }

        if (bitmap_intrinsic_height <= 0) {
            bitmap_intrinsic_height = 512
        }

        val dimens =
            yi.mb_2.a(
                bitmap_intrinsic_width,
                bitmap_intrinsic_height,
                targetSize,
                scaleMode,
                y9.h_2.c
            )
        val scale = yi.mb_2.b(
            bitmap_intrinsic_width,
            bitmap_intrinsic_height,
            (dimens shr 32).toInt(),
            (dimens and 0xFFFFFFFFL).toInt(),
            scaleMode
        )
        // For example, an intrinsic size of 333 by 512 at scale 0.5 gives 167 by 256, since
        // roundToInt rounds 166.5 up.
        width = (bitmap_intrinsic_width * scale).roundToInt()
        height = (scale * bitmap_intrinsic_height).roundToInt()

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            if (config == null || c2_2.c(config)) Bitmap.Config.ARGB_8888 else config
        )
        // The original bounds are saved so they can be restored after drawing at the bitmap's
        // size.
        val left = drawable.bounds.left
        val top = drawable.bounds.top
        val right = drawable.bounds.right
        val bottom = drawable.bounds.bottom

        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))

        drawable.setBounds(left, top, right, bottom)

        return bitmap
    }
}
