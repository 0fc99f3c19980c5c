@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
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
