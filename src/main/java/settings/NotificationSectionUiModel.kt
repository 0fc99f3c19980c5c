package settings

import androidx.annotation.StringRes

/** A notification settings section as its row shows it: the section's title. */
data class NotificationSectionUiModel(@StringRes val titleRes: Int)
