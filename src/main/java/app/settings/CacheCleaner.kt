package app.settings

import app.monthpicker.MonthData
import com.velmevex.droid.belvenix.R
import app.geo.BooleanState
import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
                    if (viewModel.getApplication<android.app.Application>().resources.getBoolean(R.bool.unregister_push_notifications)) {
                        viewModel.appContainer.unregisterPushNotifications()
                    }
                    viewModel.appContainer.mapRepository.clearSession()
                    viewModel.appContainer.mapRepository.clearUserData()
                    // listFiles returns null when the cache directory can't be listed. Only
                    // top-level entries are deleted, and failed deletes are ignored.
                    val files = viewModel.getApplication<android.app.Application>().cacheDir.listFiles()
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
                if (startIndex == stepIndex && range!!.index < endIndex) {
                    callback(items!![endIndex])
                }
                if (startIndex == lastStart && range!!.index > lastEnd) {
                    callback(items!![lastEnd])
                }
            }
        }
    }
}

/**
 * Signs out: the device's push registration, the session and the user's stored data are cleared
 * (the cleaner's first case), then the screen is told through isSignedOut.
 */
fun SettingsViewModel.signOut() {
    viewModelScope.launch {
        CacheCleaner(0, 0, 0, 0, 0, 0, null, {}, null).clean(this@signOut)
        isSignedOutFlow.value = true
    }
}
