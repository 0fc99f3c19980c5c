/*
 * Keeps the app's settings, tokens and device data in one Preferences DataStore, reached through a
 * Context extension property whose store name comes from a string resource. Reads are flows. Each
 * wraps the store's data flow in MappingFlow, IndexedFlow, ConvertingFlow or RequestConfig,
 * together with an integer that picks what to take from each snapshot. The result is then cast
 * unchecked to the element type the method declares. Writes are suspend functions that each run
 * one edit transaction, setting or removing a single companion-object key.
 */
package app.flow2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.attestation.ZDefendStatusPayload
import app.crypto.KeystoreAesCipher
import app.remote2.RequestConfig
import cn.AlertJsonDecoder
import com.drabevik.data.data.local.db.converter.createJson
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * App preferences using DataStore for general settings storage
 * Provides type-safe access to app settings like theme, notification preferences, etc.
 */
class AppPreferences(
    val context: Context,
    val userSession: AlertJsonDecoder,
    val encryptor: KeystoreAesCipher,
) : ExtendedSourceContract {
    /**
     * Created lazily on first use
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    val json by lazy { createJson() }

    /**
     * The JvmName is needed because this extension's getter would otherwise compile to
     * getDataStore(Context), the same JVM signature as the getDataStore method below. The delegate
     * builds the store on first access and returns that cached instance on later accesses.
     */
    @get:JvmName("contextDataStore")
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        context.getString(R.string.pref_store_key)
    )

    /**
     * Empties the whole store in one transaction, tokens, counters and the stored version alike.
     * Afterwards every key reads as absent, so getNotificationDeviceToken and
     * getWhatsNewSkipVersion return empty strings.
     */
    suspend fun clearAll() {
        getDataStore(context)
            .edit { preferences ->
                preferences.clear()
            }
    }

    /**
     * The key names are what is stored on disk. Renaming one makes values saved under the old name
     * unreachable, and each name must keep a single value type across all writers.
     */
    companion object {
        /**
         * Written by saveClientAccessToken and read back through accountInfo with mapping mode 1.
         */
        val clientAccessTokenKey: Preferences.Key<String> = stringPreferencesKey("pref_key_client_access_token")

        /**
         * Written by saveAccessToken; observePreferencesSnapshot reads it with mapping mode 0.
         */
        val accessTokenKey: Preferences.Key<String> = stringPreferencesKey("pref_key_access_token")

        /**
         * Written by saveRefreshToken and also by SavePreferenceLambda branch 4.
         */
        val refreshTokenKey: Preferences.Key<String> = stringPreferencesKey("pref_key_refresh_token")

        /**
         * Written by saveIdToken; observeQueryBody reads it with mapping mode 2.
         */
        val idTokenKey: Preferences.Key<String> = stringPreferencesKey("pref_key_id_token")

        /**
         * SavePreferenceLambda branch 5 writes this key.
         */
        val rememberEmailKey: Preferences.Key<String> = stringPreferencesKey("pref_key_remember_email")

        val hasLoggedInBeforeKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_has_logged_in_before")

        val keepSignedInKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_keep_signed_in")

        /**
         * Written by saveUserEmail, and by SavePreferenceLambda when its branch is 7 or any number
         * outside 0 to 6.
         */
        val userEmailKey: Preferences.Key<String> = stringPreferencesKey("pref_key_user_email")

        /**
         * Holds the string from cipherWrapperSerialize, replaced whole on each updateVehicleConfig
         * call.
         */
        val cipherWrapperKey: Preferences.Key<String> = stringPreferencesKey("pref_key_cipher_wrapper")

        val appThemeModeKey: Preferences.Key<Int> = intPreferencesKey("pref_key_app_theme_mode")

        val showOnboardingDialogKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_show_onboarding_dialog")

        val onboardingPresentedDateKey: Preferences.Key<Long> = longPreferencesKey("pref_key_onboarding_presented_date")

        /**
         * SavePreferenceLambda branch 1 writes this key; currentVehicleIdKey below is written by
         * branch 0.
         */
        val currentVehicleKey: Preferences.Key<String> = stringPreferencesKey("pref_key_current_vehicle")

        val currentVehicleIdKey: Preferences.Key<String> = stringPreferencesKey("pref_key_current_vehicle_id")

        val hasUserLoggedOutKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_has_user_logged_out")

        val climatePreConditionKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_climate_pre_condition")

        val preferredClimateKey: Preferences.Key<Double> = doublePreferencesKey("pref_key_preferred_climate")

        val showChargeStationsAroundSearchKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_show_charge_stations_around_search")

        val withinReachableAreaKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_within_reachable_area")

        val cssTypeKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_css_type")

        val j1772TypeKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_j1772_type")

        val showSetPinVoiceCodeFirstKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_show_set_pin_voice_code_first")

        /**
         * SavePreferenceLambda branch 2 writes this key.
         */
        val lastLoggedInEmailKey: Preferences.Key<String> = stringPreferencesKey("pref_key_last_logged_in_email")

        val hasPinConfigSkippedKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_has_pin_config_skipped")

        val doorLockSuccessfulCountKey: Preferences.Key<Int> = intPreferencesKey("pref_key_door_lock_successful_count")

        val engineStartSuccessfulCountKey: Preferences.Key<Int> = intPreferencesKey("pref_key_engine_start_successful_count")

        val appTermOfUseAcceptedKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_app_term_of_use_accepted")

        val firstLoginKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_first_login")

        /**
         * Written by setUserId and by SavePreferenceLambda branch 3; setUserId(null) removes it.
         */
        val ncarGuidKey: Preferences.Key<String> = stringPreferencesKey("pref_key_ncar_guid")

        /**
         * SavePreferenceLambda branch 6 writes this key.
         */
        val uuidKey: Preferences.Key<String> = stringPreferencesKey("pref_key_uuid")

        val currentVersionCodeKey: Preferences.Key<Int> = intPreferencesKey("pref_key_current_version_code")

        val startEngineDefaultValuesKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_start_engine_default_values")

        val headerUuidKey: Preferences.Key<String> = stringPreferencesKey("pref_key_header_uuid")

        val addToRouteTooltipShownKey: Preferences.Key<Boolean> = booleanPreferencesKey("pref_key_add_to_route_tooltip_shown")

        /**
         * Read by getWhatsNewSkipVersion, which yields an empty string while the key is unset.
         */
        val whatsNewSkipVersionKey: Preferences.Key<String> = stringPreferencesKey("pref_key_whats_new_skip_version")

        /** The app's version as its last start stored it (CatalogSyncer, MultiLambda 17); kept on sign-out. */
        val versionKey: Preferences.Key<String> = stringPreferencesKey("pref_key_version")

        /**
         * Written by saveNotificationDeviceToken; getNotificationDeviceToken reads it with mapping
         * mode 3.
         */
        val notificationDeviceTokenKey: Preferences.Key<String> = stringPreferencesKey("pref_key_notification_device_token")

        val zdefendApiAttestationKey: Preferences.Key<String> = stringPreferencesKey("pref_key_zdefend_api_attestation")

        val zdefendDeviceStatusKey: Preferences.Key<String> = stringPreferencesKey("pref_key_zdefend_device_status")
    }

    /**
     * Returns the store through the extension above. Because the delegate keeps the instance it
     * created first, the Context argument does not select a different store once one exists.
     */
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    /** The same store under the name that the view models and preference writers use. */
    fun dataStore(context: Context): DataStore<Preferences> = getDataStore(context)

    /**
     * flowOn(Dispatchers.IO) moves collection of the wrapped store flow and its mapping onto the
     * IO dispatcher. The observers below, apart from getNotificationDeviceToken, run in the
     * collector's own context.
     */
    fun observePreferencesSnapshot(): Flow<String> =
        mappingFlow<String>(getDataStore(context).data, accessTokenKey, 0)
            .flowOn(Dispatchers.IO)

    /** The signed-in user's access token (kept under the client access token key), read like the access token. */
    override fun accountInfo(): Flow<String> =
        mappingFlow(getDataStore(context).data, clientAccessTokenKey, 1)

    /** The id token, read like the access token. */
    fun observeQueryBody(): Flow<String?> =
        mappingFlow(getDataStore(context).data, idTokenKey, 2)

    /**
     * RequestConfig selector 26 decides the emitted value. Because of the unchecked cast, a value
     * that is not a String fails only where a collector uses it, as a ClassCastException.
     */
    override fun observeAccountSnapshot(): Flow<String> =
        typed(RequestConfig(getDataStore(context).data, 26))

    /**
     * Same route as observeAccountSnapshot, with selector 27 and a cast to Boolean.
     */
    fun observeSessionSnapshot(): Flow<Boolean> =
        typed(RequestConfig(getDataStore(context).data, 27))

    /**
     * The cast is erased at runtime and checks nothing, so each caller's type argument must match
     * what the wrapped flow emits.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(flow: Flow<*>): Flow<T> = flow as Flow<T>

    /**
     * Passes this instance to MappingFlow along with the key and mode. The modes used here are 0
     * for the access token, 1 for the client access token, 2 for the id token and 3 for the
     * notification device token.
     */
    private fun <T> mappingFlow(data: Flow<Preferences>, key: Preferences.Key<String>, mode: Int): Flow<T> =
        typed(MappingFlow(data, this, key, mode))

    /**
     * first() takes only the current snapshot and then stops collecting. A null mapped value, such
     * as an unset token, becomes an empty string.
     */
    suspend fun getNotificationDeviceToken(): String =
        mappingFlow<String?>(getDataStore(context).data, notificationDeviceTokenKey, 3)
            .flowOn(Dispatchers.IO)
            .first() ?: ""

    /**
     * IndexedFlow index 4; observeVehicleFlow and observeDeviceAttestation use the same wrapper
     * with 10 and 12.
     */
    fun observeSettingsFlow(): Flow<String> =
        typed(IndexedFlow(getDataStore(context).data, 4))

    /**
     * ConvertingFlow kind 1, given this instance as well as the store's data.
     */
    override fun observeUserSettings(): Flow<String> =
        typed(ConvertingFlow(getDataStore(context).data, this, 1))

    /** The device attestation and status that the API requests carry. */
    fun observeDeviceAttestation(): Flow<ZDefendStatusPayload> =
        typed(IndexedFlow(getDataStore(context).data, 12))

    override fun observeVehicleFlow(): Flow<String> =
        typed(IndexedFlow(getDataStore(context).data, 10))

    /**
     * Returns version string to skip the "What's New" screen for, or empty if not set.
     */
    suspend fun getWhatsNewSkipVersion(): String =
        getDataStore(context).data
            .first()
            ?.get(whatsNewSkipVersionKey) ?: ""

    /**
     * edit runs as one atomic read-modify-write and suspends until the change is persisted. If the
     * write fails, the exception reaches the caller and the stored value stays as before.
     */
    suspend fun saveClientAccessToken(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[clientAccessTokenKey] = value
        }
    }

    /**
     * The encrypted credentials (ciphertext and IV) are stored as their serialized string under
     * the cipher wrapper key, where DeviceCodeCollector (ConvertingFlow kind 0) reads them back.
     */
    suspend fun updateVehicleConfig(value: ByteArrayPair) {
        getDataStore(context).edit { prefs ->
            prefs[cipherWrapperKey] = value.cipherWrapperSerialize()
        }
    }

    /**
     * Replaces the token that observePreferencesSnapshot emits, so its collectors receive the new
     * value.
     */
    suspend fun saveAccessToken(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[accessTokenKey] = value
        }
    }

    suspend fun saveIdToken(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[idTokenKey] = value
        }
    }

    /**
     * Overwrites any earlier token. An empty string is stored as is, and reads back through
     * getNotificationDeviceToken the same as an unset key.
     */
    suspend fun saveNotificationDeviceToken(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[notificationDeviceTokenKey] = value
        }
    }

    suspend fun saveRefreshToken(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[refreshTokenKey] = value
        }
    }

    override suspend fun saveUserEmail(value: String) {
        getDataStore(context).edit { prefs ->
            prefs[userEmailKey] = value
        }
    }

    /** Keeps the sign-in link's guid (the ncar guid) that the enrolment steps read back. */
    override suspend fun setUserId(value: String?) {
        // Preferences cannot hold null, so a null value removes the key instead of writing it.
        getDataStore(context).edit { prefs ->
            if (value == null) prefs.remove(ncarGuidKey) else prefs[ncarGuidKey] = value
        }
    }
}
