package app.privacy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velmevex.droid.belvenix.R

/**
 * The legal and privacy options that the privacy sheet lists (MaintenanceScreensKt.PrivacyOptionsSheet), in the order
 * of the settings' legal section: terms of service, privacy policy and, where the resource flag allows it, the
 * request not to sell the user's personal information. Each shows its icon and title.
 */
enum class PrivacyOption(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    TERMS_OF_SERVICE(R.drawable.ic_info, R.string.settings_terms_of_service),
    PRIVACY_POLICY(R.drawable.ic_lock, R.string.settings_privacy_policy),
    DO_NOT_SELL_MY_PERSONAL_INFORMATION(R.drawable.ic_user_profile, R.string.settings_do_not_sell_my_personal_information),
}
