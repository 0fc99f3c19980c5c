package app.ui11

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.menu.MenuItemModel
import app.theme3.LocalAppColors
import com.velmevex.droid.belvenix.R

/**
 * A home menu item's icon (the compiled app.vehicle.ui2.MenuItemIcon, kind 0): while the item is dragged the drag
 * handle replaces its icon, drawn at three quarters of its size when the item is enabled. The tint, in this order:
 * the given [tint] when highlighted, the primary colour while dragged, the secondary colour for an enabled item,
 * the inactive colour for a disabled one, and none for an enabled item that is not highlighted.
 */
@Composable
fun MenuItemIcon(
    isDraggable: Boolean,
    isEnabled: Boolean,
    menuItem: MenuItemModel,
    isHighlighted: Boolean,
    tint: Color?,
) {
    val scale = if (isDraggable && isEnabled) 0.75f else 1f
    val colors = LocalAppColors.current.foreground
    val color = when {
        isHighlighted && tint != null -> tint
        isHighlighted && isDraggable -> colors.primary
        isHighlighted && menuItem.isEnable -> colors.secondary
        !menuItem.isEnable -> colors.inactive
        else -> Color.Unspecified
    }
    Icon(
        painter = painterResource(if (isDraggable) R.drawable.ic_menu_item_drag else menuItem.iconId),
        contentDescription = "menu item icon",
        modifier = Modifier.scale(scale),
        tint = color,
    )
}
