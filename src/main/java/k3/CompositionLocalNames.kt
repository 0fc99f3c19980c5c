// Compose UI's composition locals under the short names that the decompiled code reads (k3.p1_2.*):
// h the density (read as Density).
package k3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object p1_2 {
    @JvmField val h = LocalDensity
}
