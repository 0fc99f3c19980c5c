/*
 * Takes an inner text field slot and a composer and either only calls T() on the composer or
 * builds a decoration with g2.k_2.d and passes it, along with the state's text and the stored
 * options, to j3_2.a.b.
 */
package animation2

import y1.*
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val state: z3.a0_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: z3.j0_2?,
    val brush: z0.k_2?,
    val singleLine: Boolean,
    val leading: Function2<*, *, *>?,
    val trailing: Function2<*, *, *>?,
    val label: Function2<*, *, *>?,
    val placeholder: Function2<*, *, *>?,
    val textStyle: o5_2?,
    val contentPadding: r2.m0_2?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(contentArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val innerTextField = contentArg as Function2<*, *, *>?
        val composer = composerArg as y1.m
        var flags = (flagsArg as Number).toInt()
        // If bits 1 and 2 are both clear, j(innerTextField) picks one: 4 when it returns true,
        // otherwise 2. For example, flags 0 with a true result becomes 4.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as y1.o_2).j(innerTextField)) 4 else 2)
        }
        // Mask 0x13 keeps bits 0, 1 and 4. Only a result of exactly 18 together with D() returning
        // true leads to T(). With flags 4 the masked value is 0, so the body runs.
        if ((flags and 0x13) == 18 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            val defaults = j3_2.a
            val text = state.a.S
            val decoration = g2.k_2.d(
                255570733, k3_2(enabled, singleLine, brush, textStyle, contentPadding, 1), composer
            )
            // Shifting left by 3 and masking with 0x70 moves the bits set above up by three
            // places, so flags 4 becomes 32.
            defaults.b(
                text, innerTextField, enabled, readOnly, colors, brush, singleLine, leading, trailing, null, label,
                placeholder, textStyle, null, decoration, composer, (flags shl 3) and 0x70
            )
        }
        return Unit
    }
}
