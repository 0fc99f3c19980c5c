// maps-compose's camera state under the short names that the files importing ln use.
package ln

import com.google.android.gms.maps.CameraUpdate

/** The map's camera state (as app.maps.g_2). */
typealias g_2 = com.google.maps.android.compose.CameraPositionState

/** Animates the camera by [update] over [durationMs] (CameraPositionState.animate under its short name). */
suspend fun g_2.b(update: CameraUpdate, durationMs: Int) = animate(update, durationMs)
