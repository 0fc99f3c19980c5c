@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs

/**
 * The constraint layout's measurer (the project's ConstraintRefs, on ConstraintLayout-compose's Measurer2, which the
 * compiled measure policies take) for a new composition slot: the compiled screens call it when the slot is still
 * empty, and it remembers the measurer in that slot.
 */
internal object MeasurerFactory {
    @JvmStatic
    fun create(density: Density, composer: Composer): ConstraintRefs = ConstraintRefs(density).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun createMeasurer(density: Density, composer: Composer): ConstraintRefs = create(density, composer)

    @JvmStatic
    fun remember(density: Density, composer: Composer): ConstraintRefs = create(density, composer)

    @JvmStatic
    fun rememberMeasurer(density: Density, composer: Composer): ConstraintRefs = create(density, composer)
}

/** MeasurerFactory.create under the short name that the compiled screens call. */
object jd_2 {
    @JvmStatic
    fun b(density: Density, composer: Composer): ConstraintRefs = MeasurerFactory.create(density, composer)
}

/** The inline constraint layout's scope, created for a new slot and remembered there (ConstraintLayout's remember { ConstraintLayoutScope() }). */
object hd_2 {
    @JvmStatic
    fun b(composer: Composer): ConstraintLayoutScope = ConstraintLayoutScope().also { composer.updateRememberedValue(it) }
}

/** The inline layout's constraint set over its scope, created for a new slot and remembered there. */
object id_2 {
    @JvmStatic
    fun a(scope: ConstraintLayoutScope, composer: Composer): ConstraintSet =
        ConstraintSetForInlineDsl(scope).also { composer.updateRememberedValue(it) }
}

/** The content tracker that the inline layout remeasures on: a state that is never equal to itself, remembered. */
object gd_2 {
    @JvmStatic
    fun <T> d(value: T, composer: Composer): MutableState<T> =
        mutableStateOf(value, neverEqualPolicy()).also { composer.updateRememberedValue(it) }
}
