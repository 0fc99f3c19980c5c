/*
 * Works as one four-argument function whose captured and argument types depend on variant: 0 needs
 * e_2 and returns a Typeface, 1 a Function3, 2 an f_2, and any other value a ViewStructure. Wrong
 * kinds fail with ClassCastException.
 */
package app.ui.adapters

import y1.*
import app.shared.spacing.h_2
import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.foundation.lazy.a_2
import app.ui.adapters.e_2
import app.dispatch4.k_2
import app.ui.compose3.f_2
import kotlin.jvm.internal.Lambda
import y1.o_2
import app.font2.h0_2
import app.font2.i_2
import app.font2.j_2
import app.font2.p_2
import app.font2.s_2

// one class carrying several four-argument lambda bodies, picked by variant
internal class ComposeLambdaAdapter(
    private val captured: Any,
    private val variant: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? = when (variant) {
        0 -> {
            val fontFamily = p1 as i_2?
            val weight = p2 as s_2
            val style = (p3 as y3.o_2).a
            val synthesis = (p4 as p_2).a
            val vm = captured as e_2
            // If b returns an h0_2, its E is the typeface; otherwise the result and the previous
            // a0 go into a new h_2 stored in a0, whose U is returned.
            val result = (vm.V as j_2).b(fontFamily, weight, style, synthesis)
            val typeface: Typeface
            if (result is h0_2) {
                typeface = result.E as Typeface
            } else {
                vm.a0 = h_2(result, vm.a0)
                typeface = vm.a0.U as Typeface
            }
            typeface
        }
        1 -> {
            val io = p1 as a_2
            (p2 as Number).toInt()
            val composer = p3 as o_2
            var changed = (p4 as Number).toInt()
            // When bits 1 and 2 (mask 6) are clear, they are set from composer.h(io): 4 if true, 2
            // if false.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.h(io)) {
                    4
                } else {
                    2
                }
            }
            // With changed 130, bit 0 is 0 and 130 and 0x83 is 130, so Q gets (0, false). Only a
            // true result runs the captured body, passing bits 1–3 (mask 0xe).
            if (composer.Q(
                        changed and 1,
                        (changed and 0x83) != 130,
                    )
            ) {
                (captured as Function3<a_2, y1.m, Int, Unit>).invoke(
                    io,
                    composer,
                    changed and 0xe,
                )
            } else {
                composer.T()
            }
            Unit
        }
        2 -> {
            // Same steps as variant 1, with a k_2 argument and f_2 body.
            val io = p1 as k_2
            (p2 as Number).toInt()
            val composer = p3 as o_2
            var changed = (p4 as Number).toInt()
            if ((changed and 6) == 0) {
                changed = changed or if (composer.h(io)) {
                    4
                } else {
                    2
                }
            }
            if (composer.Q(
                        changed and 1,
                        (changed and 0x83) != 130,
                    )
            ) {
                (captured as f_2).invoke(
                    io,
                    composer,
                    changed and 0xe,
                )
            } else {
                composer.T()
            }
            Unit
        }
        else -> {
            val p1 = (p1 as Number).toInt()
            val p2 = (p2 as Number).toInt()
            val p3 = (p3 as Number).toInt()
            val p4 = (p4 as Number).toInt()
            (captured as ViewStructure).setDimens(p1, p2, 0, 0, p3 - p1, p4 - p2)
            Unit
        }
    }
}
