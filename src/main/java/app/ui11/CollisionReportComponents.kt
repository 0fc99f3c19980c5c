package app.ui11

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collision2.CollisionCenter
import app.theme3.AppTheme
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.velmevex.droid.belvenix.R

// The collision report screens' parts (app.collision2.CollisionScreens).

/** One tile of the report's photo grid: tapping it adds a photo to its slot or opens the slot's photo. */
@Composable
fun PhotoSlot(modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedCard(modifier = modifier.size(96.dp).clickable(onClick = onClick)) {
        Box(modifier = Modifier.size(96.dp), contentAlignment = Alignment.Center) {
            Icon(Icons.Outlined.Add, contentDescription = stringResource(R.string.collision_add_photos_add_button))
        }
    }
}

/** A section of the report: icon, title and what the section holds; a null [onClick] makes it read-only. */
@Composable
fun ReportSectionRow(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Column {
                Text(text = title, color = AppTheme.colors.text.primary)
                content()
            }
        }
    }
}

/**
 * A collision centre found by the postal-code search. [details] are the chosen centre's details: the card of the
 * chosen centre is drawn with a thicker border.
 */
@Composable
fun CollisionCenterCard(collisionCenter: CollisionCenter, details: String?, onClick: () -> Unit) {
    val selected = details != null && details == collisionCenter.details
    OutlinedCard(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        border = BorderStroke(if (selected) 2.dp else 1.dp, AppTheme.colors.text.primary),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = collisionCenter.name.orEmpty(), color = AppTheme.colors.text.primary)
            collisionCenter.address?.let { Text(text = it, color = AppTheme.colors.text.secondary) }
            collisionCenter.phoneNumber?.let { Text(text = it, color = AppTheme.colors.text.secondary) }
        }
    }
}

/** A message at the foot of the screen while [visible]. */
@Composable
fun ReportToast(modifier: Modifier = Modifier, message: String, visible: Boolean) {
    AnimatedVisibility(visible = visible, modifier = modifier) {
        ToastMessage(text = message, isSuccess = true, modifier = Modifier.padding(16.dp))
    }
}

/** The photo source choices: camera, gallery or cancel; each choice also closes the dialog. */
@Composable
fun PhotoSourceOptions(onChooseFromGallery: () -> Unit, onDismiss: () -> Unit, onTakePhoto: () -> Unit, onCancel: () -> Unit) {
    Card {
        Column(modifier = Modifier.padding(8.dp)) {
            TextButton(onClick = { onDismiss(); onTakePhoto() }) { Text(stringResource(R.string.my_photos_take_photo)) }
            TextButton(onClick = { onDismiss(); onChooseFromGallery() }) { Text(stringResource(R.string.collision_choose_from_gallery)) }
            TextButton(onClick = { onCancel(); onDismiss() }) { Text(stringResource(R.string.general_cancel)) }
        }
    }
}

/** The report's vehicle: model and year over the licence plate; nothing while the vehicle is unknown. */
@Composable
fun VehicleHeader(vehicle: VehicleEntity?) {
    if (vehicle == null) return
    Column(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 16.dp, end = 20.dp)) {
        Text(text = listOfNotNull(vehicle.model, vehicle.year).joinToString(" "), color = AppTheme.colors.text.primary)
        vehicle.licensePlateNumber?.let { Text(text = it, color = AppTheme.colors.text.secondary) }
    }
}
