package app.window

import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat

/**
 * The light status bar switch (ChargeHistoryCardContent.setLightStatusBar) on the API levels that set it through an
 * insets controller instead of the decor view's visibility flags: light dark-on-light icons when true.
 */
object WindowDecorCompat {
    /** API 35 and later (windows are edge to edge): AndroidX core's controller for the window. */
    fun setForApi35(window: Window, isLightStatusBar: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }

    /** API 30 to 34: the platform window's own insets controller. */
    @RequiresApi(Build.VERSION_CODES.R)
    fun setForApi30(window: Window, isLightStatusBar: Boolean) {
        val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        window.insetsController?.setSystemBarsAppearance(if (isLightStatusBar) flag else 0, flag)
    }
}
