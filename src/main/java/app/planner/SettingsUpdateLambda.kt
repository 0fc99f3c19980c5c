/*
 * Applies one on/off planner setting chosen by kind: 0 is the preferred climate settings check, 1
 * to 3 are plug type filters, and any other kind writes a temperature to the preferences data
 * store. The plug kinds copy climateOptions.value with one flag, save it through
 * dependencies.saveFilters and mirror it into the draft. Unlike kind 0, the plug kinds do not call
 * updateSearchEnabled. Kind 0 and the last kind cast dependencies.preferences to AppPreferences
 * and hand its data store and a save lambda to updatePreferences.
 */
package app.planner

import kotlinx.coroutines.CoroutineScope
import app.ui10.updatePreferences
import app.flow2.AppPreferences
import app.flow2.FlagSaveLambda

class SettingsUpdateLambda(
    val kind: Int,
    private val viewModel: RoutePlannerViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The draft changes before updateSearchEnabled so that the check sees the new
                // flag.
                viewModel.draft = viewModel.draft?.copy(preferredClimateSettingsChecked = enabled)

                viewModel.updateSearchEnabled()

                // The cast throws ClassCastException if preferences is any other implementation.
                val preferences = viewModel.dependencies.preferences as AppPreferences
                updatePreferences(
                    preferences.dataStore(preferences.context),
                    FlagSaveLambda(enabled, null, 1),
                )
            }

            1 -> {
                val filters = viewModel.climateOptions.value.copy(
                    cssPlugTypeEnabled = enabled
                )

                viewModel.dependencies.saveFilters(filters)

                viewModel.draft = viewModel.draft?.copy(fastPlugTypeChecked = enabled)
            }

            2 -> {
                val filters = viewModel.climateOptions.value.copy(nacsPlugEnabled = enabled)

                viewModel.dependencies.saveFilters(filters)

                viewModel.draft = viewModel.draft?.copy(nacsPlugTypeChecked = enabled)
            }

            3 -> {
                val filters = viewModel.climateOptions.value.copy(jPlugTypeEnabled = enabled)

                viewModel.dependencies.saveFilters(filters)

                viewModel.draft = viewModel.draft?.copy(standardPlugTypeChecked = enabled)
            }

            else -> {
                // Stores the preferred temperature, or zero when climate control is off
                val temperature = if (enabled) {
                    // With preferredTemperature at 22.5 this saves 22.5.
                    viewModel.preferredTemperature.value
                } else {
                    0.0f
                }

                val preferences = viewModel.dependencies.preferences as AppPreferences
                updatePreferences(
                    preferences.dataStore(preferences.context),
                    SaveTemperatureLambda(temperature, null),
                )
            }
        }
    }
}
