package app.collision

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Moves the marker to the position currently held by the reference.
class SendLatLngLambda(
    val markerState: MarkerState,
    val latLngRef: Ref.ObjectRef<LatLng?>,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both variants move the marker to the element held at call time; a null element throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> markerState.position = latLngRef.element!!
            else -> markerState.position = latLngRef.element!!
        }
    }
}
