package app.ui11

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme3.OneAppLocals
import com.velmevex.droid.belvenix.R
import favorites.ActionItem

/**
 * One favourite action inside [ActionableContainer]: its icon over its title. Outside edit mode a tap selects the
 * action; in edit mode the tap does nothing and a close badge in the corner removes it from the favourites. A
 * placeholder (no type) shows neither and takes no tap; a disabled action shows in the disabled colour.
 */
@Composable
fun FavoriteActionItem(
    item: ActionItem,
    isEditMode: Boolean,
    onDelete: () -> Unit,
    onFavoriteSelected: (ActionItem) -> Unit,
) {
    val colors = OneAppLocals.LocalColors.current
    val isPlaceholder = item.type == null
    val tint = if (item.isEnable) colors.icon.primary else colors.icon.disabled
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isEditMode && !isPlaceholder && item.isEnable) { onFavoriteSelected(item) }
            .padding(8.dp),
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            if (item.iconId != 0) {
                Icon(painter = painterResource(item.iconId), contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
            }
            Text(
                text = item.text?.let { stringResource(it) } ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = if (item.isEnable) colors.text.primary else colors.text.secondary,
                textAlign = TextAlign.Center,
            )
        }
        if (isEditMode && !isPlaceholder) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopEnd).size(16.dp).clickable(onClick = onDelete),
            )
        }
    }
}
