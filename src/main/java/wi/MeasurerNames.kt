// The constraint layout's measurer factory (app/ui10/MeasurerFactory.kt) under the short name that the compiled
// screens call from this package.
package wi

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import layout.constraint.ConstraintRefs

object jd_2 {
    @JvmStatic
    fun b(density: Density, composer: Composer): ConstraintRefs = app.ui10.jd_2.b(density, composer)
}
