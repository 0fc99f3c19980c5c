/*
 * Applies one marker property change, or reads a saved camera position, with the case chosen by
 * variant and both arguments untyped. Each property case casts first to MarkerInfoWindowHolder and
 * second to the new value. It then calls a marker method, writes the value into a parcel from the
 * marker's delegate proxy and sends it with a fixed transaction code, or stores a callback on the
 * holder. Binder failures surface as RuntimeRemoteException. Every property case returns Unit,
 * while variant 11 returns a CameraPosition.
 */
package app.module2

import android.os.RemoteException
import app.maps.MapController
import app.maps.MarkerInfoWindowHolder
import app.ui.state.SaverHolder
import app.ui.state.StateHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import geometry.PackedOffset
import mapdelegate.MarkerDelegateProxy
import mapdelegate.ParcelHelper
import mapmodel.MapMarker
import mapmodel.MarkerIcon

/**
 * The cases of [ServiceDefinitions] that are library code, moved here verbatim: maps-compose's camera position
 * saver (11) and its marker node's property updates (13 on: anchor, alpha, draggable, flat, icon, position,
 * rotation, snippet, title, visibility, z-index and the click and drag callbacks), written as Play services'
 * marker delegate transactions. Left out of the build (README).
 */
class ServiceDefinitionsLibraryCases(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any variant without its own branch, 12 and those below 11 included, falls to the else
        // branch. An argument of the wrong type fails with ClassCastException at its cast.
        return when (variant) {
            11 -> {
                // This cast only checks the type; the result comes from the controller's position
                // state, whose value must be a CameraPosition.
                first as SaverHolder
                val mapController = second as MapController
                (mapController.positionState as StateHolder<*>).value as CameraPosition
            }
            13 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                try {
                    // Every transaction case keeps this order: obtain the parcel, write the
                    // argument, then transact with the case's code. The written types and the code
                    // must stay paired.
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    proxy.transact(parcel, 25)
                } catch (e: RemoteException) {
                    // A RemoteException from the binder is rethrown as the unchecked
                    // RuntimeRemoteException, so callers of invoke see that instead.
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            14 -> {
                val holder = first as MarkerInfoWindowHolder
                val offset = second as PackedOffset
                val marker = holder.marker
                // The packed offset is split into two floats, which are written x first and then
                // y.
                val x = PackedOffset.x(offset.packed)
                val y = PackedOffset.y(offset.packed)
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(x)
                    parcel.writeFloat(y)
                    proxy.transact(parcel, 19)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            15 -> {
                val holder = first as MarkerInfoWindowHolder
                // Booleans are sent as ints: true as 1 and false as 0.
                val flag = if (second as Boolean) 1 else 0
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    val helperFlag = ParcelHelper.flag
                    parcel.writeInt(flag)
                    proxy.transact(parcel, 9)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            16 -> {
                val holder = first as MarkerInfoWindowHolder
                val flag = if (second as Boolean) 1 else 0
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    val helperFlag = ParcelHelper.flag
                    parcel.writeInt(flag)
                    // This uses the same int layout as variant 15 but sends with code 20.
                    proxy.transact(parcel, 20)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            17 -> {
                val holder = first as MarkerInfoWindowHolder
                val icon = second as MarkerIcon?
                val delegate = holder.marker.delegate
                try {
                    // A null icon writes a null binder, so the same transaction with code 18 still
                    // runs rather than being skipped.
                    if (icon == null) {
                        val proxy = delegate as MarkerDelegateProxy
                        val parcel = proxy.obtainData()
                        ParcelHelper.writeBinder(parcel, null)
                        proxy.transact(parcel, 18)
                    } else {
                        val wrapper = icon.wrapper
                        val proxy = delegate as MarkerDelegateProxy
                        val parcel = proxy.obtainData()
                        ParcelHelper.writeBinder(parcel, wrapper)
                        proxy.transact(parcel, 18)
                    }
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            18 -> {
                val holder = first as MarkerInfoWindowHolder
                val offset = second as PackedOffset
                val marker = holder.marker
                val x = PackedOffset.x(offset.packed)
                val y = PackedOffset.y(offset.packed)
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(x)
                    parcel.writeFloat(y)
                    // This uses the same two-float layout as variant 14 but sends with code 24.
                    proxy.transact(parcel, 24)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            19 -> {
                val holder = first as MarkerInfoWindowHolder
                val position = second as LatLng
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    // The LatLng is written as a Parcelable through the helper.
                    ParcelHelper.writeParcelable(parcel, position)
                    proxy.transact(parcel, 3)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            20 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    // This uses the same single-float layout as variants 13 and 25, sent with code
                    // 22.
                    proxy.transact(parcel, 22)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            // Variants 21 and 23 differ only in transaction code. A null text is written as it is.
            21 -> {
                val holder = first as MarkerInfoWindowHolder
                val text = second as String?
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeString(text)
                    proxy.transact(parcel, 7)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Show an open info window again so it picks up the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            22 -> {
                val holder = first as MarkerInfoWindowHolder
                // The tag is stored on the marker as any value, without a cast.
                holder.marker.setTag(second)
                Unit
            }
            23 -> {
                val holder = first as MarkerInfoWindowHolder
                val text = second as String?
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeString(text)
                    proxy.transact(parcel, 5)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Show an open info window again so it picks up the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow()
                }
                Unit
            }
            24 -> {
                val holder = first as MarkerInfoWindowHolder
                val enabled = second as Boolean
                // Visibility goes through the marker's own setter rather than a parcel written
                // here.
                holder.marker.setVisible(enabled)
                Unit
            }
            25 -> {
                val holder = first as MarkerInfoWindowHolder
                val value = second as Float
                val marker = holder.marker
                try {
                    val proxy = marker.delegate as MarkerDelegateProxy
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(value)
                    proxy.transact(parcel, 27)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                Unit
            }
            26 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Boolean
                // Callback variants 26 to 28 and else replace the function kept on the holder and
                // send nothing to the marker.
                holder.onClick = function
                Unit
            }
            27 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                holder.onInfoWindowClick = function
                Unit
            }
            28 -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                holder.onInfoWindowClose = function
                Unit
            }
            else -> {
                val holder = first as MarkerInfoWindowHolder
                val function = second as (MapMarker) -> Unit
                // This branch is reached by every variant without its own branch, not only the one
                // meant for this callback.
                holder.onInfoWindowLongClick = function
                Unit
            }
        }
    }
}
