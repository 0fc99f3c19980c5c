package app.frame

import android.app.Activity
import android.view.accessibility.AccessibilityManager

/**
 * Recreates the activity when accessibility services are turned on or off, so its content is
 * composed again for the new state.
 */
class AccessibilityListener(private val activity: Activity) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        if (!activity.isFinishing) {
            activity.recreate()
        }
    }
}
