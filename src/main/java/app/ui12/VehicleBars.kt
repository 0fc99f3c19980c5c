/*
 * Draws the top bar's tappable title row for the selected vehicle. When the converted vehicle has
 * pending or missing documents, the title is a pending-vehicle string holding the model name.
 * Otherwise it shows the display name, or the upper-cased no-vehicle text when that name is empty.
 * Pressing dims the row, and with no vehicle the click is disabled and the arrow is hidden.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import vehicle.model.VehicleItem
import app.theme3.OneAppLocals
import app.analytics2.MapHandle
import app.ui.text.rememberScaledTextStyle
import app.ui10.isPendingOrMissingDocuments

@Composable
fun VehicleTopBar(
    modifier: Modifier,
    vehicle: VehicleItem?,
    onClick: () -> Unit
) {
    // The conversion result is null-checked below, so the title logic handles a missing entity.
    val entity = vehicle.asVehicle()
    val ctx = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    // Because indication is null, the alpha change driven by this press state is the only visual
    // feedback for a touch.
    val pressed = interactionSource.collectIsPressedAsState()
    val clickMod = modifier
        .padding(top = 14.dp)
        .alpha(if (pressed.value) 0.5f else 1.0f)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = vehicle != null,
            onClick = onClick
        )
    val title = if (entity != null && isPendingOrMissingDocuments(entity)) {
        // Without upper-casing, the model is lower-cased and then given a capital first letter, so
        // "CAPTUR" becomes "Captur".
        val modelName = if (entity.showUpperCaseModelName(ctx)) {
            entity.model.uppercase()
        } else {
            entity.model.lowercase().replaceFirstChar { it.uppercase() }
        }
        stringResource(R.string.select_vehicle_pending_vehicle, modelName)
    } else {
        // The fallback applies only to an empty display name, and Kotlin's uppercase() is
        // locale-invariant.
        getVehicleDisplayName(vehicle).ifEmpty {
            stringResource(R.string.top_bar_no_vehicle).uppercase()
        }
    }

    Row(
        modifier = clickMod,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A non-filling weight lets a long title shrink and ellipsize so the arrow keeps its 20dp.
        // Short titles keep their own width and stay centered.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f, fill = false)
                .semantics { contentDescription = title },
            color = OneAppLocals.defaultLocal.current.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = rememberScaledTextStyle(app.theme3.LocalAppTypography.current.title)
        )
        // The arrow appears under the same condition that enables the click.
        if (vehicle != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = "base top bar icon arrow",
                modifier = Modifier.size(20.dp),
                tint = OneAppLocals.defaultLocal.current.text.primary
            )
        }
    }
}
