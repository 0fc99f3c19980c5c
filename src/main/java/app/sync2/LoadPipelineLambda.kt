/*
 * Runs one of three coroutine jobs for a PlayerViewModel, chosen by kind. Kind 0 sends an
 * analytics event. Kind 1 keeps rebuilding a PutWearableData snapshot from the repository's flows
 * and DataStore and passes each result to a TaskSuspendLambda. Any other kind reads the stored
 * user email once and runs the repository's steps only if that email is not blank. The flow in
 * kind 1 is collected with no terminal action, so that job stays suspended until its flows
 * complete or the scope is cancelled.
 */
package app.sync2

import android.app.Application
import app.flow2.AppPreferences
import app.text.StringUtils2
import app.ui.compose.TaskSuspendLambda
import app.wearable.PutWearableData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

// Coroutine bodies launched by the owner; [kind] selects the job.
class LoadPipelineLambda(
    private val owner: PlayerViewModel,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.repository.analytics.track(2728)
            }
            1 -> {
                // The application context is captured once here and handed to the
                // TaskSuspendLambda that handles each emitted snapshot.
                val applicationContext = owner.getApplication<Application>().applicationContext
                // Builds the settings snapshot step by step from several sources and hands each result on.
                combine(
                    owner.repository.repository.observePreferencesSnapshot()
                        .combine(
                            owner.repository.repository.observeSettingsFlow(),
                            StringPairLambda<PutWearableData>(1),
                        )
                        .combine(
                            owner.repository.repository.getDataStore(owner.repository.repository.context).data.map { prefs -> prefs[AppPreferences.userEmailKey] ?: "" }
                                .flowOn(Dispatchers.IO),
                            ConfigTextLambda(0),
                        )
                        .combine(
                            owner.repository.repository.getDataStore(owner.repository.repository.context).data.map { prefs -> prefs[AppPreferences.keepSignedInKey] ?: false },
                            ConfigFlagLambda(0),
                        )
                        .combine(
                            owner.repository.repository.observeSessionSnapshot(),
                            ConfigFlagLambda(1),
                        )
                        .combine(
                            owner.repository.repository.observeVehicleFlow(),
                            ConfigTextLambda(1),
                        ),
                    owner.repository.repository.getDataStore(owner.repository.repository.context).data.map {
                        // This flow's value is dropped by the final combine, so its only effect is
                        // that every DataStore emission re-sends the latest snapshot.
                        2
                    },
                ) { snapshot, _ -> snapshot }
                    // A compiled suspend lambda (a Function2 with the continuation last).
                    .onEach(TaskSuspendLambda(applicationContext, owner, 6) as suspend (PutWearableData) -> Unit)
                    .collect()
            }
            else -> {
                // first() takes a single DataStore read and then stops collecting, so this job
                // ends instead of reacting to later email changes.
                val value = owner.repository.repository.getDataStore(owner.repository.repository.context).data.map { prefs -> prefs[AppPreferences.userEmailKey] ?: "" }.first()
                if (!StringUtils2.isBlank(value)) {
                    owner.repository.runSteps()
                }
            }
        }
    }
}
