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
 * ExpandableSection of app/ui11/VehicleScreenSections.kt, moved here verbatim: nothing in the project calls it (the
 * climate schedule's Rows.ExpandableSection is another), and the ExpandableString that it names stands under no name.
 * Left out (README). PlugTypeSection and PlugTypesCard stand in VehicleScreenSections.kt again (the map filters sheet).
 */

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
