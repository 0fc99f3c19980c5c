@file:JvmName("MapMarkerContent")
@file:JvmMultifileClass

package app.ui12

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberUpdatedMarkerState

// maps-compose's marker for the compiled Java map contents (the dealer's map pin, MapPinContent), which cannot call
// the library's JVM names (the marker's is mangled for its Offset anchors).

/** The marker state of [position], remembered and moved to it on each pass (maps-compose's rememberUpdatedMarkerState). */
@Composable
fun rememberMarkerState(position: LatLng): MarkerState = rememberUpdatedMarkerState(position)

/**
 * maps-compose's Marker as the compiled calls make it: the values in the order state, content description, alpha,
 * anchor and info-window anchor (packed Offsets), icon, tag, visible, z-index and the four callbacks, then the
 * composer, the changed flags and the library's mask of default arguments (a set bit leaves that argument at the
 * library's default; the bits count the library's own parameters: 0 state, 1 content description, 2 alpha, 3 anchor,
 * 6 icon, 7 info-window anchor, 10 tag, 12 visible, 13 z-index, 14 to 17 the callbacks).
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun Marker(
    state: MarkerState,
    contentDescription: String?,
    alpha: Float,
    anchor: Long,
    icon: BitmapDescriptor?,
    infoWindowAnchor: Long,
    tag: Any?,
    visible: Boolean,
    zIndex: Float,
    onClick: ((com.google.android.gms.maps.model.Marker) -> Boolean)?,
    onInfoWindowClick: ((com.google.android.gms.maps.model.Marker) -> Unit)?,
    onInfoWindowClose: ((com.google.android.gms.maps.model.Marker) -> Unit)?,
    onInfoWindowLongClick: ((com.google.android.gms.maps.model.Marker) -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val marker: @Composable () -> Unit = {
        com.google.maps.android.compose.Marker(
            state = state,
            contentDescription = if (given(1)) contentDescription else "",
            alpha = if (given(2)) alpha else 1.0f,
            anchor = if (given(3)) unpack(anchor) else Offset(0.5f, 1.0f),
            icon = if (given(6)) icon else null,
            infoWindowAnchor = if (given(7)) unpack(infoWindowAnchor) else Offset(0.5f, 0.0f),
            tag = if (given(10)) tag else null,
            visible = if (given(12)) visible else true,
            zIndex = if (given(13)) zIndex else 0.0f,
            onClick = if (given(14) && onClick != null) onClick else { _ -> false },
            onInfoWindowClick = if (given(15) && onInfoWindowClick != null) onInfoWindowClick else { _ -> },
            onInfoWindowClose = if (given(16) && onInfoWindowClose != null) onInfoWindowClose else { _ -> },
            onInfoWindowLongClick = if (given(17) && onInfoWindowLongClick != null) onInfoWindowLongClick else { _ -> },
        )
    }
    (marker as (Composer, Int) -> Unit)(composer, changed)
}

/** An Offset from its packed long (x in the high 32 bits, y in the low 32). */
private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
