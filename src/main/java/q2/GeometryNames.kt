// Compose's geometry size under the short name that the decompiled code uses (q2 stands for androidx.compose.ui.geometry);
// q2.e_2(packed) is Size's constructor from its packed form.
package q2

/** Size's width and height as the compiled code reads them through the companion (q2.e_2.d, q2.e_2.b). */
fun androidx.compose.ui.geometry.Size.Companion.d(size: androidx.compose.ui.geometry.Size) = size.width
fun androidx.compose.ui.geometry.Size.Companion.b(size: androidx.compose.ui.geometry.Size) = size.height

/**
 * An Offset from its packed form (x's bits high, y's low), boxed for Java callers, which can't box a value class: the
 * decompiled code's `new q2.DpSize(packed)` (the drag state's zero offsets, which ComposeActionDispatcher 8 reads as
 * Offsets).
 */
object OffsetBox {
    @JvmStatic
    fun of(packed: Long): Any =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
