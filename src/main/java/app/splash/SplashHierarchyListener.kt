/*
 * Watches child views being added and removed, in one of two modes chosen by detail. In mode 0 it
 * waits on an activity's decor view for a SplashScreenView, then unregisters itself so it acts
 * once. In mode 1 it refreshes a CoordinatorLayout when a child is removed, and passes both events
 * on to the layout's own hierarchy listener.
 */
package app.splash

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.velmevex.belvenix.ui.BaseActivity
import app.frame.WindowInsetsBuilder

class SplashHierarchyListener private constructor(
    val detail: Int,
    val target: KeyEvent.Callback,
) : ViewGroup.OnHierarchyChangeListener {

    constructor(helper: SplashScreenHelper, activity: BaseActivity) : this(0, activity)

    constructor(layout: CoordinatorLayout) : this(1, layout)

    private fun detailChild(view: View?, view2: View?) {
    }

    override fun onChildViewAdded(view: View?, view2: View?) {
        when (detail) {
            0 -> {
                if (view2 is SplashScreenView) {
                    val build = WindowInsetsBuilder.newBuilder().build()
                    val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
                    build === view2.rootView.computeSystemWindowInsets(build, rect)
                    rect.isEmpty()
                    val decorView = (target as BaseActivity).window.decorView as ViewGroup
                    // Clearing the decor view's listener removes this one, so later children added
                    // to the decor view reach no listener.
                    decorView.setOnHierarchyChangeListener(null)
                }
            }
            else -> {
                val coordinatorLayout = target as CoordinatorLayout
                val delegate = coordinatorLayout.mOnHierarchyChangeListener
                delegate?.onChildViewAdded(view, view2)
            }
        }
    }

    override fun onChildViewRemoved(view: View?, view2: View?) {
        when (detail) {
            0 -> {}
            else -> {
                val coordinatorLayout = target as CoordinatorLayout
                // The layout updates for its changed children before its own listener hears of the
                // removal.
                coordinatorLayout.onChildViewsChanged(2)
                val delegate = coordinatorLayout.mOnHierarchyChangeListener
                delegate?.onChildViewRemoved(view, view2)
            }
        }
    }
}
