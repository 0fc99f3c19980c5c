// The current density under the name that the compiled constraint layouts read it by before they remember their
// measurer (kd_2.a(composer), then jd_2.b(density, composer)).
@file:OptIn(InternalComposeApi::class)

package app.ui10

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object kd_2 {
    @JvmStatic
    fun a(composer: Composer): Density = composer.consume(LocalDensity)
}

/** The same under the holder name that other compiled screens import (DensityProvider.current). */
object DensityProvider {
    @JvmStatic
    fun current(composer: Composer): Density = kd_2.a(composer)
}
