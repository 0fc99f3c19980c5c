// Compose's MultiMeasureLayout (modifier first, as ConstraintLayout emits it) under the name that the compiled screens
// import from this package; the same call as app.layout2.h1_2.a.
package measure

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object LayoutComposable {
    @JvmStatic
    fun layout(modifier: Modifier, content: Function2<Composer, Int, Any?>, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        app.layout2.h1_2.a(modifier, content, measurePolicy, composer, changed)
}
