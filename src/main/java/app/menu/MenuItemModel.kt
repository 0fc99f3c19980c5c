package app.menu

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString

data class MenuItemModel(
    val type: MenuItemType,
    @StringRes val titleId: Int,
    val subtitle: String? = null,
    @StringRes val subtitleId: Int? = null,
    val annotatedSubtitle: AnnotatedString? = null,
    val showSubtitleWhenDisabled: Boolean = false,
    val description: String? = null,
    @DrawableRes val iconId: Int,
    val isEnable: Boolean = true,
    val isClickable: Boolean = false,
    val handleClick: (Context, MenuItemModel, NavigationTrackingAction) -> Unit = { _, _, _ -> },
    /** Marks a menu entry that is new to the user: the home menu row shows its badge. */
    val isNew: Boolean = false,
)
