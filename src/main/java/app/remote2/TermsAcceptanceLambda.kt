package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.ui10.ErrorReporter
import androidx.datastore.preferences.core.edit
import app.flow2.AppPreferences

class TermsAcceptanceLambda(
    private val owner: UserRepository2,
    private val repository: UserRepository2,
    private val accepted: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val preferences = repository.prefs
        // Any failure is reported and returned as a failed Result instead of being thrown.
        return runCatching<Unit> {
            val email: String = (preferences as AppPreferences).observeVehicleFlow().first()
            // An empty email (no logged-in user) means nothing is recorded: the block returns Unit and neither the
            // DAO nor the preferences store is written.
            if (email.isEmpty()) return@runCatching
            repository.userDao.insertOrUpdateAppTermOfUseAccepted(email, accepted)
            // The acceptance flag is also written to the preferences data store.
            val store = preferences as AppPreferences
            store.dataStore(store.context).edit { it[AppPreferences.appTermOfUseAcceptedKey] = accepted }
        }.onFailure { ErrorReporter.report(it) }
    }
}
