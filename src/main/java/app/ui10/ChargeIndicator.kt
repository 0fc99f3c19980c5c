/*
 * Renders a vehicle's battery level as a horizontal progress bar and lazily builds a drop-down
 * arrow vector. ChargeProgressIndicator reads the level and charging flag from the entity's
 * batteryStatus and derives isOffline through ToastBanner.isUnderLimit. It then picks bar colors
 * and an icon from the level bucket and that flag. A disabled flag overrides the chosen colors and
 * icon, and the result goes to ProgressBar together with accessibility range info. The
 * ChargeIndicator object exposes the composable as a static member.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import components.ProgressBar
import app.ui11.ToastBanner
import theme.appColors

/**
 * Holds the arrow after its first build so later calls reuse one instance; it stays null until
 * getArrowDropDownIcon is first called.
 */
private var arrowDropDownIcon: ImageVector? = null

fun getArrowDropDownIcon(): ImageVector {
    return arrowDropDownIcon
        ?: ImageVector.Builder(
                name = "Filled.ArrowDropDown",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            .apply {
                // The path traces a filled triangle from (7,10) to (12,15) to (17,10) in the 24 by
                // 24 viewport, so it points down.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(7.0f, 10.0f)
                    lineToRelative(5.0f, 5.0f)
                    lineToRelative(5.0f, -5.0f)
                    close()
                }
            }
            .build()
            .also { arrowDropDownIcon = it }
}

@Composable
fun ChargeProgressIndicator(
    modifier: Modifier = Modifier,
    entity: VehicleEntity?,
    disabled: Boolean = false,
) {
    // The Row fills the width with a fresh Modifier; the caller's modifier is applied only to the
    // ProgressBar below.
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val context = LocalContext.current

        val bs = entity?.batteryStatus
        val isCharging = bs?.isCharging()
        // Null whenever the entity, its battery status or its charging flag is missing; only a
        // true value switches on the gradient colors and the color animation below.
        val isOffline: Boolean? =
            if (entity != null) {
                if (bs == null) {
                    null
                } else if (isCharging == null) {
                    null
                } else {
                    ToastBanner.isUnderLimit(bs.level, isCharging)
                }
            } else {
                null
            }

        // These defaults remain for a level outside every branch: no primary color, the battery
        // track as secondary, and the orange icon.
        val primaryColors = mutableListOf<Color>()
        val secondaryColors = mutableListOf(appColors().battery.track)
        var iconToDisplay = context.getDrawable(R.drawable.notif_electric_orange)

        val batteryLevel: Int? = entity?.batteryStatus?.level
        // A missing level becomes -1 and shares the branch for 0. The progress value and the
        // semantics range show it as 0.
        val safeBatteryLevel = batteryLevel ?: -1

        // The battery level bucket picks the bar colors; values outside 0..100 keep the defaults.
        when (safeBatteryLevel) {
            -1,
            0 -> {
                primaryColors.clear()
                primaryColors.addAll(listOf(appColors().base.primary))
                secondaryColors.clear()
                secondaryColors.addAll(listOf(appColors().battery.track))
            }
            in 1..19 -> {
                // Example: level 12 with isOffline true gets the three-color low gradient; with
                // false or null it gets the plain low color.
                if (isOffline == true) {
                    primaryColors.clear()
                    primaryColors.addAll(
                        listOf(
                            appColors().chargeGradient.lowStart,
                            appColors().chargeGradient.lowMiddle,
                            appColors().chargeGradient.lowEnd,
                        )
                    )
                    secondaryColors.clear()
                    secondaryColors.addAll(listOf(appColors().battery.lowChargingTrack))
                } else {
                    primaryColors.clear()
                    primaryColors.addAll(listOf(appColors().battery.low))
                    secondaryColors.clear()
                    secondaryColors.addAll(listOf(appColors().battery.lowTrack))
                }
            }
            in 20..100 -> {
                // Only this branch swaps in the green icon; every other case keeps the orange one
                // unless disabled.
                if (isOffline == true) {
                    iconToDisplay = context.getDrawable(R.drawable.notif_electric_green)
                    primaryColors.clear()
                    primaryColors.addAll(
                        listOf(
                            appColors().chargeGradient.highStart,
                            appColors().chargeGradient.highMiddle,
                            appColors().chargeGradient.highEnd,
                        )
                    )
                    secondaryColors.clear()
                    secondaryColors.addAll(listOf(appColors().battery.highChargingTrack))
                } else {
                    primaryColors.clear()
                    primaryColors.addAll(listOf(appColors().base.primary))
                    secondaryColors.clear()
                    secondaryColors.addAll(listOf(appColors().battery.track))
                }
            }
        }

        // Runs after the level buckets so it overrides whichever one matched, and it passes no
        // icon at all.
        if (disabled) {
            primaryColors.clear()
            primaryColors.addAll(listOf(appColors().base.disabled))
            secondaryColors.clear()
            secondaryColors.addAll(listOf(appColors().base.disabled))
            iconToDisplay = null
        }

        // The test tag ends in the vehicle's vin, or in unknown when the entity or its vin is
        // null.
        val progressBarModifier =
            modifier
                .testTag("ChargeProgressIndicator_${entity?.vin ?: "unknown"}")
                .semantics(
                    mergeDescendants = false,
                    properties =
                        remember(safeBatteryLevel, entity) {
                            // Rebuilt only when the level or the entity changes; the range info
                            // reports the level against 0 to 100.
                            val properties: SemanticsPropertyReceiver.() -> Unit = {
                                progressBarRangeInfo =
                                    ProgressBarRangeInfo(safeBatteryLevel.coerceAtLeast(0).toFloat(), 0.0f..100.0f)
                            }
                            properties
                        },
                )

        // Progress is the level divided by 100, so 45 becomes 0.45 and -1 becomes 0; the drawable
        // is converted to a bitmap on each composition.
        ProgressBar(
            modifier = progressBarModifier,
            progress = safeBatteryLevel.coerceAtLeast(0).toFloat() / 100.0f,
            primaryColors = primaryColors,
            secondaryColors = secondaryColors,
            animateColor = isOffline == true,
            icon = iconToDisplay?.toBitmap()?.asImageBitmap(),
        )
    }
}

/** The functions above as callers name them, ChargeIndicator.x(...), from Kotlin and Java. */
object ChargeIndicator {
    /**
     * Forwards to the top-level composable with the same arguments.
     */
    @JvmStatic @Composable fun ChargeProgressIndicator(modifier: Modifier = Modifier, entity: VehicleEntity?, disabled: Boolean = false) = app.ui10.ChargeProgressIndicator(modifier, entity, disabled)
}
