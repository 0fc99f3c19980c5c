package app.vehicle3

import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import app.maps.m0_2

/**
 * Kinds 10 to 20 of [ScreenLambda], moved here verbatim: maps-compose's own lambdas (the camera position state
 * restored from its saved position, the map view's disposal that unregisters its component callbacks and ends its
 * lifecycle, and the default marker and shape click handlers); no project file creates those kinds. Left out of the
 * build (README).
 */
class ScreenLambdaLibraryCases(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            10 -> {
                val position = o as CameraPosition
                ln.g_2(position)
            }
            11 -> {
                o as cj.c_2
                Unit
            }
            12 -> {
                // The view's tag must be an m0_2, or the cast throws. Because the tag is cleared
                // at the end, a second call on the same view fails at this cast.
                val view: View = o as cj.c_2
                val tagData = view.tag as m0_2
                val componentCallbacks = tagData.a
                val lifecycle = tagData.b
                view.context.unregisterComponentCallbacks(componentCallbacks)
                // The lifecycle is moved to DESTROYED only when its state compares above
                // INITIALIZED. A lifecycle still at INITIALIZED is left as it is.
                if ((lifecycle.T as androidx.lifecycle.p_2).compareTo(androidx.lifecycle.p_2.INITIALIZED) > 0) {
                    lifecycle.b(androidx.lifecycle.p_2.DESTROYED)
                }
                view.tag = null
                Unit
            }
            13 -> {
                o as ej.d_2
                // This is the only ignoring branch that returns false instead of Unit.
                false
            }
            14 -> {
                o as ej.d_2
                Unit
            }
            15 -> {
                o as ej.d_2
                Unit
            }
            16 -> {
                o as ej.d_2
                Unit
            }
            17 -> {
                o as ej.d_2
                Unit
            }
            18 -> {
                o as ej.d_2
                Unit
            }
            19 -> {
                o as ej.d_2
                Unit
            }
            20 -> {
                o as ej.e_2
                Unit
            }
            else -> Unit
        }
    }
}
