package app.collision

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

// Moves the marker to the position currently held by the reference.
class SendLatLngLambda(
    val markerState: ln.z0_2,
    val latLngRef: Ref.ObjectRef<LatLng?>,
    val variant: Int
) : suspend (ba0.c0_2) -> Unit {

    /**
     * Both variants move the marker to the element held at call time, which may be null.
     */
    override suspend fun invoke(scope: ba0.c0_2) {
        when (variant) {
            0 -> markerState.b(latLngRef.element)
            else -> markerState.b(latLngRef.element)
        }
    }
}
