package app.maps

import android.os.RemoteException
import app.shared.spacing.RemoteRuntimeException
import mapsdk.MyLocationListenerStub
import ui.ParcelUtil

/**
 * Function object that sets or clears the my-location click listener on a GoogleMap. It follows
 * the same wrap, write and send steps as the button setter but uses a different transaction code.
 * Remote failures come out as an unchecked RemoteRuntimeException.
 */
object OnMyLocationClickSetter :
    (com.google.android.gms.maps.GoogleMap, OnMyLocationClickListener?) -> Unit {

    override fun invoke(map: com.google.android.gms.maps.GoogleMap, listener: OnMyLocationClickListener?) {
        try {
            val iGoogleMapDelegate = map.a
            // Null stays null here rather than being wrapped in a stub.
            val stub =
                if (listener == null) null else MyLocationListenerStub(listener)
            // Writes the stub (or null) and sends it to the map delegate as transaction 107.
            val obtain = iGoogleMapDelegate.S()
            ParcelUtil.writeTo(obtain, stub)
            iGoogleMapDelegate.U(obtain, 107)
        } catch (e: RemoteException) {
            throw RemoteRuntimeException(e)
        }
    }

}
