/*
 * Holds two coroutine checks, picked by mode, that each combine a flag with two values into a
 * Boolean. invoke builds a fresh instance bound to the given continuation, copies the three
 * arguments into its fields and runs invokeSuspend at once with a successful Unit result.
 * invokeSuspend then sends mode 0 to the location and bounds check and any other mode to the
 * two-string check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.location.poisearch

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4

import app.ui12.distanceMeters

class LocationCheckLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * These three fields are filled by invoke on the new instance and read by invokeZero or
     * invokeOne.
     */
    var flag = false
    var firstValue: Any? = null
    var secondValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (mode) {
            0 -> {
                val enabled = p1 as Boolean
                val location = p2 as Location?
                val bounds = p3 as LatLngBounds?
                val lambda = LocationCheckLambda(4, p4 as Continuation<Any?>?, 0)
                lambda.flag = enabled
                lambda.firstValue = location
                lambda.secondValue = bounds
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }

            else -> {
                val enabled = p1 as Boolean
                val first = p2 as String?
                val second = p3 as String?
                val lambda = LocationCheckLambda(4, p4 as Continuation<Any?>?, 1)
                lambda.flag = enabled
                lambda.firstValue = first
                lambda.secondValue = second
                lambda.invokeSuspend(Result.success<Any?>(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> invokeZero(result)
            else -> invokeOne(result)
        }
    }

    private fun invokeOne(result: Result<Any?>): Any {
        val enabled = flag
        // Both values must be non-null strings here, or the cast throws.
        val first = firstValue as String
        val second = secondValue as String
        result.getOrThrow()
        // && binds tighter than ||, so enabled alone is enough; otherwise both strings must be
        // non-blank. For example, false with "a" and " " gives false.
        return enabled || !first.isBlank() && !second.isBlank()
    }

    // True when enabled, the location differs from the bounds' center and the bounds span under 200 km each way.
    private fun invokeZero(result: Result<Any?>): Any {
        val enabled = flag
        val location = firstValue as Location?
        val bounds = secondValue as LatLngBounds?
        result.getOrThrow()

        val matches: Boolean
        // Missing bounds always give false.
        if (bounds == null) {
            matches = false
        } else {
            val center = Location("")
            center.latitude = bounds.center.latitude
            center.longitude = bounds.center.longitude
            val northeast = bounds.northeast
            val southwest = bounds.southwest
            val southwestLongitude = southwest.longitude
            val southwestLatitude = southwest.latitude
            val width = distanceMeters(
                LatLng(southwestLatitude, southwestLongitude),
                LatLng(southwestLatitude, northeast.longitude)
            )
            val metersPerKm = 1000.0
            // Example: bounds 150 km wide and 250 km tall give a heightKm of 250, which fails the
            // under-200 test, so the result is false even when the check is enabled and a location
            // is present.
            val heightKm = distanceMeters(
                LatLng(southwestLatitude, southwestLongitude),
                LatLng(northeast.latitude, southwestLongitude)
            ) / metersPerKm
            matches = enabled &&
                    location != null &&
                    location != center &&
                    width / metersPerKm < 200.0 &&
                    heightKm < 200.0
        }
        return matches
    }
}
