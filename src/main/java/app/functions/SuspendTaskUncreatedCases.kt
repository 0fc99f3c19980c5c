// Kinds 2, 4, 19 and 27 of SuspendTask, moved here verbatim: a session state pass-through and the settings' signing
// out, GarleTia's updating and the vehicle status's charging flags. Nothing in the project creates them (its creators
// make 1, 11, 12, 14, 15, 23, 25, 26 and 29), and the session state and view-model members they name stand under no
// name in the project. Left out, and README names this file.
package app.functions

import app.session.SessionState
import app.settings.SettingsViewModel
import app.garletia.GarleTiaViewModel
import app.vehicle9.VehicleStatusViewModel

internal class SuspendTaskUncreatedCases(private val arg: Any?, private val kind: Int) {
    fun execute(): Any? = run {
        when (kind) {
            4 -> {
                (arg as SettingsViewModel).signingOut.l(null, true)
                Unit
            }
            19 -> {
                (arg as GarleTiaViewModel).isUpdating.l(null, true)
                Unit
            }
            27 -> {
                (arg as VehicleStatusViewModel).chargingState.l(null, true)
                Unit
            }
            2 -> {
                // Returns arg unchanged. The cast only checks its type.
                arg as SessionState
            }
            else -> Unit
        }
    }
}
