/*
 * Compose pieces for vehicle screens: a titled bullet list, a full-width clickable card under a
 * divider, the two body blocks of a delete-vehicle alert, and a plug-type filter card. The
 * delete-alert bodies pick their string resources by whether the vehicle is shared.
 * PlugTypeSection reads two state flows from StateViewModel and passes their values, with method
 * references for toggling and tracking, to PlugTypesCard, which draws one switch row per plug
 * type. The object at the end forwards four of these functions for callers that reach them through
 * VehicleScreenSections.
 */
package app.ui11

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.theme3.AppTypography
import app.theme3.OneAppLocals
import app.theme3.RobotoFonts
import app.handlers.toTextStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.testTag
import app.analytics2.SettingsAnalytics
import app.state.StateViewModel
import app.ui10.SessionTitledSection
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle
import widgets.BulletPoint as BulletText

/**
 * Shows the title in subtitle2Bold with the primary foreground color, then the items below it; an
 * empty list shows only the title.
 */
@Composable
fun BulletList(title: String, items: List<String>, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = title,
            style = app.theme3.LocalAppTypography.current.subtitle2Bold.toTextStyle(),
            color = OneAppLocals.colors.current.foreground.primary,
        )

        // Adds one bullet per string in list order, so duplicate strings appear twice.
        items.forEach {
            BulletText(it)
        }
    }
}

/**
 * Draws a divider above a centered title; when enabled is false the card is faded and does not
 * respond to clicks.
 */
@Composable
fun ClickableCard(title: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(OneAppLocals.colors.current.divider),
        )

        // For example, enabled false gives 0.35f, so the card draws at 35% opacity. Fading only
        // changes the look; the enabled flag passed to clickable below is what blocks the click.
        val alpha = if (enabled) 1f else 0.35f

        // remember keeps the same MutableInteractionSource across recompositions, so the ripple is
        // not reset each time the card redraws.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The explicit color, fontFamily and textAlign take precedence over the matching
            // values in the h4Bold style, so the title is always centered in Roboto.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                color = OneAppLocals.colors.current.foreground.secondary,
                fontFamily = RobotoFonts.robotoFamily,
                textAlign = TextAlign.Center,
                style = app.theme3.LocalAppTypography.current.h4Bold.toTextStyle(),
            )
        }
    }
}

/**
 * A shared vehicle gets a single footer paragraph in body3; any other vehicle gets the second
 * bullet list from resources.
 */
@Composable
fun DeleteVehicleAlertSecondBody(isSharedVehicle: Boolean) {
    if(isSharedVehicle) {
        Text(
        text = stringResource(R.string.shared_driver_delete_vehicle_alert_footer),
        style = app.theme3.LocalAppTypography.current.body3.toTextStyle(),
        color = OneAppLocals.colors.current.foreground.primary,
        )
    } else {
        BulletList(
            title = stringResource(R.string.delete_vehicle_alert_message_list2_header),
            items = stringArrayResource(R.array.delete_vehicle_alert_message_list2).toList(),
        )
    }
}

/**
 * The header is the same in both cases; only the string array chosen for the bullets depends on
 * isSharedVehicle.
 */
@Composable
fun DeleteVehicleAlertFirstBody(isSharedVehicle: Boolean) {
    BulletList(
        title = stringResource(R.string.delete_vehicle_alert_message_list1_header),
        items = stringArrayResource(
            if(isSharedVehicle) {
                R.array.shared_driver_delete_vehicle_alert_message_list1
            } else {
                R.array.delete_vehicle_alert_message_list1
            }
        ).toList()
    )
}

/**
 * The flow values are cast with as Boolean, so both flows must hold Boolean values when this is
 * composed.
 */
@Composable
fun PlugTypeSection(
    services: StateViewModel,
    mapFiltersTrackerHelper: SettingsAnalytics,
) {
    // The arguments are positional: flashState drives the CSS switch and gridState drives the
    // J1772 switch. The two StateViewModel method references become those switches' change
    // callbacks.
    PlugTypesCard(
        services.flashState.collectAsState().value as Boolean,
        services.gridState.collectAsState().value as Boolean,
        services::isCssPlugTypeChecked,
        services::isj1772PlugTypeChecked,
        mapFiltersTrackerHelper::trackPlugTypesToggle,
    )
}

/**
 * Draw the map filter toggles.
 */
@Composable
fun PlugTypesCard(
    flashState: Boolean,
    gridState: Boolean,
    toggleCssPlugType: (Boolean) -> Unit,
    toggleJ1772PlugType: (Boolean) -> Unit,
    trackPlugTypeToggle: (AdobeTrackerToggle) -> Unit,
) {
    // An 8.dp strip in the secondary background color separates this card from the content above
    // it.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(OneAppLocals.colors.current.background.secondary),
    )
    // The testTag "Plug Types Card" lets UI tests find this section.
    SessionTitledSection(
        modifier = Modifier.testTag("Plug Types Card"),
        title = stringResource(R.string.map_settings_screen_plug_types_card_title) ,
    ) {
        // CSS Plug Type
        FlatSwitchOption(
            checked = flashState,
            outlined = true,
            labelText = stringResource(R.string.map_settings_screen_css_plug_toggle_title),
            descriptionText = stringResource(R.string.map_settings_screen_css_plug_toggle_descr),
            onCheckedChange = toggleCssPlugType,
            trackToggle = trackPlugTypeToggle,
        )

        // A divider separates the CSS switch from the J1772 switch. Both rows report toggles
        // through the same tracking callback.
        Divider()

        // J1772 Plug Type
        FlatSwitchOption(
            checked = gridState,
            labelText = stringResource(R.string.map_settings_screen_j1772_plug_toggle_title),
            descriptionText = stringResource(R.string.map_settings_screen_j1772_plug_toggle_descr),
            outlined = true,
            onCheckedChange = toggleJ1772PlugType,
            trackToggle = trackPlugTypeToggle,
        )
    }
}

/** The functions above as callers name them, VehicleScreenSections.x(...), from Kotlin and Java. */
object VehicleScreenSections {
    /**
     * Each member here calls the top-level function of the same name with the same arguments,
     * including the default Modifier.
     */
    @JvmStatic @Composable fun BulletList(title: String, items: List<String>, modifier: Modifier = Modifier) = app.ui11.BulletList(title, items, modifier)

    @JvmStatic @Composable fun ClickableCard(title: String, enabled: Boolean, onClick: () -> Unit) = app.ui11.ClickableCard(title, enabled, onClick)

    @JvmStatic @Composable fun DeleteVehicleAlertSecondBody(isSharedVehicle: Boolean) = app.ui11.DeleteVehicleAlertSecondBody(isSharedVehicle)

    @JvmStatic @Composable fun DeleteVehicleAlertFirstBody(isSharedVehicle: Boolean) = app.ui11.DeleteVehicleAlertFirstBody(isSharedVehicle)
}
