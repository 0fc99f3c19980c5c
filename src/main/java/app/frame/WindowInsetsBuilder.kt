package app.frame

import android.os.Build
import android.view.Window
import android.view.WindowInsets
import androidx.annotation.RequiresApi

/**
 * Window inset helpers for the edge-to-edge launcher activity.
 */
object WindowInsetsBuilder {
    fun newBuilder(): WindowInsets.Builder = WindowInsets.Builder()

    /**
     * Drawn edge to edge, the navigation bar keeps the app's own colours instead of the scrim that
     * the system would lay over it.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configure(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
