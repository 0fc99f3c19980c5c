// AndroidX core's window insets controller under the names that the decompiled system-bar effect uses: light status
// bar and light navigation bar appearance.
package app.ui10

import androidx.core.view.WindowInsetsControllerCompat

typealias te = WindowInsetsControllerCompat

fun te.e(light: Boolean) {
    isAppearanceLightStatusBars = light
}

fun te.d(light: Boolean) {
    isAppearanceLightNavigationBars = light
}
