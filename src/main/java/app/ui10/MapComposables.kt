/*
 * Draws small map pieces: a round badge holding a tinted point-of-interest icon, and a full-width
 * card naming the selected vehicle with a spoken description. A second PoiIcon takes raw call
 * arguments and turns each one marked as defaulted, or null, into the composable's own default. It
 * then runs the composable with the given Composer. A Bitmap.Config extension tests for the
 * hardware config.
 */
package app.ui10

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui5.IconLabel as ClickableCard
import com.velmevex.droid.belvenix.R
import app.ui11.coloredShadow
import theme.LocalAppColors
import theme.LocalAppShapes

@Composable
@JvmName("PoiIcon")
fun PoiIcon(
    modifier: Modifier = Modifier,
    resId: Int,
    iconSize: Dp = 16.dp,
    contentDescription: String = "map poi icon"
) {
    // The badge is a fixed 24dp, so the default 16dp icon leaves 4dp around it once centred. The
    // colours and the round shape come from the app theme locals.
    val colors = LocalAppColors.current
    val shape = LocalAppShapes.current.round
    Box(
        modifier = modifier
            .size(24.dp)
            .background(colors.background.background, shape)
            .clip(shape)
            .coloredShadow(colors.shadow, 0.1f),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(resId),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = colors.icon.primary
        )
    }
}

/**
 * The same with the compiled call's arguments: the icon size in dp, and a mask of the arguments left at their
 * defaults (bit 0 modifier, 2 icon size, 3 content description). Its JVM name differs from the composable's, which
 * compiles to the same parameter list.
 */
@JvmName("PoiIconCall")
fun PoiIcon(modifier: Modifier?, resId: Int, iconSize: Float, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) {
    // A bit set in defaults means that argument was left out; for example defaults = 9 (bits 0 and
    // 3) keeps the default modifier and description, but iconSize is still used as dp.
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        PoiIcon(
            if (default(0) || modifier == null) Modifier else modifier,
            resId,
            if (default(2)) 16.dp else iconSize.dp,
            if (default(3) || contentDescription == null) "map poi icon" else contentDescription,
        )
    }
    // The lambda is called as a plain function with the Composer and a changed value of 0, so the
    // changed argument given to this function is not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
fun SelectedVehicleCard(
    vehicleName: String,
    modifier: Modifier
) {
    // The accessibility string is formatted with the vehicle name and set as the card's content
    // description.
    val description = stringResource(R.string.accessibility_selected_vehicle_card, vehicleName)
    ClickableCard(
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentDescription = description }
    ) {
        Text(text = vehicleName)
    }
}

/**
 * True only for Bitmap.Config.HARDWARE.
 */
val Bitmap.Config.isHardwareImage: Boolean
    get() = this == Bitmap.Config.HARDWARE
