/*
 * Lets a view inside a Compose dialog show or hide the dialog window's status and navigation bars
 * and set its dim level. Both public calls go through one private helper, which does nothing and
 * returns null when the view's parent is not a DialogWindowProvider.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.view.View
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

val View.dialogWindowProvider: DialogWindowProvider? get() = parent as? DialogWindowProvider

/**
 * Showing also resets the window's dim amount to 1f, because the helper's default is applied.
 */
fun View.showSystemUI() = toggleSystemUI(isVisible = true)

fun View.hideSystemUI(dimAmount: Float = 1f) = toggleSystemUI(isVisible = false, dimAmount)

// Shows or hides the status and navigation bars of the hosting dialog window.
private fun View.toggleSystemUI(isVisible: Boolean, dimAmount: Float = 1f): WindowInsetsControllerCompat? {
    return dialogWindowProvider?.window?.let {
        it.setDimAmount(dimAmount)
        WindowInsetsControllerCompat(it, it.decorView).apply {
            val behavior = when (isVisible) {
                true -> {
                    show(WindowInsetsCompat.Type.statusBars())
                    show(WindowInsetsCompat.Type.navigationBars())
                    WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                }
                false -> {
                    hide(WindowInsetsCompat.Type.statusBars())
                    hide(WindowInsetsCompat.Type.navigationBars())
                    // With this behavior, hidden bars can be brought back briefly by swiping from
                    // the screen edge.
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            systemBarsBehavior = behavior
        }
    }
}
