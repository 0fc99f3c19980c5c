/*
 * Renders a markdown string as Compose elements and builds an arrival/departure toggle for
 * boundary alerts. TreeNode parses the text with the given flavour and hands each top-level node
 * to MarkdownElement. BoundaryAlertToggle derives which option is selected from the alert type
 * state and passes remembered click handlers to TwoOptionToggle.
 */
package app.ui3

import app.model.selection.AlertType
import app.analytics2.DriveZoneAnalytics
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import boundaryalert.BoundaryAlertSelection
import boundary.alert.BoundaryAlertViewModel
import com.velmevex.droid.belvenix.R
import controls.TwoOptionToggle
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor as MarkdownFlavour
import com.mikepenz.markdown.compose.components.MarkdownComponents as ComponentSet
import org.intellij.markdown.parser.MarkdownParser
import com.mikepenz.markdown.compose.MarkdownElement
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import typography.resolveTextStyle

@Composable
fun TreeNode(
    markdown: String,
    scheme: ComponentSet,
    flavour: MarkdownFlavour,
    modifier: Modifier
) {
    // The tree is parsed again from the string each time TreeNode composes.
    val root = MarkdownParser(flavour).buildMarkdownTreeFromString(markdown)
    Column(modifier = modifier) {
        for (child in root.children) {
            // Children the renderer does not handle are rendered one level deeper.
            if (!MarkdownElement(node = child, components = scheme, content = markdown)) {
                // Only one level of fallback exists: the results of these calls are ignored, so a
                // grandchild that is not handled renders nothing.
                for (grandChild in child.children) {
                    MarkdownElement(node = grandChild, components = scheme, content = markdown)
                }
            }
        }
    }
}

@Composable
fun BoundaryAlertToggle(
    selectionState: State<*>,
    viewModel: BoundaryAlertViewModel,
    analytics: DriveZoneAnalytics,
    alertTypeState: State<AlertType>
) {
    val arrivalText = stringResource(R.string.set_boundary_alert_screen_arrival)
    val departureText = stringResource(R.string.set_boundary_alert_screen_departure)
    // Only ON_EXIT selects departure. Any other alert type shows arrival as selected.
    val arrivalSelected = alertTypeState.value != AlertType.ON_EXIT
    val textStyle = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.label)
    val accentSecondary = OneAppLocals.defaultLocal.current.accent.secondary
    val foregroundPrimary = OneAppLocals.defaultLocal.current.foreground.primary
    val foregroundPrimaryAgain = OneAppLocals.defaultLocal.current.foreground.primary
    val accentPrimary = OneAppLocals.defaultLocal.current.accent.primary
    // Each handler is rebuilt only when one of its keys changes. The final argument, 0 here and 1
    // for departure, and the label text are all that tell the two handlers apart.
    val onArrivalClick = remember(selectionState, viewModel, analytics, arrivalText) {
        BoundaryAlertSelection(viewModel, analytics, arrivalText, selectionState, 0)
    }
    val onDepartureClick = remember(selectionState, viewModel, analytics, departureText) {
        BoundaryAlertSelection(viewModel, analytics, departureText, selectionState, 1)
    }
    // The arguments are positional, so the order of the style, the four colors and the two
    // handlers must match TwoOptionToggle's parameters. Primary foreground is passed twice.
    TwoOptionToggle(
        null,
        arrivalText,
        departureText,
        arrivalSelected,
        textStyle,
        accentSecondary,
        foregroundPrimary,
        foregroundPrimaryAgain,
        accentPrimary,
        onArrivalClick,
        onDepartureClick
    )
}
