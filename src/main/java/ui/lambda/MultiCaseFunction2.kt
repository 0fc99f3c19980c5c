/*
 * Packs five unrelated two-argument callbacks into one Function2: pattern picks the body, and
 * first and second carry its captured values. Pattern 0 tests two descriptors for equality.
 * Patterns 1 to 3 take a composer and an int of changed flags, and either call o_2.T or invoke
 * captured content. Any other pattern picks a time zone id from a list by index.
 */
package ui.lambda

import y1.*
import app.ui12.PlugAndChargeSheet
import app.curfew.CurfewViewModel
import app.ui.compose3.f_2
import component.host.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import app.sync4.j_2
import app.nav2.l
import y1.m
import y1.o_2
import y1.p2_2
import androidx.compose.animation.AnimatedContentScope

/**
 * Two-argument callback whose behavior is chosen by [pattern].
 */
class MultiCaseFunction2(
    val pattern: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (pattern) {
        0 -> {
            val call = first as CallableDescriptor
            val bridge = second as CallableDescriptor
            val aConstructors = p1 as DeclarationDescriptor
            val aGetter = p2 as DeclarationDescriptor
            val equivalence = DescriptorEquivalenceForOverrides
            // Returns true only when p1 equals first and p2 equals second.
            aConstructors == call && aGetter == bridge
        }
        1 -> {
            val composer = p1 as m
            // Skip to the group end when nothing changed and the composer is skipping.
            if ((p2 as Number).toInt() and 3 == 2 && (composer as o_2).D()) {
                (composer as o_2).T()
            } else {
                (first as l).X.invoke(second as j_2, composer, 0)
            }
            Unit
        }
        2 -> {
            val composer = p1 as m
            // Uses the same test as pattern 1: changed values of 2 or 6 give 2 and may skip when
            // D() holds, while 0 or 1 always run the content.
            if ((p2 as Number).toInt() and 3 == 2 && (composer as o_2).D()) {
                (composer as o_2).T()
            } else {
                val app = first as d_2
                val content = second as f_2
                PlugAndChargeSheet.bindPlugAndChargeViewModel(app, content, composer, 0)
            }
            Unit
        }
        3 -> {
            val composer = p1 as m
            val changed = (p2 as Number).toInt()
            val state = first as j_2
            if (changed and 3 == 2 && (composer as o_2).D()) {
                (composer as o_2).T()
            } else {
                // The state's S value must be a w6.h_2 or the cast throws; its W receives the
                // captured AnimatedContentScope, the state and the composer.
                val screen = state.S as w6.h_2
                screen.W.invoke(second as AnimatedContentScope, state, composer, 0)
            }
            Unit
        }
        else -> {
            // p1 is only cast, so a null or non-String argument still throws. The zone id is
            // chosen by index: 2 selects the third entry, and an out-of-range index throws
            // IndexOutOfBoundsException.
            p1 as String
            val index = (p2 as Number).toInt()
            val viewModel = first as CurfewViewModel
            val functions = second as p2_2
            val zoneId = (functions.value as List<*>).get(index) as String
            viewModel.timeZoneSelection.l(
                null,
                zoneId
            )
            Unit
        }
    }
}
