package androidx.room

import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.h_2
import callbacks.ViewCallbacks
import com.google.android.gms.maps.GoogleMapOptions
import common.CreatorLoader
import errors.ApiException
import app.frame.AttachListener
import app.belvenix.ui.MapView
import app.maps.ViewTag
import ui.ParcelUtil
import wrappers.AttributionId

/**
 * Kind 7 of [h0_2], library code merged into it: maps-compose's GoogleMap view factory (the map view with
 * its usage attribution id, component callbacks and lifecycle observer). Kept verbatim; left out of the
 * build (the README names it as a repeat).
 */
class h0_2LibraryCases(@JvmField val E: Int, @JvmField val S: () -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (E) {
            7 -> {
                val context = p1 as Context
                // S must yield GoogleMapOptions for this kind, or the cast throws.
                val mapView = MapView(context, S() as GoogleMapOptions)
                // Attribution is best effort. ApiException and RemoteException are only logged,
                // and the map view is still set up and returned. Other exceptions propagate.
                try {
                    val creator = CreatorLoader.load(context, 0)
                    val wrapper = AttributionId(context)
                    val parcel = creator.S()
                    ParcelUtil.writeBinder(parcel, wrapper)
                    parcel.writeString("gmp_git_androidmapscompose_v6.7.0")
                    creator.U(parcel, 12)
                } catch (e: ApiException) {
                    Log.e("hb", "Failed to add internal usage attribution id.", e)
                } catch (e: RemoteException) {
                    Log.e("hb", "Failed to add internal usage attribution id.", e)
                }
                // The callbacks are registered on the context and stored in the view tag with the
                // lifecycle observer, so both can be reached later from the view.
                val callbacks = ViewCallbacks(mapView, 1)
                context.registerComponentCallbacks(callbacks)
                val lifecycleObserver = h_2(mapView)
                mapView.setTag(ViewTag(callbacks, lifecycleObserver))
                mapView.addOnAttachStateChangeListener(AttachListener(lifecycleObserver))
                mapView
            }
            else -> throw IllegalArgumentException("Unsupported kind: $E")
        }
}
