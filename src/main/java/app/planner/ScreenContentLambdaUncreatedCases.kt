@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.planner

import runtime.shouldExecute
import app.common.CreditsScreenKt
import app.ui5.ComponentsKt
import app.vehicle9.VehicleScreenKt
import runtime.Composer
import runtime.ComposerImpl
import runtime.RuntimeHelpers as ComposerUtils

/**
 * The project cases of ScreenContentLambda that no file in the project creates, moved here verbatim (README: left out,
 * as nothing creates them and the functions they name stand under no name): 15 and 16 (ComponentsKt.renderDefault), 17
 * (the vehicle overview preview, VehicleScreenKt.VehicleOverviewScreen) and 28 (the credits preview,
 * CreditsScreenKt.CreditsContent). The cases the project creates stay in ScreenContentLambda.
 */
class ScreenContentLambdaUncreatedCases(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        15 -> {
            val composer = (p1 as Composer) as ComposerImpl
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComponentsKt.renderDefault(0, 7, null, null, null, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        16 -> {
            val composer = (p1 as Composer) as ComposerImpl
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComponentsKt.renderDefault(0, 7, null, null, null, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        17 -> {
            val composer = p1 as Composer
            p2 as Int
            // p2 is ignored. The screen is always called with updateChangedFlags(1) rather than
            // the caller's flags.
            VehicleScreenKt.VehicleOverviewScreen(composer, ComposerUtils.updateChangedFlags(1))
            Unit
        }

        28 -> {
            val composer = p1 as Composer
            p2 as Int
            // As in branch 17, the incoming flags are dropped and updateChangedFlags(1) is passed
            // instead.
            CreditsScreenKt.CreditsContent(composer, ComposerUtils.updateChangedFlags(1))
            Unit
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
