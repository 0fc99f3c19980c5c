@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.planner

import runtime.shouldExecute
import app.common.CreditsScreenKt
import app.ui5.ComponentsKt
import app.vehicle9.VehicleScreenKt
import runtime.Composer
import runtime.RuntimeHelpers as ComposerUtils
import app.theme3.AppDimension
import app.theme3.ThemeLocalProviders
import app.ui10.PainterResources
import app.ui11.EvDetailsScreenKt
import app.ui11.VehicleIcon
import com.velmevex.droid.belvenix.R
import layout.PaddingKt
import layout.SizeKt
import ui.Modifier
import ui.ModifierCompanion
import ui.instance

/**
 * The project cases of ScreenContentLambda that no file in the project creates, moved here verbatim (README: left out,
 * as nothing creates them and the functions they name stand under no name): 9 (the dealer contact section's icon, whose
 * only creator, DealerDetailsKt.ContactSectionLambda, nothing reads; the theme spacing's height), 15 and 16
 * (ComponentsKt.renderDefault), 17 (the vehicle overview preview, VehicleScreenKt.VehicleOverviewScreen), 28 (the
 * credits preview, CreditsScreenKt.CreditsContent) and the else branch (the EV details preview,
 * EvDetailsScreenKt.EvDetailsContent). The cases the project creates stay in ScreenContentLambda.
 */
class ScreenContentLambdaUncreatedCases(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        9 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Size is applied before padding here, so the theme's spacing height adds start
                // padding outside the 30 by 30 image.
                val modifier: Modifier = PaddingKt.padding(
                    SizeKt.size(ModifierCompanion.instance, 30f),
                    (composer.consume(ThemeLocalProviders.spacingLocal) as AppDimension).spacing().height,
                    0f, 0f, 0f, 14,
                )
                VehicleIcon.image(
                    PainterResources.painterResource(R.drawable.ic_poi_active, composer, 0),
                    "",
                    modifier,
                    null, null, 0f, null,
                    composer,
                    48,
                    120,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        15 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ComponentsKt.renderDefault(0, 7, null, null, null, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        16 -> {
            val composer = (p1 as Composer) as androidx.compose.runtime.Composer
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

        else -> {
            val composer = p1 as Composer
            p2 as Int
            // Every unlisted kind renders this content, so adding a new branch must happen above
            // this one.
            EvDetailsScreenKt.EvDetailsContent(composer, ComposerUtils.updateChangedFlags(1))
            Unit
        }
    }
}
