/*
 * Emits one layout node whose modifier chain makes the row selectable, then composes content
 * inside it. invoke first builds that chain from the stored modifier, padding, colors, height
 * converted with density, and interaction source. It then creates or reuses the node, writes the
 * measure policy, local map, key hash and modifier into it, and emits content last.
 */
package animation2

import y1.*
import androidx.compose.material3.MinimumInteractiveModifier
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier

class SelectableRowLambda(
    val modifier: Modifier,
    val padding: r2.m0_2?,
    val color: Long,
    val width: Float,
    val interactionSource: v0.p_2?,
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: Function0<*>?,
    val height: Float,
    val content: g2.f_2?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as y1.m
        // When the low two flag bits equal 2 and D() returns true, only T() runs and no node is
        // emitted.
        if (((flagsArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            val compositionLocal = w2_2.a
            val minimumSize = MinimumInteractiveModifier.b
            val sizedModifier = modifier.f(minimumSize)
            val surfaceColor = n5_2.d(color, width, composer)
            val densityLocal = k3.p1_2.h
            val composerImpl = composer as y1.o_2
            val density = composerImpl.l(densityLocal)
            // The Density comes from composerImpl.l(densityLocal) just above, so height is
            // converted with whatever that lookup returns during this invocation.
            val elevationPx = (density as Density).a0(height)
            val surfaceModifier = n5_2.c(sizedModifier, padding, surfaceColor, interactionSource, elevationPx)
            val indication = c4_2.a(false, 0.0f, composerImpl, 0, 7)
            // selected, enabled and onClick wrap the surface modifier built above, together with
            // the indication from c4_2.a.
            val selectableModifier = androidx.compose.foundation.selection.b.a(
                surfaceModifier, selected, indication, enabled, null, onClick
            )
            val measurePolicy = b1.u_2.d(k2.c_2.a, true)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k2.a_2.c(selectableModifier, composerImpl)
            val nodeFactory = j3.k_2.b
            // The node branch and every y1.b.j write below run after d0(), in this order.
            composerImpl.d0()
            // Create the layout node when inserting, reuse it otherwise.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.n0()
            }
            y1.b.j(measurePolicy, j3.k_2.f, composerImpl)
            y1.b.j(localMap, j3.k_2.e, composerImpl)
            val setCompositeKeyHash = j3.k_2.g
            // The key hash is written only on insertion or when N() differs from the P value read
            // earlier, so a reused node whose hash matches skips the write.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                pl.k_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            y1.b.j(materializedModifier, j3.k_2.d, composerImpl)
            unnamed.e_2.x(0, content, composerImpl, true)
        }
        return Unit
    }
}
