/*
 * Builds the map layers in a fixed order: a pin at the current position, then stop markers, leg
 * markers, the route polyline and, when showMarkers is set, charger markers. Each nullable input
 * has a null branch and a present branch, and either branch calls composerImpl.Z with its own key
 * and later q(false). Click handlers are rebuilt only when a checked input changes or the stored
 * value is the empty marker; otherwise the instance read back through N() is reused.
 */
package app.collision

import y1.*
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.junction.ChargerDetailsState
import app.errors.Place2
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.LatLng
import ej.d_2
import app.maps.g_2
import app.theme3.AppTheme
import app.theme3.ThemeLocals
import y1.o_2
import app.ui12.ad_2
import app.ui12.bd_2
import app.ui12.zc_2

class MapContent(
	@JvmField val position: LatLng?,
	@JvmField val stops: List<LatLng>?,
	@JvmField val legs: List<Place2>?,
	@JvmField val polyline: List<LatLng>?,
	@JvmField val showMarkers: Boolean,
	@JvmField val markers: List<ChargerDetailsState>?,
	@JvmField val pinIcon: ej.b,
	@JvmField val scope: CoroutineScope,
	@JvmField val cameraState: g_2,
	@JvmField val stopIcon: ej.b,
	@JvmField val finalStopIcon: ej.b,
	@JvmField val useTravelModeIcons: Boolean,
	@JvmField val driveIcon: ej.b,
	@JvmField val walkIcon: ej.b,
	@JvmField val defaultIcon: ej.b,
	@JvmField val selectedId: String?,
	@JvmField val mapUiState: g1.g0_2,
) : Function2<y1.m, Int, Unit> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: y1.m, changed: Int) {
		val composerImpl = composer as o_2
		// skips the whole body when the composition can be reused
		if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
			// A value from N() that is identical to empty forces a fresh handler to be built and
			// passed to k0, just as a changed input does.
			val empty = y1.l.a
			val position = position
			if (position == null) {
				composerImpl.Z(1781745995)
				composerImpl.q(false)
			} else {
				composerImpl.Z(1781745996)
				val markerState = ad_2.d(position)
				// The non-short-circuit or makes j run on scope, cameraState and position every
				// time, even after an earlier check is already true.
				val invalid = composerImpl.j(scope) or composerImpl.j(cameraState) or composerImpl.j(position)
				var onClick = composerImpl.N()
				if (invalid || onClick === empty) {
					onClick = LocationSelectHandler(scope, cameraState, position, 0)
					composerImpl.k0(onClick)
				}
				renderMarkerOverlay(pinIcon, markerState, 1, onClick as Function1<d_2, Boolean>, composerImpl, 384, 0)
				composerImpl.q(false)
			}
			val stops = stops
			if (stops == null) {
				composerImpl.Z(1782228417)
				composerImpl.q(false)
			} else {
				composerImpl.Z(1782228418)
				stops.forEachIndexed { i, latLng ->
					composerImpl.Z(647636774)
					composerImpl.q(false)
					val markerState = ad_2.d(latLng)
					// Only the final index counts as last, so a single stop is last and gets
					// finalStopIcon.
					val isLast = i == stops.lastIndex
					// anchor packed like an Offset: x in the high 32 bits, y in the low 32 bits
					val anchorY = if (isLast) 1.0f else 0.5f
					// Worked value: for the last stop this gives 0x3F000000_3F800000 (0.5 and
					// 1.0); every other stop gets 0x3F000000_3F000000 (0.5 and 0.5).
					val anchor = (0.5f.toRawBits().toLong() shl 32) or (anchorY.toRawBits().toLong() and 0xffffffffL)
					zc_2.a(
						markerState, null, 0.0f, anchor, if (isLast) finalStopIcon else stopIcon, 0L, null, false, 1.0f,
						null, null, null, null, composerImpl, 0, 3072, 253878,
					)
				}
				composerImpl.q(false)
			}
			val legs = legs
			if (legs == null) {
				composerImpl.Z(1783465503)
				composerImpl.q(false)
			} else {
				composerImpl.Z(1783465504)
				for (leg in legs) {
					// A leg without a coordinate is skipped.
					val legLat = leg.coordinate?.latitude ?: continue
					val legLng = leg.coordinate?.longitude ?: continue
					val markerState = ad_2.d(
						LatLng(legLat, legLng),
					)
					// With useTravelModeIcons off, every leg gets defaultIcon. Otherwise ordinals
					// 0, 1 and 2 pick the drive, walk and default icons, and any other ordinal
					// throws NoWhenBranchMatchedException.
					val icon = if (useTravelModeIcons) {
						when (leg.travelMode.ordinal) {
							0 -> driveIcon
							1 -> walkIcon
							2 -> defaultIcon
							else -> throw NoWhenBranchMatchedException()
						}
					} else {
						defaultIcon
					}
					zc_2.a(
						markerState, null, 0.0f, 0L, icon, 0L, null, false, 0.0f, null, null, null, null, composerImpl,
						0, 0, 262078,
					)
				}
				composerImpl.q(false)
			}
			val polyline = polyline
			if (polyline == null) {
				composerImpl.Z(1784141396)
				composerImpl.q(false)
			} else {
				composerImpl.Z(1784141397)
				// The line colour is the primary colour of the AppTheme read from LocalAppTheme.
				bd_2.a(
					polyline,
					(composerImpl.l(ThemeLocals.LocalAppTheme) as AppTheme).colors().primary,
					null,
					2,
					null,
					false,
					0.0f,
					null,
					composerImpl,
					196608,
				)
				composerImpl.q(false)
			}

			if (showMarkers) {
				composerImpl.Z(888845478)
				val markers = markers
				if (markers == null) {
					composerImpl.Z(1784435524)
					composerImpl.q(false)
				} else {
					composerImpl.Z(1784435525)
					for (station in markers) {
						val lat = station.latitude
						val lng = station.longitude
						// A station missing either coordinate gets no marker, but it still gets a
						// Z call with a separate key and the q(false) after the if.
						if (lat != null && lng != null) {
							composerImpl.Z(-695588170)
							val markerState = ad_2.d(LatLng(station.latitude ?: 0.0, lng))
							val context = composerImpl.l(AndroidCompositionLocals_androidKt.b_2) as Context
							val icon = getChargerMarkerIcon(
								context,
								station.status,
								station.isAvailable,
								selectedId == station.id,
							)
							// The station whose id equals selectedId gets the selected icon and
							// zIndex 2; all others use 0.
							val zIndex = if (selectedId == station.id) 2 else 0
							// The handler carries no station data: it gets the whole markers list
							// and learns which marker was tapped from its argument.
							val invalid = composerImpl.j(scope) or composerImpl.j(markers) or composerImpl.h(mapUiState)
							var onClick = composerImpl.N()
							if (invalid || onClick === empty) {
								onClick = MarkerClickHandler(scope, markers, mapUiState, 0)
								composerImpl.k0(onClick)
							}
							renderChargerMarker(
								station.title,
								icon,
								onClick as Function1<d_2, Boolean>,
								markerState,
								station.id,
								zIndex,
								composerImpl,
								0,
							)
						} else {
							composerImpl.Z(-702844991)
						}
						composerImpl.q(false)
					}
					composerImpl.q(false)
				}
			} else {
				composerImpl.Z(1777239774)
			}
			// This q(false) follows the Z call at the top of whichever showMarkers branch ran.
			composerImpl.q(false)
		} else {
			composerImpl.T()
		}
	}
}
