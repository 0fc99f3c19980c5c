/*
 * Immutable UI state for the plug-and-charge card. By default the toggle is shown, disabled and
 * unchecked, with the standard card description and no error.
 */
package app.status

import androidx.annotation.StringRes
import app.plugandcharge.EnrollmentUiState
import com.velmevex.droid.belvenix.R

data class PlugAndChargeCardState(
    val isToggleShown: Boolean = true,
    val isToggleEnabled: Boolean = false,
    val isToggleChecked: Boolean = false,
    @StringRes val descriptionResId: Int? = R.string.plug_and_charge_card_content,
    @StringRes val errorResId: Int? = null,
    val pncState: EnrollmentUiState? = null,
    val buttonType: ButtonType? = null
)
