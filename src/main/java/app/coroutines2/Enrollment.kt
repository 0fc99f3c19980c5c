package app.coroutines2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.velmevex.droid.belvenix.R

/**
 * Only the thumbnail, title, rows and callbacks are required. Text defaults to the v1g resources.
 * Data class equality compares the lambdas by reference, so new lambdas make instances unequal.
 */
@Immutable
internal data class Enrollment(
    @DrawableRes
    val thumbnailId: Int,
    @StringRes
    val titleId: Int,
    // Each row is an icon resource and its text resource (ChargeSections' flashIcon).
    val promotionRows: Map<Int, Int>,
    @StringRes
    val labelId: Int = R.string.v1g_new_label,
    @StringRes
    val termsAndConditionsId: Int = R.string.v1g_terms_and_conditions,
    @StringRes
    val termsAndConditionsLinkId: Int = R.string.v1g_terms_and_conditions_highlight,
    @StringRes
    val termsAndConditionsBTRLinkId: Int = R.string.v1g_terms_and_conditions_btr_highlight,
    @StringRes
    val btrLinkUrlId: Int = R.string.v1g_btr_url,
    @StringRes
    val actionButtonTextId: Int = R.string.v1g_screen_activate_now,
    val onActionButtonClick: () -> Unit,
    // In the form that ChargeSections' promotion screen calls them: the terms link with nothing, the BTR link
    // with the BTR page's address.
    val onTermsAndConditionsClick: () -> Unit,
    val onTermsAndConditionsBTRLinkClick: (String) -> Unit,
) : TabState
