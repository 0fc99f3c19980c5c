/*
 * Renders the data-sharing contact preferences section as one Function3 class that takes two
 * roles, picked by kind. With kind 0 it draws a full-width titled row and hands that row a copy of
 * itself with kind 1 as its content. That copy draws the SMS, phone and e-mail toggles with a
 * divider between each pair. The class keeps no state: toggle values are read from the preferences
 * object, and every change goes straight to its own callback.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datasharing

import y1.*
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import app.ui10.MapDivider
import app.ui10.stringRes
import app.ui12.ContactPreferenceToggle
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R
import app.ui.compose3.k_2
import app.vehicle7.VehiclePreferencesData

// Kind 0 renders the contact-preferences card; any other kind renders the SMS / phone / e-mail toggles inside it.
class SharingPreferencesContent(
    val preferences: VehiclePreferencesData?,
    val onSmsChanged: (Boolean) -> Unit,
    val onPhoneChanged: (Boolean) -> Unit,
    val onEmailChanged: (Boolean) -> Unit,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(
        visibilityScope: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The nested copy built at kind 0 reaches this branch, so the card is only drawn inside
        // the titled row. Returning afterwards keeps it from drawing another row.
        if (kind != 0) {
            SharingPreferencesCard(
                composer = composer,
                changed = changed
            )
            return
        }

        // The row's content is a new instance with the same preferences and callbacks but kind 1,
        // so it runs the toggle branch above.
        UiComponents.TitledRow(
            Modifier.fillMaxWidth().padding(top = 8.dp),
            0L,
            stringRes(composer, R.string.vehicle_maintenance_data_sharing_contact_preferences),
            null,
            0f,
            null,
            null,
            k_2.d(
                2030358519,
                SharingPreferencesContent(preferences, onSmsChanged, onPhoneChanged, onEmailChanged, 1),
                composer
            ),
            composer,
            12582918,
            122
        )
    }

    private fun SharingPreferencesCard(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        // When this check fails, the whole group is skipped with skipToGroupEnd and no toggle or
        // divider is emitted on this pass.
        if (!composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
            composerImpl.skipToGroupEnd()
            return
        }

        val smsLabel = stringRes(composerImpl, R.string.vehicle_maintenance_data_sharing_sms)
        // A null preferences object shows each toggle as off; the same false default applies to
        // phone and e-mail below.
        ContactPreferenceToggle(
            smsLabel,
            preferences?.text ?: false,
            onSmsChanged,
            composerImpl,
            0
        )
        // Dividers take their color from the theme value read through OneAppLocals and are inset
        // 16 dp on each side; two dividers separate the three toggles.
        MapDivider(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            composerImpl.consume(OneAppLocals.defaultLocal).divider,
            0f,
            0f,
            composerImpl,
            6,
            12
        )

        val phoneLabel = stringRes(composerImpl, R.string.vehicle_maintenance_data_sharing_phone)
        ContactPreferenceToggle(
            phoneLabel,
            preferences?.phone ?: false,
            onPhoneChanged,
            composerImpl,
            0
        )
        MapDivider(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            composerImpl.consume(OneAppLocals.defaultLocal).divider,
            0f,
            0f,
            composerImpl,
            6,
            12
        )

        val emailLabel = stringRes(composerImpl, R.string.vehicle_maintenance_data_sharing_email)
        ContactPreferenceToggle(
            emailLabel,
            preferences?.email ?: false,
            onEmailChanged,
            composerImpl,
            0
        )
    }
}
