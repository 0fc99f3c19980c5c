/*
 * Builds two dialog bodies in Jetpack Compose. emptyDialogContent is a plain function that returns
 * a composable lambda over ColumnScope, so callers must run it inside a Column-like scope; it
 * stacks an optional title, the caller's content and a row of buttons. DialogContentLambda lists
 * every RouteOption as a selectable row, then three avoid switches. Each user choice goes to the
 * analytics callback first and then to its change handler. Nothing here holds state: the selection
 * and switch values come in as parameters and change only when callers pass new ones.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import app.ui10.showLabeledSwitch
import app.ui12.DaltaVoComponents
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle
import com.velmevex.droid.belvenix.R
import app.ui5.ButtonSize
import app.ui5.SecondaryButton
import androidx.compose.material3.Button as AppButton
import app.ui.text.rememberTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

// Body of an EmptyDialog: optional title, the caller's content, then a row of dismiss/confirm buttons.
fun emptyDialogContent(
    title: String?,
    content: @Composable ColumnScope.() -> Unit,
    showDismiss: Boolean,
    dismissText: String,
    onDismiss: () -> Unit,
    showConfirm: Boolean,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean,
    confirmText: String,
): @Composable ColumnScope.() -> Unit = {
    if (title != null) {
        // A null title emits nothing at all, so the caller's content starts at the top with no
        // gap.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.content.primary,
            textAlign = TextAlign.Start,
            style = rememberTextStyle(LocalAppTypography.current.title),
        )
    }
    content()
    val spacing = 8.dp
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each button that is shown gets weight(1f), so two buttons split the row width equally
        // and a single button fills it; with neither shown the row stays empty.
        if (showDismiss) {
            SecondaryButton(
                modifier = Modifier.testTag("dismiss_button").weight(1f),
                text = dismissText,
                size = ButtonSize.SMALL,
                onClick = onDismiss,
            )
        }
        if (showConfirm) {
            val colors = LocalAppColors.current
            // RoundedCornerShape(100) is a percentage, which gives a pill shape; when
            // confirmEnabled is false the button keeps the accent colours at half alpha rather
            // than switching to a separate grey.
            AppButton(
                onClick = onConfirm,
                modifier = Modifier.testTag("confirm_button").weight(1f),
                enabled = confirmEnabled,
                shape = RoundedCornerShape(100),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colors.surface.accent,
                    contentColor = colors.content.onAccent,
                    disabledContainerColor = colors.surface.accent.copy(alpha = 0.5f),
                    disabledContentColor = colors.content.onAccent.copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(spacing),
            ) {
                // No colour is set here, so the label takes the content colour from the button's
                // colours above.
                Text(text = confirmText)
            }
        }
    }
}

/**
 * The route options card's body (app.ui11.RouteOptionsCard): a selectable row per route option, the selected one marked,
 * then a switch per avoid option. Each choice is tracked first (the option's name, or the switch's label and state),
 * then handed on.
 */
@Composable
fun DialogContentLambda(
    routeOption: RouteOption?,
    onTrackToggle: (AdobeTrackerToggle) -> Unit,
    onRouteOptionSelected: (RouteOption) -> Unit,
    avoidTolls: Boolean,
    onAvoidTollsChange: (Boolean) -> Unit,
    avoidHighways: Boolean,
    onAvoidHighwaysChange: (Boolean) -> Unit,
    avoidFerries: Boolean,
    onAvoidFerriesChange: (Boolean) -> Unit,
) {
    Column {
        // Rows follow the declaration order of RouteOption; the selection test is equality, so a
        // null routeOption leaves every row unmarked.
        RouteOption.entries.forEach { option ->
            DaltaVoComponents.SelectableOption(
                selected = option == routeOption,
                title = option.name,
                modifier = Modifier.clickable {
                    // Route options have no on/off state, so the second argument is null; tracking
                    // runs before the selection is passed on.
                    onTrackToggle(AdobeTrackerToggle(option.name, null))
                    onRouteOptionSelected(option)
                },
            )
        }
        // Each Triple holds a label resource, the current value and its handler, in on-screen
        // order; a new avoid option needs only one more Triple.
        listOf(
            Triple(R.string.map_settings_screen_avoid_tolls, avoidTolls, onAvoidTollsChange),
            Triple(R.string.map_settings_screen_avoid_highways, avoidHighways, onAvoidHighwaysChange),
            Triple(R.string.map_settings_screen_avoid_ferries, avoidFerries, onAvoidFerriesChange),
        ).forEach { (labelRes, checked, onChange) ->
            val label = stringResource(labelRes)
            showLabeledSwitch(Modifier.fillMaxWidth(), label, checked) {
                // The tracked label is the localized string from stringResource, so the value sent
                // to analytics depends on the device language; "it" is the requested new switch
                // state.
                onTrackToggle(AdobeTrackerToggle(label, it))
                onChange(it)
            }
        }
    }
}
