package app.remote2

import androidx.datastore.preferences.core.Preferences
import app.flow2.AppPreferences
import app.flow2.PreferenceFlowEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that reads each value of upstream through a collector chosen by kind. Kinds 22 to 28 read
 * the preferences snapshot, through PreferenceFlowEmitter variants 0 to 6 (26 gives the session id
 * header) but for 27, the app's terms-of-use acceptance: the sign-in pipeline puts 27 in its
 * snapshot's appTermOfUseAccepted (ConfigFlagLambda 1) and reads keep-signed-in by its own key.
 * IndexedFlow produces the emitter's other variants.
 */
class RequestConfig(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            27 -> upstream.collect { prefs -> collector.emit((prefs as Preferences)[AppPreferences.appTermOfUseAcceptedKey] ?: false) }
            in 22..28 -> upstream.collect(PreferenceFlowEmitter(collector, kind - 22))
            20 -> upstream.collect(SelectedVehicleEmitter(collector))
            // Keep-signed-in (emitter variant 5), the stored session flag that PlayerViewModel's
            // push registration needs beside the tokens and the remote switch.
            16 -> upstream.collect(PreferenceFlowEmitter(collector, 5))
            // The kinds that other callers pass (17, 19) read other collectors, which come with
            // those callers.
            else -> throw IllegalArgumentException("RequestConfig kind $kind")
        }
    }
}
