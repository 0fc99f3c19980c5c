/*
 * A Compose modifier factory called with a modifier, a composer and a change mask, where the
 * constructor used fixes which branch of invoke runs. Both constructors fill the same four fields
 * with different meanings, and invoke casts them back to the types that constructor stored, so
 * each branch must stay paired with its constructor.
 */
package uiactions

import y1.*
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Composed modifier factory shared by two modifiers: variant 0 builds a selection
 * modifier with a remembered interaction source, variant 1 draws a border line
 * whose stroke follows the interaction state.
 */
class SelectableModifierLambda : Lambda<Modifier>, Function3<Modifier, y1.m, Int, Modifier> {
    /**
     * Picks the invoke branch: 0 comes from the Boolean, Role and callback constructor, and 1 from
     * the interaction-source constructor.
     */
    private val variant: Int
    private val primaryArg: Any?
    private val firstFlag: Boolean
    private val secondFlag: Boolean
    private val secondaryArg: Any?

    constructor(
        interactionSource: z0.k_2?,
        enabled: Boolean,
        isError: Boolean,
        colors: v1.o5_2?
    ) : super(3) {
        // Branch 1 casts primaryArg to z0.k_2 and secondaryArg to v1.o5_2 with non-null casts, so
        // both must be non-null before invoke runs.
        variant = 1
        primaryArg = interactionSource
        firstFlag = enabled
        secondFlag = isError
        secondaryArg = colors
    }

    constructor(
        selected: Boolean,
        enabled: Boolean,
        role: Role?,
        onValueChange: (Boolean) -> Unit
    ) : super(3) {
        // Here the Role goes in primaryArg and the callback in secondaryArg; firstFlag is selected
        // and secondFlag is enabled.
        variant = 0
        firstFlag = selected
        secondFlag = enabled
        primaryArg = role
        secondaryArg = onValueChange
    }

    override fun invoke(modifier: Modifier, composer: y1.m, changed: Int): Modifier {
        return when (variant) {
            0 -> {
                val composerImpl = composer as y1.o_2
                composerImpl.Z(290332169)
                val indication = composerImpl.l(androidx.compose.foundation.d_2.a) as v0.u0_2
                val interactionSource: z0.k_2?
                if (indication is v0.z0_2) {
                    // When the indication is a v0.z0_2, a null interaction source is passed on.
                    composerImpl.Z(-2130062114)
                    composerImpl.q(false)
                    interactionSource = null
                } else {
                    composerImpl.Z(-2129929496)
                    val remembered = composerImpl.N()
                    // The value from N is used as is unless it is the y1.l.a marker, in which case
                    // v0.r_2.s builds one.
                    interactionSource =
                        (if (remembered === y1.l.a) v0.r_2.s(composerImpl) else remembered) as z0.k_2
                    composerImpl.q(false)
                }
                @Suppress("UNCHECKED_CAST")
                val result = androidx.compose.foundation.selection.b.b(
                    k2.o_2.b,
                    firstFlag,
                    interactionSource,
                    indication,
                    secondFlag,
                    primaryArg as Role?,
                    secondaryArg as (Boolean) -> Unit
                )
                composerImpl.q(false)
                result
            }
            else -> {
                val composerImpl = composer as y1.o_2
                composerImpl.Z(-891038934)
                // The Boolean read from the state that li.a_2.b returns feeds the stroke choice
                // along with the enabled and error flags.
                val interactionActive = li.a_2.b(primaryArg as z0.k_2, composerImpl, 0).value as Boolean
                val colors = secondaryArg as v1.o5_2
                val stroke = w1.b0_2.d(
                    firstFlag,
                    secondFlag,
                    interactionActive,
                    colors,
                    v1.r5_2.e,
                    v1.r5_2.d,
                    composerImpl,
                    0
                )
                val drawer = k1.o_2(stroke, 6)
                val result = androidx.compose.ui.draw.a_2.c(k2.o_2.b, drawer)
                composerImpl.q(false)
                result
            }
        }
    }
}
