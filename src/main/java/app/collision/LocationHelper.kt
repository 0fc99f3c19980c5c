package app.collision

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.WorkSource
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.alerts.ui.ErrorResult2
import app.alerts.ui.Result2
import kotlin.math.max
import kotlin.math.min

class LocationHelper(
    val client: ti.c_2,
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
        val hasPermission = c5.b.a(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                c5.b.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            // With high set, a missing permission returns without touching statusFlow.
            if (!high) statusFlow.value = ErrorResult2(null, Throwable("Permission not granted"))
            return
        }

        // 3,600,000 ms is one hour and 600,000 ms is ten minutes. min keeps the second value no
        // larger than the interval, and max keeps the third at zero or more.
        val interval = 3_600_000L
        val minInterval = 600_000L
        bj.d_2.a(Priority.PRIORITY_HIGH_ACCURACY)
        val locationRequest = LocationRequest(Priority.PRIORITY_HIGH_ACCURACY, interval, min(minInterval, interval), max(0L, interval), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 50.0f, true, interval, 0, 0, null, false, WorkSource(null), null)
        // Registers the listener with the client on the current looper
        val looper = Looper.myLooper() ?: Looper.myLooper().also { ci.y_2.i(it, "invalid null looper") }
        val listenerName = bj.b::class.java.simpleName

        val callback = listener
        ci.y_2.i(callback, "Listener must not be null")
        val holder = ai.l(looper, callback, listenerName)
        val registration = i4_2(client, holder)
        val registerCall = pa.f_2(26, registration, locationRequest)
        val builder = ai.n_2()
        builder.a = true
        builder.c = registerCall
        builder.d = registration
        builder.e = holder
        builder.b = 2436

        val reason = "Must set unregister function"
        // Both the unregister function and the holder must be set before the listener key is read
        // from the holder below.
        ci.y_2.a(reason, builder.d != null)

        val holderMessage = "Must set holder"
        ci.y_2.a(holderMessage, builder.e != null)

        val listenerKey = (builder.e as ai.l).c as ai.j_2

        val key = "Key must not be null"
        ci.y_2.i(listenerKey, key)

        val registeredHolder = builder.e as ai.l

        val enabledFlag = builder.a

        val priority = builder.b

        val registrationMethods = i4_2(builder, registeredHolder, enabledFlag, priority)
        val unregisterCall = vs.b(2, builder, listenerKey)
        ci.y_2.i(registeredHolder.c as ai.j_2, "Listener has already been released.")
        val manager = client.j
        val completion = lj.l()
        manager.e(completion, priority, client)
        val registerTask = ai.g0_2(registrationMethods, unregisterCall)
        val call = ai.k0(registerTask, completion)
        val counter = manager.i
        val counterValue = counter.get()
        val pending = ai.f0_2(call, counterValue, client)
        val handler = manager.m
        val message = handler.obtainMessage(8, pending)
        // The registration is posted to the manager's handler. It runs later on that handler's
        // thread, after this method has returned.
        manager.m.sendMessage(message)
    }

    /**
     * Builds the key from the same listener and class name used at registration, so it refers to
     * that registration.
     */
    fun startListening() {
        val listenerName = bj.b::class.java.simpleName
        val listener = listener
        val listenerKey = pn.a_2.c(listener, listenerName)
        val result = client.b(listenerKey, 2418)
        val successListener = ti.b.E
        result.o(successListener, ti.a_2.E)
    }
}
