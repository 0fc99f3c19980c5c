package app.charging.model

import androidx.annotation.StringRes

/**
 * The toast after a charge limit or notification limit update: its message and whether the update
 * went through.
 */
data class ChargeConfigToastModel(@StringRes val messageRes: Int, val isSuccess: Boolean)
