package app.dealer2

import androidx.compose.runtime.MutableState
import app.alerts4.AlertMode
import app.alerts4.AlertSettings

/**
 * The case of SwitchingAction that nothing in the project creates, moved here verbatim: an alert mode's toggle
 * (kind 25). AlertMode and AlertSettings stand under no name. Left out of the build: the README names it.
 */
class SwitchingActionUncreatedCases(val kind: Int, val primary: Any, val secondary: Any) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            25 -> {                val alertMode = primary as MutableState<AlertMode>
                val settings = secondary as AlertSettings
                // Acts as a toggle. Picking the mode already set clears it to NONE, and any other
                // pick selects it. The comparison is by identity.
                alertMode.value =
                    if (alertMode.value === settings.mode()) {
                        AlertMode.NONE
                    } else {
                        settings.mode()
                    }
                return Unit
            }
            else -> throw IllegalArgumentException("No uncreated case of kind $kind")
        }
    }
}
