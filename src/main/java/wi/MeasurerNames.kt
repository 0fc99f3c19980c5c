// The inline constraint layout's remembered pieces (app/ui10/MeasurerFactory.kt) under the short names that the
// compiled screens call from this package.
package wi

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import layout.constraint.ConstraintRefs

object jd_2 {
    @JvmStatic
    fun b(density: Density, composer: Composer): ConstraintRefs = app.ui10.jd_2.b(density, composer)
}

object hd_2 {
    @JvmStatic
    fun b(composer: Composer): androidx.constraintlayout.compose.ConstraintLayoutScope = app.ui10.hd_2.b(composer)
}

object id_2 {
    @JvmStatic
    fun a(scope: androidx.constraintlayout.compose.ConstraintLayoutScope, composer: Composer): androidx.constraintlayout.compose.ConstraintSet =
        app.ui10.id_2.a(scope, composer)
}

object gd_2 {
    @JvmStatic
    fun <T> d(value: T, composer: Composer): androidx.compose.runtime.MutableState<T> = app.ui10.gd_2.d(value, composer)
}
