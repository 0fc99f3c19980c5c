/*
 * Holds the monitoring settings that the server last sent, and the DataStore Preferences keys they
 * are saved under. StoredSettings carries the values, with the session they arrived in nested as a
 * StoredSession. SettingsKeys has one typed key per field, and the session is flattened into two
 * keys of its own.
 */
package settingsstore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The session that the stored settings were received in. */
data class StoredSession(val timestamp: Long, val label: String?)

/** The monitoring settings that the server last sent; the nullable ones are not always sent. */
data class StoredSettings(
    val capacity: Int,
    val timeout: Long,
    val interval: Long,
    val retries: Int,
    val enabled: Boolean,
    val crashReporting: Boolean,
    val replayEnabled: Boolean,
    val replayQuota: Int,
    val errorRate: Int,
    val maxEvents: Int,
    val trafficControl: Int,
    val configId: Long?,
    val region: String?,
    val sampleRate: Int?,
    val threshold: Int?,
    val beaconUrl: String?,
    val applicationId: String?,
    val session: StoredSession?,
)

/** The preference keys that StoredSettings is saved under. */
object SettingsKeys {
    /**
     * Each key's type must match its field's type. Reading a saved value with a key of another
     * type fails with a ClassCastException, and renaming a key leaves the value stored under the
     * old name unread.
     */
    val capacityKey = intPreferencesKey("capacity")
    val timeoutKey = longPreferencesKey("timeout")
    val intervalKey = longPreferencesKey("interval")
    val retriesKey = intPreferencesKey("retries")
    val enabledKey = booleanPreferencesKey("enabled")
    val crashReportingKey = booleanPreferencesKey("crash_reporting")
    val replayEnabledKey = booleanPreferencesKey("replay_enabled")
    val replayQuotaKey = intPreferencesKey("replay_quota")
    val errorRateKey = intPreferencesKey("error_rate")
    val maxEventsKey = intPreferencesKey("max_events")
    val trafficControlKey = intPreferencesKey("traffic_control")
    /**
     * Preferences hold no nulls, so a nullable field that is null can only be stored as its key
     * being absent. Reading an absent key gives null.
     */
    val configIdKey = longPreferencesKey("config_id")
    val regionKey = stringPreferencesKey("region")
    val sampleRateKey = intPreferencesKey("sample_rate")
    val thresholdKey = intPreferencesKey("threshold")
    val beaconUrlKey = stringPreferencesKey("beacon_url")
    val applicationIdKey = stringPreferencesKey("application_id")
    /**
     * The session is split across this key and the next. A StoredSession with a null label is
     * saved with only its timestamp key, and a session of null with neither key.
     */
    val sessionTimestampKey = longPreferencesKey("session_timestamp")
    val sessionLabelKey = stringPreferencesKey("session_label")
}
