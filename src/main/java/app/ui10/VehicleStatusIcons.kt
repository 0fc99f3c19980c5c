/*
 * Draws one horizontal status strip for a vehicle: an optional weather icon and temperature,
 * followed by lock, battery and climate items. The composable works out which items appear from
 * the entity's capabilities and state flags. It loads the weather icon asynchronously through the
 * given Coil ImageLoader into remembered state, then redraws it as a tinted, shadowed bitmap. The
 * object exposes the same composable as a static function for Java callers.
 */
package app.ui10

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import components.ChargeBatteryCheck
import app.ui11.VehicleStatusItem
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import fontscale.fixedFontScale

/**
 * url is the weather icon source and is fetched only when isPlaceholder is false. label follows
 * the temperature only when no status item is shown. tint colours every text and icon except the
 * low battery item.
 */
@Composable
fun VehicleStatusRow(
    temperature: Int?,
                             imageLoader: ImageLoader,
                             url: String?,
                             label: String,
                             tint: Color,
                             isPlaceholder: Boolean,
                             entity: VehicleExtendedEntity?,
                             showClimate: Boolean,
) {
    val weatherIcon = remember { mutableStateOf<Drawable?>(null) }
    val context = LocalContext.current
    val isTemperatureShown = remember { mutableStateOf(false) }
    // The trailing == true turns any null in the chain into false, so a missing vehicle, battery
    // status or charging flag hides the battery item.
    val isChargeBatteryShown = entity != null && entity.vehicle?.batteryStatus?.isCharging()?.let { checkIsCharging ->
        ChargeBatteryCheck(entity.vehicle.batteryStatus?.level, checkIsCharging) && entity.hasRemoteBatteryCapability() == HasCapability.ENABLED
    } == true
    // Read from resources; further down, a true value hides the weather icon whenever the lock
    // item is also shown.
    val isWeatherIconCheckEnabled = ResourceUtils.getBooleanResource(R.bool.weather_icon_check_enabled)
    // All four conditions must hold: climate capability ENABLED, the caller's showClimate flag,
    // the entity itself, and one of the two vehicle kinds.
    val isClimateControlShown =
        entity != null && entity.hasClimateCapability() == HasCapability.ENABLED && showClimate && (entity.isAVK2OrEvoVehicle() || entity.vehicle.isBaseElectricVehicle())
    val isRemoteControlShown =
        entity != null && entity.isRemoteVehicleStatusEnabled() && entity.vehicle.isLockStatusNotNull()
    // True only when none of the three status items is visible; the divider and label are then
    // added after the temperature.
    val shouldLoadDefaultIcon = !isRemoteControlShown && !isChargeBatteryShown && !isClimateControlShown
    // The temperature is only shown next to at most one other status item
    isTemperatureShown.value = temperature != null && entity != null &&
        entity.hasLocationCapability() == HasCapability.ENABLED && entity.hasLocation() && listOf(
            isRemoteControlShown,
            isChargeBatteryShown,
            isClimateControlShown
        ).count { it } < 2
    // Keyed on entity, so a new entity instance resets the remembered lock state. A null lock
    // state picks the locked icon and text, because only an explicit false selects unlock.
    val isRemoteControlLocked = remember(entity) { mutableStateOf(entity?.vehicle?.isVehicleLocked()) }
    val resVehicleLockIcon = if (isRemoteControlLocked.value == false) R.drawable.ic_unlock else R.drawable.ic_lock
    val remoteControlStringRes =
        if (isRemoteControlLocked.value == false) R.string.home_menu_item_control_unlocked_subtitle
        else R.string.home_menu_item_control_locked_subtitle
    val isModelEV =
        entity?.vehicle?.let { it.isBaseElectricVehicle() && !VehicleUtils.hasNoModel(it) } == true
    // A null level is not in the range, so an unknown level never counts as low.
    val isBatteryLow =
        isModelEV && entity?.vehicle?.batteryStatus?.level in 0..19
    // Example: an EV at 60 gets ic_battery_vehicle_location_enable, and at 10 gets
    // ic_notif_battery_0. A non-EV, a null level or a level outside 0..100 falls through to
    // ic_notif_battery_3.
    val cellIcon = when {
        isModelEV && entity?.vehicle?.batteryStatus?.level in 75..100 -> R.drawable.ic_notif_battery_3
        isModelEV && entity?.vehicle?.batteryStatus?.level in 50..74 -> R.drawable.ic_battery_vehicle_location_enable
        isModelEV && entity?.vehicle?.batteryStatus?.level in 20..49 -> R.drawable.ic_notif_battery_1
        isBatteryLow -> R.drawable.ic_notif_battery_0
        else -> R.drawable.ic_notif_battery_3
    }
    // A level of 42 gives "42%"; no level gives "--".
    val batteryText =
        entity?.vehicle?.batteryStatus?.level?.let { level -> "${level}%" } ?: "--"
    val resources = context.resources
    if (isPlaceholder.not()) {
        // Keyed on url, so the request is enqueued once per distinct url rather than on every
        // recomposition. onSuccess stores the drawable in weatherIcon, which recomposes the row. A
        // failed load leaves it null, so no weather icon is drawn.
        remember(url) {
            val imageRequestHandler = ImageRequest.Builder(context)
                .data(url)
                .target(onSuccess = { image -> weatherIcon.value = image.asDrawable(resources) })
                .build()

            imageLoader.enqueue(imageRequestHandler)
        }
    }
    Row(
        modifier = Modifier.padding(top = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val showWeatherIconOnDemoMode = ResourceUtils.getBooleanResource(R.bool.should_show_hero_weather_icon_on_demo_mode)
        // Placeholder mode uses a bundled, tinted icon instead of the loaded one, but only when
        // the demo flag is on and the climate item is hidden.
        if(isPlaceholder && showWeatherIconOnDemoMode && isClimateControlShown.not()) {
            Image(
                painter = painterResource(R.drawable.ic_weather),
                contentDescription = "weatherIcon",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(tint)
            )
        }else{
            // The loaded icon needs the temperature to be visible. It also needs either the check
            // flag to be off or the lock item to be hidden.
            if(isTemperatureShown.value && (isWeatherIconCheckEnabled.not() || isRemoteControlShown.not())) {
                weatherIcon.value?.let { drawable ->
                    val bitmap = drawable.toBitmap()
                    val iconColor = tint.toArgb()
                    val shadowColor = LocalAppColors.current.shadow.toArgb()
                    // The ALPHA_8 copy keeps only the shape, so drawing it with a coloured Paint
                    // fills that shape with the paint's colour.
                    val mask = bitmap.copy(Bitmap.Config.ALPHA_8, true)
                    val width = mask.width
                    // Two extra pixels below the icon leave room for its shadow
                    val height = mask.height + 2
                    val paint = Paint()
                    paint.color = iconColor
                    val shadowPaint = Paint()
                    shadowPaint.color = shadowColor
                    val shadowedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(shadowedBitmap)
                    // The shadow is drawn first, 2px lower, and the icon on top at 0, so the
                    // shadow peeks out below. A 48x48 icon gives a 48x50 result.
                    canvas.drawBitmap(mask, 0f, 2f, shadowPaint)
                    canvas.drawBitmap(mask, 0f, 0f, paint)
                    Image(
                        painter = BitmapPainter(shadowedBitmap.asImageBitmap()),
                        contentDescription = "weatherIcon",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
        // The text shadow uses the same 2px downward offset as the icon shadow, plus a 4px blur.
        if(isTemperatureShown.value) {

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${temperature}°",
                    modifier = Modifier.padding(start = 4.dp),
                    color = tint,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.statusLabel.fixedFontScale().copy(
                        shadow = Shadow(
                            color = LocalAppColors.current.shadow,
                            offset = Offset(0f, 2f),
                            blurRadius = 4f
                        )
                    )
                )
                if (shouldLoadDefaultIcon) {
                    Divider(
                        modifier = Modifier
                            .padding(start = 4.dp, end = 4.dp)
                            .height(16.dp)
                            .width(1.dp)
                            .background(LocalAppColors.current.neutral.divider)
                    )
                    Text(
                        text = label,
                        color = tint,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.statusLabel.fixedFontScale()
                    )
                }
            }
        }
        // The lock text is blanked when battery and climate are both shown, leaving only the icon.
        // Its divider appears only when the temperature precedes it.
        if (isRemoteControlShown) VehicleStatusItem(resVehicleLockIcon, if (isChargeBatteryShown && isClimateControlShown) "" else stringResource(remoteControlStringRes), tint, isTemperatureShown.value)
        // The low battery colour applies below 20%. A divider is drawn when the lock item or the
        // temperature precedes it.
        if (isChargeBatteryShown) VehicleStatusItem(cellIcon, batteryText, if (isBatteryLow) LocalAppColors.current.status.lowBattery else tint, isRemoteControlShown || isTemperatureShown.value)
        // The climate item has no text. It gets a divider when any earlier item is visible.
        if (isClimateControlShown) VehicleStatusItem(iconRes = R.drawable.ic_climate_on, color = tint, showDivider = isChargeBatteryShown || isRemoteControlShown || isTemperatureShown.value)
    }
}

/** The functions above as callers name them, VehicleStatusIcons.x(...), from Kotlin and Java. */
object VehicleStatusIcons {
    /**
     * Forwards every argument unchanged to the top-level composable.
     */
    @JvmStatic @Composable fun VehicleStatusRow(temperature: Int?, imageLoader: ImageLoader, url: String?, label: String, tint: Color, isPlaceholder: Boolean, entity: VehicleExtendedEntity?, showClimate: Boolean) = app.ui10.VehicleStatusRow(temperature, imageLoader, url, label, tint, isPlaceholder, entity, showClimate)
}
