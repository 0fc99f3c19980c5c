@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.Measurer

/**
 * The constraint layout's measurer for a new composition slot: the compiled screens call it when the slot is still
 * empty, and it remembers the measurer in that slot.
 */
internal object MeasurerFactory {
    @JvmStatic
    fun create(density: Density, composer: Composer): Measurer = Measurer(density).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun createMeasurer(density: Density, composer: Composer): Measurer = create(density, composer)

    @JvmStatic
    fun remember(density: Density, composer: Composer): Measurer = create(density, composer)

    @JvmStatic
    fun rememberMeasurer(density: Density, composer: Composer): Measurer = create(density, composer)
}
