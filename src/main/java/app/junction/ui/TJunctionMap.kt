package app.junction.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import app.junction.TJunctionLocations
import app.junction.saved
import app.junction.unsaved
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/**
 * The T-junction start screen's map (MapSection): the vehicle's marker where the vehicle stands, each unsaved location
 * with the outlined pin ([startIcon]) and each saved one with the filled pin ([endIcon]); the device's own position
 * shows when a location permission is granted, as LocationHelper checks it.
 */
@Composable
fun TJunctionMap(
    cameraPositionState: CameraPositionState,
    context: Context,
    vehicleLocation: LatLng?,
    vehicle: VehicleExtendedEntity?,
    locations: TJunctionLocations,
    startIcon: BitmapDescriptor?,
    endIcon: BitmapDescriptor?,
) {
    val hasLocationPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(isMyLocationEnabled = hasLocationPermission),
    ) {
        if (vehicle != null && vehicleLocation != null) {
            Marker(state = MarkerState(position = vehicleLocation))
        }
        locations.unsaved.forEach { location ->
            Marker(state = MarkerState(position = LatLng(location.latitude, location.longitude)), icon = startIcon)
        }
        locations.saved.forEach { location ->
            Marker(state = MarkerState(position = LatLng(location.latitude, location.longitude)), icon = endIcon)
        }
    }
}
