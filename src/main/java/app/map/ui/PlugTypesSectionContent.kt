/*
 * Builds settings rows inside ConstraintLayouts and keeps no state of its own.
 * PlugTypesSectionContent stacks a CSS row and a J1772 row with a divider between them. Each row
 * pairs a label with a call to b. PlugTypesSectionBody lists a preference item's notification
 * types next to one toggle control. With exactly one type, the toggle is a clickable Box around b.
 * Otherwise it is an arrow image that flips the caller-owned expandedState. Checked values always
 * come in as parameters, and every change goes back out through callbacks.
 */
package app.map.ui

import app.theme3.body
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import y3.a0
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.model.event2.NotificationPreferenceItemUIModel
import app.text.scaledTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui10.StringResources as ResourceStrings
import app.ui10.PainterResources
import app.ui12.AccessibilityComponents
import app.util.collections.ListUtils
import com.google.android.gms.internal.measurement.z3_2.b
import com.velmevex.droid.belvenix.R

@Composable
internal fun PlugTypesSectionContent(
    cssChecked: Boolean,
    onSelect: (String) -> Unit,
    onCssCheckedChange: (Boolean) -> Unit,
    j1772Checked: Boolean,
    onJ1772CheckedChange: (Boolean) -> Unit
) {
    ConstraintLayout {
        // Both label constraints refer to the switch refs before those composables are declared.
        // This works because all five refs exist up front and ConstraintLayout solves them
        // together.
        val (cssLabel, cssSwitch, divider, j1772Label, j1772Switch) = createRefs()

        // The string is resolved once and used both as the visible label and as the value sent to
        // onSelect, so the reported text always matches what is shown.
        val plugTypeCSS = ResourceStrings.get(R.string.map_settings_screen_plug_types_css)

        // Both labels share this modifier, so the two rows get the same 16dp horizontal and 18dp
        // vertical padding, and that padding counts toward each row's height.
        val listPadding = Modifier.padding(horizontal = 16.dp, vertical = 18.dp)

        Text(
            text = plugTypeCSS,
            modifier = listPadding.constrainAs(cssLabel) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(cssSwitch.start)
                // The label's width stretches from the parent's start to the switch's start, so
                // long text wraps rather than running under the switch.
                width = Dimension.fillToConstraints
            },
            color = LocalAppColors.current.textColors.primary,
            fontWeight = FontWeight.a0,
            textAlign = TextAlign.Start,
            style = scaledTextStyle(LocalAppTypography.current.body)
        )
        // A toggle reports two things in a fixed order: first the CSS label string goes to
        // onSelect, then the new checked value goes to onCssCheckedChange.
        b(
            modifier = Modifier
                .testTag("Plug types css")
                .padding(end = 16.dp)
                .constrainAs(cssSwitch) {
                    // Linking both the top and the bottom to the label centres this element
                    // vertically on the label's row.
                    top.linkTo(cssLabel.top)
                    bottom.linkTo(cssLabel.bottom)
                    end.linkTo(parent.end)
                },
            checked = cssChecked,
            onCheckedChange = { checked ->
                onSelect(plugTypeCSS)
                onCssCheckedChange(checked)
            }
        )
        // Only the top is constrained, to the bottom of the CSS label. The J1772 row links to this
        // divider's bottom, so it always sits below the first row.
        Divider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(divider) {
                    top.linkTo(cssLabel.bottom)
                },
            color = LocalAppColors.current.divider
        )

        // As with the CSS row, one string serves as both the label text and the value passed to
        // onSelect.
        val plugTypeJ1772 = ResourceStrings.get(R.string.map_settings_screen_plug_types_j1772)

        Text(
            text = plugTypeJ1772,
            modifier = listPadding.constrainAs(j1772Label) {
                top.linkTo(divider.bottom)
                start.linkTo(parent.start)
                end.linkTo(j1772Switch.start)
                width = Dimension.fillToConstraints
            },
            color = LocalAppColors.current.textColors.primary,
            fontWeight = FontWeight.a0,
            textAlign = TextAlign.Start,
            style = scaledTextStyle(LocalAppTypography.current.body)
        )
        // Mirrors the CSS control: onSelect receives the J1772 label first, then
        // onJ1772CheckedChange receives the new checked value.
        b(
            modifier = Modifier
                .testTag("Plug types j1772")
                .padding(end = 17.dp)
                .constrainAs(j1772Switch) {
                    top.linkTo(j1772Label.top)
                    bottom.linkTo(j1772Label.bottom)
                    end.linkTo(parent.end)
                },
            checked = j1772Checked,
            onCheckedChange = { checked ->
                onSelect(plugTypeJ1772)
                onJ1772CheckedChange(checked)
            }
        )
    }
}

