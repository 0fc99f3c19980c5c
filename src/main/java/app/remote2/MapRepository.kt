package app.remote2

/**
 * The sign-in repository as its callers use it: sign in with a user name and password, and on
 * sign-out clear the session and then the user's stored data. AuthRepository implements it.
 */
interface MapRepository {
    suspend fun authenticate(username: String, password: String): Result<Any?>

    suspend fun clearSession()

    suspend fun clearUserData()
}
