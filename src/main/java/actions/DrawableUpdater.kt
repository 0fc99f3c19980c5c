/*
 * Receives k_2 callbacks through a_2. Only g does work: it stores the n_2.b result in
 * drawableState. The a and k methods and all four private methods have empty bodies.
 */
package actions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import h9.k_2
import h9.n_2
import y1.MutableState
import z9.a_2

class DrawableUpdater(
    private val resources: Resources?,
    private val drawableState: MutableState<Drawable?>,
    private val kind: Int,
) : a_2 {
    override fun a() {
    }

    override fun g(k: k_2) {
        // resources must be non-null by the time g runs, because the !! assertion throws
        // otherwise.
        drawableState.value = n_2.b(k, resources!!)
    }

    override fun k(k: k_2) {
    }

    private fun cancelLoad() {
    }

    private fun releaseResources() {
    }

    private fun applyStateDrawable(k: k_2) {
    }

    private fun applyStateDrawableOnce(k: k_2) {
    }
}
