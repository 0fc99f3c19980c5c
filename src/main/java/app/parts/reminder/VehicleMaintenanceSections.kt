/*
 * Supplies four composable text pieces for the vehicle maintenance and parts reminder screens,
 * picked by caseId: the reminders information text, the reset sheet title, the data sharing
 * message and the data sharing button label. Each piece picks one of two string resources by
 * sharingEnabled and passes it, with theme values read through composer.l, to p1.e7_2.b. This
 * happens only when composer.Q returns true; otherwise composer.T is called. Every branch returns
 * Unit, so an unknown caseId renders the button label rather than throwing.
 */
package app.parts.reminder

import y1.*
import com.velmevex.droid.belvenix.R
import app.handlers.TextStyleProvider
import app.theme3.AppTypography
import theme.ColorLocals
import app.theme3.OneAppColor
import theme.OneAppDimension
import app.theme3.ThemeLocalProviders
import app.ui10.sa

class VehicleMaintenanceSections(
    val caseId: Int,
    val sharingEnabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * flags is cast with as Int in every branch, so a boxed value of another numeric type throws
     * ClassCastException; receiver is never read.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (caseId) {
            0 -> {
                // Information text of the parts reminders card
                val changed = flags as Int
                val composer = composerArg as y1.o_2
                // Example: flags 17 passes 1 and true; flags 16 passes 0 and false, because 16 and
                // 0x11 is 16.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The medium spacing comes from the theme dimensions, while case 2 passes a
                    // fixed 16f to the same a_2.l.
                    val spacing = (composer.l(ThemeLocalProviders.dimensions) as OneAppDimension).spacing().medium
                    val modifier = androidx.compose.foundation.layout.a_2.l(k2.o_2.b, spacing)
                    val text = sa.h(
                        composer,
                        if (sharingEnabled) R.string.parts_reminders_information_intervals
                        else R.string.parts_reminders_information
                    )
                    val style = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.typography) as AppTypography).body1, composer
                    )
                    // The text color is divider().shadow of the theme colors, as in case 1 and in
                    // the enabled state of case 2.
                    p1.e7_2.b(
                        text, modifier, (composer.l(ColorLocals.colors) as OneAppColor).divider().shadow,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                    )
                } else {
                    composer.T()
                }
                return Unit
            }

            1 -> {
                // Title of the reset reminder sheet
                val changed = flags as Int
                val composer = composerArg as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val text = sa.h(
                        composer,
                        if (sharingEnabled) R.string.parts_reminders_reset_reminder_reset_sheet_title
                        else R.string.parts_reminders_reset_reminder_confirmation_sheet_title
                    )
                    val style = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.typography) as AppTypography).h4, composer
                    )
                    // No modifier is passed here, unlike cases 0 and 2.
                    p1.e7_2.b(
                        text, null, (composer.l(ColorLocals.colors) as OneAppColor).divider().shadow,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290
                    )
                } else {
                    composer.T()
                }
                return Unit
            }

            2 -> {
                // Data sharing message of the maintenance card
                val changed = flags as Int
                val composer = composerArg as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f), 16f
                    )
                    // One read of sharingEnabled drives both the text and the color, so the two
                    // always reflect the same state.
                    val enabled = sharingEnabled
                    val text = sa.h(
                        composer,
                        if (enabled) R.string.vehicle_maintenance_data_sharing_enabled_message
                        else R.string.vehicle_maintenance_data_sharing_disabled_message
                    )
                    // Declared without a value so that each branch assigns it exactly once, each
                    // branch wrapping its read in its own Z and q(false) calls.
                    val color: Long
                    if (enabled) {
                        composer.Z(-368049450)
                        color = (composer.l(ColorLocals.colors) as OneAppColor).divider().shadow
                        composer.q(false)
                    } else {
                        composer.Z(-368048072)
                        // Disabled sharing uses divider().snowflake instead of shadow.
                        color = (composer.l(ColorLocals.colors) as OneAppColor).divider().snowflake
                        composer.q(false)
                    }
                    val lineHeight = xi.u9_2.e(24)
                    val style = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.typography) as AppTypography).body2, composer
                    )
                    p1.e7_2.b(
                        text, modifier, color, 0L, null, null, 0L, null, f4.k_2(3), lineHeight,
                        0, false, 0, 0, style, composer, 48, 6, 63992
                    )
                } else {
                    composer.T()
                }
                return Unit
            }

            else -> {
                // Label of the data sharing button
                val changed = flags as Int
                val composer = composerArg as y1.o_2
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Any caseId other than 0, 1 or 2 lands here, e.g. 3 or -1. No modifier, color
                    // or style is passed, only null and 0L.
                    p1.e7_2.b(
                        sa.h(
                            composer,
                            if (sharingEnabled) R.string.vehicle_maintenance_data_sharing_manage_preferences
                            else R.string.vehicle_maintenance_data_sharing_enable_sharing
                        ),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.T()
                }
                return Unit
            }
        }
    }
}
