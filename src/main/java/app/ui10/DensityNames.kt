// LocalDensity's current value under the name that the compiled screens import from this package.
package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object DensityProvider {
    @JvmStatic
    fun current(composer: Composer): Density = composer.consume(LocalDensity)
}
