package app.flow2

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in session as the repositories and interceptors reach it (bound in Koin to the
 * AppPreferences that ExtendedSourceContract names): the signed-in access token, the session id
 * header, the current vehicle, the device scope, the signed-in email and the sign-in link's guid.
 */
interface SessionStore {
    fun accountInfo(): Flow<String>

    fun observeAccountSnapshot(): Flow<String>

    fun observeVehicleFlow(): Flow<String>

    fun observeUserSettings(): Flow<String>

    suspend fun saveUserEmail(value: String)

    suspend fun setUserId(value: String?)
}
