// The current density and the inline ConstraintLayout's remembered scope and constraint set under the names that
// the compiled screens import from this package.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.compose.foundation.interaction.MutableInteractionSource

/** LocalDensity's current value. */
object DensityLookup {
    @JvmStatic
    fun current(composer: Composer): Density = composer.consume(LocalDensity)
}

/** ConstraintLayout's remember { ConstraintLayoutScope() } for a new slot. */
object ConstraintScopeFactory {
    @JvmStatic
    fun remember(composer: Composer): ConstraintLayoutScope = app.ui10.hd_2.b(composer)
}

/** The inline DSL's constraint set over the scope, remembered in a new slot. */
object ConstraintSetFactory {
    @JvmStatic
    fun remember(scope: ConstraintLayoutScope, composer: Composer): ConstraintSet = app.ui10.id_2.a(scope, composer)
}

/** A new MutableInteractionSource for an empty slot, stored there. */
object InteractionSourceFactory {
    @JvmStatic
    fun remember(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource = v0.r_2.s(composer)
}

/** The remeasure trigger (a state never equal to itself) for an empty slot, stored there. */
object UnitStateFactory {
    @JvmStatic
    fun <T> remember(value: T, composer: Composer): androidx.compose.runtime.MutableState<T> = app.ui10.gd_2.d(value, composer)
}
