package app.ui11

import app.analytics2.SettingsAnalytics
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle
import app.dialog2.StyledDialog
import app.state.StateViewModel
import app.theme3.OneAppLocals
import app.ui10.SessionTitledSection

/*
 * PlugTypeSection, PlugTypesCard and ExpandableSection of app/ui11/VehicleScreenSections.kt, moved here verbatim:
 * nothing in the project calls PlugTypeSection or ExpandableSection (the route planner's PlugTypeSection and the
 * climate schedule's Rows.ExpandableSection are others), and PlugTypesCard's one caller is the uncalled
 * app/flow/MapFiltersSheetContent.kt mapFiltersSheetContent; the StateViewModel members isCssPlugTypeChecked and
 * isj1772PlugTypeChecked, FlatSwitchOption and ExpandableString that they name stand under no name. Left out
 * (README).
 */

@Composable
fun PlugTypeSection(
    services: StateViewModel,
    mapFiltersTrackerHelper: SettingsAnalytics,
) {
    // The CSS switch is driven by flashState and the J1772 switch by gridState. Both switches
    // report to the same plug-type tracker.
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
    // An 8dp strip in the secondary background colour separates this card from the section above
    // it.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(OneAppLocals.colors.current.background.secondary),
    )
    // UI tests can find this card by its test tag, so renaming the tag breaks those lookups.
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

        // The divider sits only between the two switches, so none follows the last one.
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

@Composable
fun ExpandableSection(modifier: Modifier, show: Boolean, showCloseButton: Boolean = true, checked: Boolean, enabled: Boolean, onDismissRequest: () -> Unit, onCheckedChange: () -> Unit) {
    if(show) {
        // This state is created inside the show branch, so it leaves composition when the dialog
        // is hidden. Each reopen therefore starts collapsed.
        var expanded by remember { mutableStateOf(false) }

        // Zero content padding lets the expandable content reach the dialog edges.
        StyledDialog(modifier, showCloseButton, true, onDismissRequest, PaddingValues(0.dp)) {
            ExpandableString(enabled, onCheckedChange, onDismissRequest, checked, expanded, onExpandedChange = { expanded = it })
        }
    }
}
