package app.collision

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlin.math.min

class LocationHelper(
    val client: FusedLocationProviderClient,
    val context: Context,
) {
    /**
     * Starts as null. In this class it is written only with an ErrorResult2, when permission is
     * missing.
     */
    val statusFlow =
        MutableStateFlow<Result2<*>?>(null)

    val statusState = statusFlow.asStateFlow()
    val listener = LocationUpdateCallback(this)

    val mapsPackage = "com.google.android.apps.maps"

    fun requestLocationUpdates(high: Boolean) {
        // Either the fine or the coarse location grant is enough to register.
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // With high set, a missing permission returns without touching statusFlow.
            if (!high) statusFlow.value = ErrorResult2(null, Throwable("Permission not granted"))
            return
        }

        // 3,600,000 ms is one hour and 600,000 ms is ten minutes. min keeps the second value no
        // larger than the interval.
        val interval = 3_600_000L
        val minInterval = 600_000L
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
            .setMinUpdateIntervalMillis(min(minInterval, interval))
            .setMinUpdateDistanceMeters(50.0f)
            .setWaitForAccurateLocation(true)
            .build()
        // Registers the listener with the client on the current looper; the client posts the
        // registration and returns at once.
        client.requestLocationUpdates(locationRequest, listener, checkNotNull(Looper.myLooper()) { "invalid null looper" })
    }

    /** Removes the registration that requestLocationUpdates made for the same listener. */
    fun startListening() {
        client.removeLocationUpdates(listener)
    }
}
