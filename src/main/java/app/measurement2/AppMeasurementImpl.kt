package app.measurement2

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The measurement service whose broadcasts AppBroadcastReceiver's kind 0 handles: its log, its
 * task scheduler and its flag configuration.
 */
class AppMeasurementImpl(
    @JvmField val log: MeasurementLog,
    @JvmField val scheduler: TaskScheduler,
    @JvmField val config: MeasurementConfig,
) {
    companion object {
        /** Throws when a component of the service was not created. */
        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

/** One log level of the measurement log. */
class MeasurementLogLevel(private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, "Measurement", message)
    }
}

class MeasurementLog {
    @JvmField val error = MeasurementLogLevel(Log.ERROR)
    @JvmField val verbose = MeasurementLogLevel(Log.VERBOSE)
}

/** Runs the measurement service's tasks one after another on its own worker thread. */
class TaskScheduler {
    private val worker: ExecutorService = Executors.newSingleThreadExecutor()

    fun post(task: Runnable) {
        worker.execute(task)
    }
}

class MeasurementFlag(val name: String)

object MeasurementFlags {
    @JvmField val triggersEnabled = MeasurementFlag("triggers_enabled")
}

/** The flags that are on for the service; appId null asks for the app-wide value. */
class MeasurementConfig(private val enabled: Set<MeasurementFlag>) {
    fun isFlagEnabled(appId: String?, flag: MeasurementFlag): Boolean = flag in enabled
}
