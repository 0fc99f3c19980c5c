package androidx.room

import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.h_2
import callbacks.ViewCallbacks
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import common.CreatorLoader
import database.DaoContinuation
import errors.ApiException
import app.frame.AttachListener
import keyboard.KeyboardActionContext
import app.belvenix.ui.MapView
import app.maps.ViewTag
import ui.ParcelUtil
import wrappers.AttributionId

// Most kinds ignore the argument and just run S; kind 7 builds a map view.
class h0_2(@JvmField val E: Int, @JvmField val S: () -> Any?) : (Any?) -> Any? {
    /**
     * Most kinds cast the argument first, so a null or wrongly typed argument throws before S
     * runs. Kinds 0 and 13 return S's result, and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (E) {
            0 -> {
                p1 as DaoContinuation
                S()
            }
            1 -> {
                p1 as String
                S()
                Unit
            }
            2 -> {
                p1 as String
                S()
                Unit
            }
            3 -> {
                p1 as LatLng
                S()
                Unit
            }
            4 -> {
                p1 as Boolean
                S()
                Unit
            }
            5 -> {
                p1 as String
                S()
                Unit
            }
            6 -> {
                p1 as String
                S()
                Unit
            }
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
            8 -> {
                p1 as String
                S()
                Unit
            }
            9 -> {
                p1 as String
                S()
                Unit
            }
            10 -> {
                p1 as String
                S()
                Unit
            }
            11 -> {
                p1 as String
                S()
                Unit
            }
            12 -> {
                p1 as Boolean
                S()
                Unit
            }
            // There is no cast here, so any argument, null included, is accepted.
            13 -> S()
            14 -> {
                p1 as KeyboardActionContext
                S()
                Unit
            }
            15 -> {
                p1 as KeyboardActionContext
                S()
                Unit
            }
            16 -> {
                p1 as KeyboardActionContext
                S()
                Unit
            }
            17 -> {
                p1 as String
                S()
                Unit
            }
            18 -> {
                p1 as String
                S()
                Unit
            }
            19 -> {
                p1 as String
                S()
                Unit
            }
            else -> {
                p1 as String
                S()
                Unit
            }
        }
}
