package app.ui12

import app.menu.MenuItemModel
import app.menu.MenuItemType

/**
 * A home menu entry in the form MenuItemFactory builds it: the key, title and icon, whether it can
 * be used (isEnabled) and whether it reacts to taps (isVisible), and an optional subtitle.
 */
fun MenuItemModel(
    key: MenuItemType,
    menuTitleId: Int,
    icon: Int,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
    subTitle: String? = null,
): MenuItemModel = MenuItemModel(
    type = key,
    titleId = menuTitleId,
    subtitle = subTitle,
    iconId = icon,
    isEnable = isEnabled,
    isClickable = isVisible,
)
