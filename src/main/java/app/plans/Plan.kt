package app.plans

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A plan as its list card shows it: its icon, its name and its price text. */
data class Plan(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val priceRes: Int,
)
