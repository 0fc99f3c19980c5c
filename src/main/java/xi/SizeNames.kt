// Compose's IntSize.toSize under the short name that the decompiled code calls (xi.t9_2.e).
package xi

object t9_2 {
    /** The packed IntSize (width in the high 32 bits, height in the low) as a packed Size of the same width and height. */
    @JvmStatic
    fun e(packedIntSize: Long): Long {
        val width = (packedIntSize shr 32).toInt().toFloat()
        val height = packedIntSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Compose foundation's Image and the Int.sp builder under the short names that the merged screens call (xi.s9_2.a, xi.u9_2.e). */
typealias s9_2 = app.ui11.s9_2
typealias u9_2 = app.ui11.u9_2

/** The Markdown renderer's basic text under the short name that the markdown image code calls (xi.t7_2.b). */
typealias t7_2 = app.ui11.t7_2
