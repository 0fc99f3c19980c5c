/*
 * Holds the Application along with fixed layout values for screens: card width, padding and
 * maximum height.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class LayoutViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = getApplication()
    val cardWidth = 570f
    val padding = 40f
    val maxHeight = 900
}
