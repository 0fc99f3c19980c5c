/*
 * Draws the rows of one account settings card. A sectionIndex of 0 gives a profile row, plus a
 * marketing-preferences row when showOptionalItems is set. Any other index gives terms-of-service
 * and privacy-policy rows, plus an optional do-not-sell row. Each row is an ArrowLabel whose click
 * handler is a SettingsItemClickAction, told apart by an index from 0 to 4.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.analytics2.VehicleHandle
import app.compose.lambdas.CardScope
import app.navigation2.DeliveryViewModel
import app.ui10.StringResources
import app.ui5.UiComponents
import com.velmevex.droid.belvenix.R

/**
 * Implements the composable card-content function type, so an instance can be handed to a card as
 * its body. All inputs are fixed at construction.
 */
class AccountSettingsSections (
    val viewModel: SettingsViewModel,
    val navigator: DeliveryViewModel,
    val vehicleHandle: VehicleHandle,
    val showOptionalItems: Boolean,
    val sectionIndex: Int
) : @Composable CardScope.() -> Unit {
    @Composable
    override fun invoke(p0: CardScope) {
        // Any value other than 0, including a negative one, falls through to the legal-documents
        // branch.
        when (sectionIndex) {
            0 -> {
                val stringResource = StringResources.resolveString(R.string.settings_my_profile)
                // Keyed on the three collaborators, so the click handler is rebuilt only when one
                // of them changes, not on every recomposition.
                val remember = remember(viewModel, navigator, vehicleHandle) {
                    SettingsItemClickAction(viewModel, navigator, vehicleHandle, 0)
                }
                UiComponents.ArrowLabel(title = stringResource, onClick = remember)

                // When this is false, section 0 shows only the profile row.
                if (showOptionalItems) {
                    val stringResource = StringResources.resolveString(R.string.settings_marketing_preferences)
                    val remember = remember(viewModel, navigator, vehicleHandle) {
                        SettingsItemClickAction(viewModel, navigator, vehicleHandle, 1)
                    }
                    UiComponents.ArrowLabel(title = stringResource, onClick = remember)
                }
            }
            else -> {
                val stringResource = StringResources.resolveString(R.string.settings_terms_of_service)
                val remember = remember(viewModel, navigator, vehicleHandle) {
                    // Indexes 2 and 3 belong to the two rows that are always present here. Index 4
                    // comes only with the optional row, so each row keeps the same index whichever
                    // rows show.
                    SettingsItemClickAction(viewModel, navigator, vehicleHandle, 2)
                }
                UiComponents.ArrowLabel(title = stringResource, onClick = remember)

                val stringResource2 = StringResources.resolveString(R.string.settings_privacy_policy)
                val remember2 = remember(viewModel, navigator, vehicleHandle) {
                    SettingsItemClickAction(viewModel, navigator, vehicleHandle, 3)
                }
                UiComponents.ArrowLabel(title = stringResource2, onClick = remember2)

                if (showOptionalItems) {
                    val stringResource3 = StringResources.resolveString(R.string.settings_do_not_sell_my_personal_information)
                    val remember3 = remember(viewModel, navigator, vehicleHandle) {
                        SettingsItemClickAction(viewModel, navigator, vehicleHandle, 4)
                    }
                    UiComponents.ArrowLabel(title = stringResource3, onClick = remember3)
                }
            }
        }
    }

}
