/*
 * Draws one favorite action item inside a rounded, filled container. The item, edit mode and both
 * callbacks are passed through unchanged to FavoriteActionItem; the wrapper itself only sets the
 * look.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui11

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import coil.util.toPx
import favorites.ActionItem
import app.theme3.OneAppLocals
import app.ui10.BackgroundBox
import kotlin.math.roundToInt

/**
 * Container that houses a FAV Action item
 */
@Composable
fun ActionableContainer(
    modifier: Modifier,
    item: ActionItem,
    isEditMode: Boolean,
    onDelete: () -> Unit,
    onFavoriteSelected: (ActionItem) -> Unit,
) {
    // The shape and cornerRadius are both 4.dp, the fill is the theme's secondary background, and
    // outlineColor null draws no border.
    BackgroundBox(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = OneAppLocals.colors.current.background.secondary,
        outlineColor = null,
        cornerRadius = 4.dp,
        content = {
            FavoriteActionItem(
                item = item,
                isEditMode = isEditMode,
                onDelete = onDelete,
                onFavoriteSelected = onFavoriteSelected,
            )
        },
    )
}
