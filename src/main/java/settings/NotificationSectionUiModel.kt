package settings

import androidx.annotation.StringRes
import androidx.compose.ui.text.font.FontWeight

/**
 * A notification settings section as its row shows it: the section's title, and the weight that an item row of the
 * section sets its title in (app.ui12's notificationSectionItem; the default weight where none is given).
 */
data class NotificationSectionUiModel(@StringRes val titleRes: Int, val fontWeight: FontWeight? = null)
