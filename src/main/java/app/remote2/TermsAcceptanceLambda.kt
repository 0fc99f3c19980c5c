package app.remote2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.ui10.ErrorReporter
import app.ui10.PreferenceEdits
import app.flow2.TermsAcceptedUpdate
import app.flow2.UserPreferencesStore

class TermsAcceptanceLambda(
    private val owner: UserRepository,
    private val repository: UserRepository,
    private val accepted: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val preferences = repository.preferences
        // Any failure is reported and returned as a failed Result instead of being thrown.
        return runCatching<Unit> {
            val termIds: String = (preferences as UserPreferencesStore).termsOfUseId().first()
            // An empty terms id means nothing is recorded: the block returns Unit and neither the
            // DAO nor the preferences store is written.
            if (termIds.isEmpty()) return@runCatching
            repository.userDao.insertOrUpdateAppTermOfUseAccepted(termIds, accepted)
            // The acceptance flag is also written to the preferences data store.
            val store = preferences as UserPreferencesStore
            PreferenceEdits.edit(store.dataStore(store.context), TermsAcceptedUpdate(accepted, null, 0))
        }.onFailure { ErrorReporter.report(it) }
    }
}
