/*
 * Draws the device settings card: a device-permissions row that is always present, a
 * how-to-disconnect row shown only under narrower conditions, and a biometric toggle when the
 * device and its state allow it. Inputs arrive as State holders that are read during composition.
 * A change in vehicle number, active vehicle, biometric status or the accessibility flag therefore
 * recomposes the card and can add or drop rows.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.activity.ActivityHost
import app.analytics2.VehicleHandle
import app.biometric.BiometricState
import app.compose.lambdas.CardScope
import app.permissions.PermissionsAction
import app.semantics.SemanticsModifiers
import app.ui10.StringResources
import app.ui5.ClickableModifier
import app.ui5.ComponentsKt
import androidx.compose.ui.Modifier
import app.ui5.ModifierCompanion
import app.ui5.UiComponents
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R

/**
 * The two MutableState dialog flags are never read here; they are only handed on to the toggle's
 * callbacks.
 */
class DeviceSettingsSection(
    val viewModel: SettingsViewModel,
    val activity: ActivityHost,
    val vehicleHandle: VehicleHandle,
    val biometricAvailable: Boolean,
    val vehicleNumberState: State<String?>,
    val showDisconnect: Boolean,
    val activeVehicleState: State<VehicleExtendedEntity?>,
    val biometricStatusState: State<BiometricState>,
    val accessibilityLabelState: State<Boolean>,
    val biometricEnabledState: State<Boolean>,
    val setupDialogState: MutableState<Boolean>,
    val confirmDialogState: MutableState<Boolean>
) : @Composable CardScope.() -> Unit {
    @Composable
    override fun invoke(p0: CardScope) {
        val stringResource = StringResources.resolveString(R.string.settings_device_permissions)
        val remember = remember(viewModel, activity, vehicleHandle) {
            PermissionsAction(viewModel, activity, vehicleHandle, 1)
        }
        UiComponents.ArrowLabel(title = stringResource, onClick = remember)

        val vehicleNumber = vehicleNumberState.value
        // The disconnect row needs all three of these: a non-null vehicle number, showDisconnect
        // set, and an active-vehicle entity whose isActiveVehicle() returns true. A null number or
        // a null entity hides the row.
        if (vehicleNumber != null) {
            val vehicleEntity = if (showDisconnect) activeVehicleState.value else null
            if (vehicleEntity != null && vehicleEntity.isActiveVehicle()) {
                val stringResource2 =
                    StringResources.resolveString(R.string.settings_how_to_disconnect)
                val remember2 = remember(viewModel, vehicleHandle, vehicleNumber, activity) {
                    DisconnectAction(viewModel, vehicleHandle, false, vehicleNumber, activity, 1)
                }
                UiComponents.ArrowLabel(title = stringResource2, onClick = remember2)
            }
        }

        val stringResource3 = StringResources.resolveString(R.string.biometric_success_turn_on)
        val biometricState = biometricStatusState.value

        // DISABLED and NONE both hide the toggle, and so does biometricAvailable being false.
        // Every other BiometricState shows it.
        if (biometricState != BiometricState.DISABLED &&
            biometricState != BiometricState.NONE && biometricAvailable
        ) {
            val toggleState = accessibilityLabelState.value
            var modifier: Modifier = ModifierCompanion.instance

            // With the accessibility flag on, the toggle's semantics are cleared and replaced by a
            // single node built from the turn-on text. Otherwise the bare companion Modifier is
            // used.
            if (toggleState) {
                val remember3 = remember(stringResource3) {
                    ClickableModifier(stringResource3, 29)
                }
                modifier = SemanticsModifiers.clearAndSet(modifier, remember3)
            }

            val shouldPrompt = biometricEnabledState.value
            // Kept across recompositions for as long as viewModel and vehicleHandle stay the same.
            // The state holders themselves are passed, not their current values.
            val remember4 = remember(viewModel, vehicleHandle) {
                SettingsCallbacks(viewModel, setupDialogState, vehicleHandle, biometricStatusState, confirmDialogState)
            }

            ComponentsKt.TitledButton(modifier, shouldPrompt, remember4)
        }
    }

}
