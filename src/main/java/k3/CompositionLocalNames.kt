// Compose UI's composition locals under the short names that the decompiled code reads (k3.p1_2.*):
// h the density (read as h4.c_2).
package k3

import androidx.compose.ui.platform.LocalDensity

object p1_2 {
    @JvmField val h = LocalDensity
}
