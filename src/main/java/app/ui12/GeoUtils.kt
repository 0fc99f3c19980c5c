/*
 * Provides spherical-earth geometry on LatLng values and a toast helper. distanceMeters returns
 * the great-circle distance between two points, and destinationPoint moves a point along a
 * bearing. Both use the same earth radius in metres, and the GeoUtils object exposes them as
 * static members.
 */
package app.ui12

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import app.ui11.ToastMessage
import feedback.ResultMessage
import feedback.ResultStatus as MessageStatus

@Composable
fun showToast(toastModel: ResultMessage) {
    // Only SUCCESS shows as a success toast, and every other status shows as a failure.
    ToastMessage(
        text = toastModel.message,
        isSuccess = toastModel.status == MessageStatus.SUCCESS,
    )
}


fun distanceMeters(a: LatLng, b: LatLng): Double {
    val earthRadius = 6371009.0 // meters
    val lat1 = Math.toRadians(a.latitude)
    val lng1 = Math.toRadians(a.longitude)
    val lat2 = Math.toRadians(b.latitude)
    val dlng = lng1 - Math.toRadians(b.longitude)
    val sin1 = Math.sin((lat1 - lat2) * 0.5)
    val sin2 = Math.sin(dlng * 0.5)
    // This is the haversine term. For two equator points 1° apart, sin1 is 0 and sin2 is about
    // 0.008727, so h is about 7.615e-5.
    val h = Math.cos(lat2) * (Math.cos(lat1) * (sin2 * sin2)) + sin1 * sin1
    // Continuing the example, asin(sqrt(h)) is about 0.008727 radians, which gives about 111,195
    // m. Since asin stays within [0, π/2], the result never exceeds half the circumference.
    return Math.asin(Math.sqrt(h)) * 2.0 * earthRadius
}

fun destinationPoint(origin: LatLng, distanceMeters: Double, bearingDegrees: Double): LatLng {
    val earthRadius = 6371009.0
    // The distance becomes an angle in radians, and 111,195 m is about 0.017453.
    val ad = distanceMeters / earthRadius
    val brng = Math.toRadians(bearingDegrees)
    val lat1 = Math.toRadians(origin.latitude)
    val lng1 = Math.toRadians(origin.longitude)
    val cosAd = Math.cos(ad)
    val sinAd = Math.sin(ad)
    val sinLat1 = Math.sin(lat1)
    val sinAdCosLat1 = sinAd * Math.cos(lat1)
    val sinLat2 = Math.cos(brng) * sinAdCosLat1 + cosAd * sinLat1
    // From (0,0) at bearing 90 with that angle, sinLat2 is 0 and dLng equals the angle, giving (0,
    // 1°). The longitude is not wrapped, so it can pass 180.
    val dLng = Math.atan2(Math.sin(brng) * sinAdCosLat1, cosAd - sinLat1 * sinLat2)
    return LatLng(Math.toDegrees(Math.asin(sinLat2)), Math.toDegrees(lng1 + dLng))
}

/** The functions above as callers name them, GeoUtils.x(...), from Kotlin and Java. */
object GeoUtils {
    @JvmStatic @Composable fun showToast(toastModel: ResultMessage) = app.ui12.showToast(toastModel)

    @JvmStatic fun destinationPoint(origin: LatLng, distanceMeters: Double, bearingDegrees: Double): LatLng = app.ui12.destinationPoint(origin, distanceMeters, bearingDegrees)

    /** destinationPoint under the name that the zone's bounds callers use. */
    @JvmStatic fun offset(origin: LatLng, distanceMeters: Double, bearingDegrees: Double): LatLng = app.ui12.destinationPoint(origin, distanceMeters, bearingDegrees)
}
