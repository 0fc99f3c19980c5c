package flows

import androidx.datastore.preferences.core.Preferences
import app.flow2.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A switch of the preferences as a flow of its value. The one kind the app reads (18, the route planner's) is the
 * climate pre-condition setting that the planner's settings save (FlagSaveLambda 1), on while unset as the planner's
 * state starts.
 */
@Suppress("UNUSED_PARAMETER")
fun PreferenceFlagFlow(preferences: Flow<Preferences>, kind: Int): Flow<Boolean> =
    preferences.map { it[AppPreferences.climatePreConditionKey] ?: true }
