/*
 * Builds the account rows of the profile card inside the caller's column. The email row is always
 * shown, followed by optional password, PIN and ncf account rows, each with a divider before it.
 * Which rows appear depends on the Boolean flags and State values passed in, and reading State
 * values during composition makes the card recompose when they change. Clickable rows hold no
 * logic of their own: each builds a small action object (ProfileClickAction, ActionLambda or
 * ActionDispatcher) from the caller's view models, state and a fixed integer, and invokes it at
 * once.
 */
package app.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.model.selection.VehicleStatus
import app.analytics2.OwnerScreenTracker
import app.alerts.ui.ProfileData
import app.theme3.LocalOneAppColors
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R
import app.analytics2.VehicleHandle
import app.climate.ActionLambda
import app.settings.ActionDispatcher

/**
 * An extension on ColumnScope, so the rows stack in the caller's Column; it holds no state of its
 * own and only reads the State holders it receives.
 */
@Composable
fun ColumnScope.ProfileCredentialsCardContent(
    showPassword: Boolean,
    onNavigate: (String) -> Unit,
    accountState: State<Any?>,
    userId: String,
    registrationViewModel: VehicleHandle,
    isPinSupported: Boolean,
    pinState: State<ProfileData?>,
    deliveryViewModel: DeliveryViewModel,
    ownerScreenTracker: OwnerScreenTracker,
    ncfAccountState: State<Any?>,
    ncfDeliveryViewModel: DeliveryViewModel,
    email: State<String>,
    vehicle: State<VehicleExtendedEntity?>,
    isPinEnabled: State<Boolean>,
    showNcfAccount: State<Boolean>,
    isNcfConnected: State<Boolean>
) {
    // username
    ProfileListItem(
        Modifier.semantics { },
        mainTitle = stringResource(
            R.string.settings_profile_user_email
        ),
        mainAction = email.value
    )

    // showPassword is a plain Boolean, so the password row changes only when the caller recomposes
    // this with a new value; the divider sits inside the branch, so a hidden row leaves no divider
    // behind.
    if (showPassword) {
        Divider(
            Modifier.background(LocalOneAppColors.current.divider, RectangleShape)
        )

        // The value text is a fixed placeholder string resource, never the real password; each
        // click builds a fresh ProfileClickAction and calls it immediately.
        ProfileListItem(
            Modifier.semantics { },
            mainTitle = stringResource(
                R.string.settings_profile_user_password
            ),
            mainAction = stringResource(
                R.string.settings_profile_user_password_placeholder
            ),
            isClickable = true,
            onClick = {
                ProfileClickAction(
                    onNavigate, userId, registrationViewModel, accountState, 0
                )()
            }
        )
    }

    // The safe calls turn a missing vehicle or capability into null, which is not ENROLLED, so
    // hasPin is false; for example, a null vehicle leaves the PIN row visible but disabled.
    val state = vehicle.value?.capability?.status
    val hasPin = state == VehicleStatus.ENROLLED

    // Both conditions must hold: isPinEnabled is a State and recomposes this on change, while
    // isPinSupported is fixed for the call.
    if (isPinEnabled.value && isPinSupported) {
        // The divider is inset by 2.dp on each side only when hasPin is false; for an ENROLLED
        // vehicle it spans the full width.
        Divider(
            Modifier
                .padding(horizontal = if (!hasPin) 2.dp else 0.dp)
                .background(LocalOneAppColors.current.divider, RectangleShape)
        )

        // isClickable stays true while isEntryEnabled follows hasPin, so enrollment alone decides
        // whether the entry is enabled.
        ProfileListItem(
            Modifier.semantics { },
            mainTitle = stringResource(
                R.string.settings_profile_user_pin
            ),
            mainAction = stringResource(
                if (pinState.value?.pinConfigured == false) {
                    // "Set PIN" appears only when the profile says no PIN is configured. A null
                    // pinState value or a configured PIN shows the placeholder instead.
                    R.string.settings_profile_user_set_pin
                } else R.string.settings_profile_user_pin_placeholder
            ),
            isClickable = true,
            isEntryEnabled = hasPin,
            onClick = {
                ActionLambda(
                    deliveryViewModel, registrationViewModel, pinState, 7
                )()
            }
        )
    }

    // The status text depends only on isNcfConnected and never on ncfAccountState, which is passed
    // only to the click action.
    if (showNcfAccount.value) {
        Divider(
            Modifier.background(LocalOneAppColors.current.divider, RectangleShape)
        )

        ProfileListItem(
            Modifier.semantics { },
            mainTitle = stringResource(
                R.string.ncf_account_status
            ),
            mainAction = stringResource(
                if (isNcfConnected.value) {
                    R.string.ncf_account_status_connected
                } else R.string.ncf_account_status_disconnected
            ),
            isClickable = true,
            onClick = {
                ActionDispatcher(
                    ownerScreenTracker,
                    deliveryViewModel,
                    ncfDeliveryViewModel,
                    ncfAccountState,
                    4
                )()
            }
        )
    }
}
