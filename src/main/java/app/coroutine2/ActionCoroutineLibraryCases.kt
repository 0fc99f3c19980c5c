package app.coroutine2

import y1.*
import androidx.compose.foundation.MutatePriority
import app.compose.lambdas.w1_2
import app.frame.d3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import overscroll.b0_2
import overscroll.b1_2
import overscroll.j0_2
import animation2.k_2
import animation2.n0_2
import y1.k2_2
import y1.v0_2

/** Runs one of several coroutine bodies on [target], chosen by [kind]. */
/**
 * Kinds 16 to 20 of [ActionCoroutine], library code merged into it: Compose foundation's long-press
 * timeout wait and pointer-input node loops, and Material's anchored bottom-sheet expand and settle
 * animations (PreventUserInput drags to the sheet's anchors). No caller passes these kinds. Kept
 * verbatim; left out of the build (the README names it as a repeat).
 */
class ActionCoroutineLibraryCases(private val target: Any?, continuation: Continuation<Any?>?, private val kind: Int) {
    suspend fun run(arg: CoroutineScope): Any? = when (kind) {
        16 -> {
            val node = target as b0_2
            // A zero or negative duration makes delay return at once, so y0 runs without waiting.
            delay((j3.g_2.f(node, k3.p1_2.s) as d3_2).b())
            node.y0?.invoke()
            Unit
        }
        17 -> {
            f0.g_2.c(target as j0_2, null)
            Unit
        }
        18 -> {
            val node = target as b1_2
            node.p0?.c()
            // Runs until the coroutine is cancelled
            while (true) {
                // k0 is read again after the call rather than reused, so the cast and d() only run
                // on the value present after that call.
                if (node.k0 != null) {
                    v0_2.a(coroutineContext).w0(w1_2(v0.l.U, 11))
                    val k0 = node.k0
                    if (k0 != null) {
                        (k0 as v0.p1_2).d()
                    }
                }
                // This runs once per loop pass, in addition to the call before the loop.
                node.p0?.c()
            }
        }
        19 -> {
            val node = target as n0_2
            // When i0 is set, e(1) runs before the state is read to choose the target.
            if (node.i0) {
                node.h0.e(1)
            }
            val sheet = node.h0
            // The target is b when a.f() is 0 and c for any other value.
            val offset = sheet.j(if (sheet.a.f() == 0) sheet.b else sheet.c)
            sheet.e.b(MutatePriority.PreventUserInput, v1.i_2(sheet, offset, null, 1))
            Unit
        }
        20 -> {
            val sheet = target as k_2
            val anchor = sheet.a
            // The animation is skipped when the current value already equals the target anchor.
            // Both sides pass through k_2.k before they are compared.
            if (!(anchor.f() == 0 && k_2.k(((sheet.d.e as k2_2).value as Number).toFloat()) == k_2.k(sheet.b) ||
                    anchor.f() == 1 && k_2.k(((sheet.d.e as k2_2).value as Number).toFloat()) == k_2.k(sheet.c))) {
                val offset = if (anchor.f() == 0) sheet.j(sheet.b) else sheet.j(sheet.c)
                // PreventUserInput means user-driven mutations cannot interrupt this one until it
                // completes.
                sheet.e.b(MutatePriority.PreventUserInput, v1.i_2(sheet, offset, null, 0))
            }
            Unit
        }
        else -> Unit
    }
}
