/*
 * Dispatches each broadcast by kind. Kind 0 checks the intent's action for the measurement target,
 * kind 1 calls onBroadcast on a camera session, kind 2 refreshes a day-part view model's time, and
 * any other kind updates a connectivity monitor. The secondary constructors fix kind to 0 and 2;
 * kind 1 comes from CameraSession.register. Every branch casts the target unchecked, so kind and
 * target type must agree or the cast throws.
 */
package app.measurement2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.dorteren.DayPartViewModel
import app.device.CameraSession
import app.sync.SyncTask
import com.bumptech.glide.i_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.s8_2
import connectivity.ConnectivityMonitor
import com.bumptech.glide.request.Request
import util.Snapshots

// One receiver for several owners; kind selects which owner handles the broadcast.
class AppBroadcastReceiver(@JvmField val target: Any?, @JvmField val kind: Int) : BroadcastReceiver() {

   constructor(measurement: AppMeasurementImpl) : this(measurement, 0)

   constructor(baseViewModel: DayPartViewModel) : this(baseViewModel, 2)

   override fun onReceive(context: Context?, intent: Intent?) {
      when (kind) {
         0 -> {
            val measurement = target as AppMeasurementImpl
            // A null intent or null action is logged as an error and otherwise ignored.
            if (intent == null) {
               val log = measurement.log
               AppMeasurementImpl.checkInitialized(log)
               log.error.log("App receiver called with null intent")
            } else {
               val action = intent.action
               if (action == null) {
                  val log = measurement.log
                  AppMeasurementImpl.checkInitialized(log)
                  log.error.log("App receiver called with null action")
               } else {
                  // Only two actions post work and each returns early, so the error log below runs
                  // only for unmatched actions.
                  when (action) {
                     "com.google.android.gms.measurement.BATCHES_AVAILABLE" -> {
                        val log = measurement.log
                        AppMeasurementImpl.checkInitialized(log)
                        log.verbose.log("[sgtm] App Receiver notified batches are available")
                        val scheduler = measurement.scheduler
                        AppMeasurementImpl.checkInitialized(scheduler)
                        // The work is posted to the measurement scheduler as a type 17 task built
                        // around this receiver.
                        scheduler.post(SyncTask(this, 17))
                        return
                     }
                     "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" -> {
                        s8_2.a()
                        // Triggers are handled only when the triggers flag is enabled in the
                        // config; otherwise the broadcast is dropped without logging.
                        if (!measurement.config.isFlagEnabled(null, MeasurementFlags.triggersEnabled)) {
                           return
                        }
                        val log = measurement.log
                        AppMeasurementImpl.checkInitialized(log)
                        log.verbose.log("App receiver notified triggers are available")
                        val scheduler = measurement.scheduler
                        AppMeasurementImpl.checkInitialized(scheduler)
                        scheduler.post(SyncTask(measurement, 18))
                        return
                     }
                  }
                  val log = measurement.log
                  AppMeasurementImpl.checkInitialized(log)
                  log.error.log("App receiver called with unknown action")
               }
            }
            return
         }
         1 -> {
            (target as CameraSession).onBroadcast()
            return
         }
         2 -> {
            (target as DayPartViewModel).refreshTime()
            return
         }
         else -> {
            val monitor = target as ConnectivityMonitor
            val wasConnected = monitor.isConnected
            // The new state is read from the context and compared with the previous one, so
            // logging and the listener run only when connectivity actually changed.
            monitor.isConnected = ConnectivityMonitor.isConnectedNow(context)
            if (wasConnected != (target as ConnectivityMonitor).isConnected) {
               // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
               // for this tag.
               if (Log.isLoggable("ConnectivityMonitor", 3)) {
                  Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + (target as ConnectivityMonitor).isConnected)
               }
               val changedMonitor = target as ConnectivityMonitor
               val listener = changedMonitor.listener
               if (changedMonitor.isConnected) {
                  // On reconnecting, under the listener's lock, each request in a copy of the
                  // tracked set that is neither complete nor cleared is cleared. It is then begun
                  // again at once or, when the tracker's flag is set, added to the tracker's list
                  // instead. The loop walks the copy, not the set itself.
                  synchronized(listener.lock as i_2) {
                     val tracker = listener.tracker as i4_2
                     for (item in Snapshots.copyOf(tracker.T as Set<*>) as ArrayList<*>) {
                        val request = item as Request
                        if (!request.isComplete() && !request.isCleared()) {
                           request.clear()
                           if (!tracker.S) {
                              request.begin()
                              continue
                           }
                           (tracker.U as ArrayList<Any?>).add(request)
                        }
                     }
                  }
               } else {
                  listener.javaClass
               }
            }
            return
         }
      }
   }

}