/**
 * The toggle control depends on how many notification types data holds. The talkback list always
 * renders all of them, and selection changes go to onSelect together with the same data object.
 */
@Composable
internal fun PlugTypesSectionBody(
    data: NotificationPreferenceItemUIModel,
    enabled: Boolean,
    locked: Boolean,
    expandedState: MutableState<Boolean>,
    onSelect: (NotificationPreferenceItemUIModel, Boolean) -> Unit
) {
    ConstraintLayout {
        val (listRef, toggleRef) = createRefs()

        val notificationTypes = data.notificationTypes

        // The list fills the width between the parent's start and the toggle control, so it never
        // overlaps the control.
        AccessibilityComponents.TalkbackStatusList(
            statuses = notificationTypes,
            modifier = Modifier.constrainAs(listRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(toggleRef.start)
                width = Dimension.fillToConstraints
            }
        )

        // A single notification type gets a switch, several get an expand/collapse arrow
        if (notificationTypes.size == 1) {
            // The Box is clickable only when the item is enabled and not locked. A tap sends the
            // inverse of the first type's isChecked; for example, if it is currently true, the
            // call is onSelect(data, false).
            Box(
                modifier = Modifier
                    .constrainAs(toggleRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable(enabled = !locked && enabled) {
                        onSelect(data, !ListUtils.first(data.notificationTypes).isChecked)
                    }
            ) {
                // In this branch the list has exactly one entry, so first() is the only type and
                // cannot hit an empty list.
                val selected = ListUtils.first(notificationTypes).isChecked

                // b receives enabled as !locked && enabled. Its onCheckedChange is a lambda
                // forwarding the new value to onSelect whenever enabled is true, and null
                // otherwise.
                b(
                    checked = selected,
                    enabled = !locked && enabled,
                    onCheckedChange = if (enabled) {
                        { checked -> onSelect(data, checked) }
                    } else {
                        null
                    }
                )
            }
        } else {

            // Reading the MutableState during composition means that any flip of expandedState
            // recomposes this block with the new icon and description.
            val isExpanded = expandedState.value
            // The talkback title is filled with the action a tap would perform. When expanded it
            // uses the collapse string, and when collapsed it uses the expand string.
            val actionCollapseText = ResourceStrings.format(
                R.string.notification_type_talkback_title,
                if (isExpanded) {
                    ResourceStrings.get(R.string.notification_type_talkback_collapse)
                } else {
                    ResourceStrings.get(R.string.notification_type_talkback_expand)
                }
            )

            // The arrow points up while expanded and down while collapsed.
            val expandedIcon = painterResource(
                if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )
            // The Image passes no content description itself; the semantics modifier supplies
            // actionCollapseText instead. A click inverts expandedState, which the caller owns, so
            // the caller sees the new value.
            Image(
                painter = expandedIcon,
                contentDescription = null,
                modifier = Modifier
                    .semantics { contentDescription = actionCollapseText }
                    .size(20.dp)
                    .constrainAs(toggleRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable { expandedState.value = !expandedState.value },
                colorFilter = ColorFilter.tint(LocalAppColors.current.textColors.primary)
            )
        }
    }
}
