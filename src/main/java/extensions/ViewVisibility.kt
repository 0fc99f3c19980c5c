/*
 * show and hide set a view to VISIBLE or GONE, and a GONE view takes no layout space.
 */
package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
