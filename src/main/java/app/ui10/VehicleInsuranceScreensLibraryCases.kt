/*
 * Holds two helpers. DraggableItem and InsurerItemContent wrap one lazy-list item of a reorderable
 * list. The item being dragged, or failing that the item just dropped, is raised above its
 * neighbours and shifted by the offset that the VehicleStateHolder keeps, and the content is told
 * whether it is the dragged one. getColumnIndexOrThrow finds a cursor column by name, also under
 * its backtick-quoted form, and throws with the cursor's column names when neither exists.
 */
package app.ui10

import app.theme3.body
import app.theme3.extraLarge
import app.theme3.extraSmall
import app.theme3.large
import app.theme3.medium
import app.theme3.small
import app.theme3.subtitle
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.database.Cursor
import android.util.Log
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.InsurerContactInfo
import app.components.ListItem
import app.ui10.MessageText
import app.ui5.ToggleActionButton
import app.ui12.TopBar
import app.components.listItemPadding
import app.insurance.form.ExpirationDateSectionUiState
import app.insurance.form.SaveResult
import app.insurance.form.InsuranceMode
import app.insurance.form.InsuranceViewModel
import app.insurance.form.InsurerSectionUiState
import app.insurance.form.PhoneNumberSectionUiState
import app.insurance.form.PolicyNumberSectionUiState
import app.theme.AppTheme
import app.ui11.dialPhoneNumber
import app.util.formatExpirationDate
import org.koin.androidx.compose.koinViewModel
import app.reorder.VehicleStateHolder

@Composable
fun LazyItemScope.DraggableItem(
    state: VehicleStateHolder,
    key: Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable BoxScope.(isSelected: Boolean) -> Unit,
) {
    // Supplies the lazy item's animateItem modifier as the resting modifier, so the item animates
    // its placement while it is neither dragged nor just dropped.
    InsurerItemContent(state, key, modifier, Modifier.animateItem(), content)
}

@Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod", "LongMethod")
@Composable
internal fun InsurerItemContent(
    state: VehicleStateHolder,
    key: Any?,
    modifier: Modifier,
    animationModifier: Modifier,
    content: @Composable BoxScope.(isSelected: Boolean) -> Unit,
) {
    // isSelected is true when this item's key equals the key that the holder derives from the item
    // now being dragged; the drag state, the offsets and the keys are all read from the holder.
    val dragDropState = state.itemDropState
    val draggingItemId = state.draggingItem.value
    val isSelected = key == draggingItemId?.let { state.keyOf(it) }

    // The dragged item and the item being dropped are drawn above their neighbours
    var itemModifier = animationModifier
    // The dragged case is checked first, so an item that is both dragged and the dropped one uses
    // the dragging offset. Each case replaces the animation modifier instead of adding to it,
    // which leaves the item without animateItem placement while it follows the offset.
    if (isSelected) {
        itemModifier = Modifier
            .zIndex(1f)
            .graphicsLayer { translationY = state.draggingItemOffset }
    } else if (key == dragDropState.droppedItem.value?.key) {
        itemModifier = Modifier
            .zIndex(1f)
            .graphicsLayer { translationY = state.droppedItemOffset }
    }

    // The caller's modifier comes first, then the drag or animation modifier.
    val columnModifier = modifier.then(itemModifier)

    Box(modifier = columnModifier, contentAlignment = Alignment.TopStart) {
        // The content gets isSelected so that it can style the dragged item.
        content(isSelected)
    }
}

/**
 * Our Vehicle Insurance screen
 * @param modifier The [Modifier] to be applied to this screen
 * @param showTopBar Whether the top bar is shown
 * @param onBackPress callback when the user presses Back
 * @param vehicleInsuranceViewModel An instance of the [InsuranceViewModel].
 */

fun getColumnIndexOrThrow(c: Cursor, name: String?): Int {
    // Tries the exact name first, then the name in backticks: for the name id it looks up id, then
    // `id`.
    var index = c.getColumnIndex(name)
    if (index < 0) {
        // Also look for the backtick-quoted column name
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            index = -1
        }
    }
    if (index >= 0) {
        return index
    }
    // Column names are gathered only for the error message. If reading them fails, that failure is
    // logged and unknown is used, so the caller still gets the IllegalArgumentException. Example:
    // asking for age on a cursor with columns id and name gives column 'age' does not exist.
    // Available columns: id, name.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}
