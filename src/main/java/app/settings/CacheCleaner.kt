package app.settings

import app.monthpicker.MonthData
import com.velmevex.droid.belvenix.R
import app.geo.BooleanState
import java.util.ArrayList

/**
 * Clears the local user data and the cache directory, or reports list items relative to the current position.
 */
class CacheCleaner(
    private val caseIndex: Int,
    private val startIndex: Int,
    private val stepIndex: Int,
    private val endIndex: Int,
    private val lastStart: Int,
    private val lastEnd: Int,
    private val range: MonthData?,
    private val callback: (Any?) -> Unit,
    private val items: ArrayList<Any?>?
) {
    suspend fun clean(viewModel: SettingsViewModel) {
        when (caseIndex) {
            0 -> {
                val handle = BooleanState(viewModel.busyFlow)
                if (!handle.isActive()) {
                    handle.activate()
                }
                try {
                    // Push unregistration depends on a resource flag and runs before local data is
                    // cleared.
                    if (viewModel.application.resources.getBoolean(R.bool.unregister_push_notifications)) {
                        viewModel.repository.unregisterPushNotifications()
                    }
                    viewModel.repository.localDataRepository.clearSessionData()
                    viewModel.repository.localDataRepository.clearStoredData()
                    // listFiles returns null when the cache directory can't be listed. Only
                    // top-level entries are deleted, and failed deletes are ignored.
                    val files = viewModel.application.cacheDir.listFiles()
                    if (files != null) {
                        for (file in files) {
                            file.delete()
                        }
                    }
                } finally {
                    handle.release()
                }
            }
            else -> {
                // range and items must be non-null once an index matches. The two checks are
                // independent, so both callbacks fire when startIndex equals both stepIndex and
                // lastStart.
                if (startIndex == stepIndex && range!!.position < endIndex) {
                    callback(items!![endIndex])
                }
                if (startIndex == lastStart && range!!.position > lastEnd) {
                    callback(items!![lastEnd])
                }
            }
        }
    }
}
