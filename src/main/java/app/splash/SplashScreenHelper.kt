/*
 * Applies the post-splash theme to the activity, then hooks a SplashHierarchyListener onto its
 * decor view. That listener removes itself once the splash screen view is added.
 */
package app.splash

import android.util.TypedValue
import android.view.ViewGroup
import com.velmevex.belvenix.ui.BaseActivity
import app.core2.FeatureDelegate

class SplashScreenHelper(
    activity: BaseActivity,
) : FeatureDelegate(activity, 29) {

    val hierarchyListener: SplashHierarchyListener = SplashHierarchyListener(this, activity)

    override fun applySplashTheme() {
        val activity = target as BaseActivity
        val theme = activity.theme
        applyPostSplashTheme(theme, TypedValue())
        val decorView = activity.window.decorView as ViewGroup
        decorView.setOnHierarchyChangeListener(hierarchyListener)
    }
}
