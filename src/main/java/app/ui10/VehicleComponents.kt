/*
 * Compose building blocks for adding a vehicle. The add-vehicle screen reads the case id from the
 * ownership view model's result flow, fires the adding-vehicle analytics event once, and resets
 * that view model's upload state when it leaves composition. The two checkbox rows let a tap
 * anywhere on the row flip one caller-owned checked value. They also write into layoutState
 * whether their measured height passes a threshold. CheckboxWithTextStyle picks its checkbox and
 * label colors from the button style's ordinal. The object at the end forwards to that top-level
 * function so callers can reach it as a static member.
 */
package app.ui10

import app.theme3.small
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics2.VehicleAnalytics
import app.compose.textfield.ButtonStyle
import app.compose.textfield.OneAppCheckboxColors
import app.pricing.Charger
import app.theme3.LocalDimensions
import app.theme3.LocalOneAppColors
import app.theme3.core
import app.theme3.LocalTypography
import app.handlers.scaledTextStyle as adaptiveTextStyle
import app.ui11.ActionButton
import app.ui5.ExpandableContent
import app.ui5.IconLabel
import app.vehicle4.OwnershipViewModel
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject

@Composable
fun AddVehicleScreen(
    addVehicleViewModel: OwnershipViewModel,
    analytics: VehicleAnalytics = koinInject(),
    onSubmit: () -> Unit
) {
    // collectAsState recomposes the screen on each emission; the value is null until the flow has
    // produced a result.
    val result = addVehicleViewModel.ownershipResultFlow.collectAsState()
    // Null either when no result has arrived yet or when the result carries no case id.
    val caseId = result.value?.caseId
    // Keyed on Unit, so the event fires once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The add-vehicle page view ("adding-vehicle").
        analytics.trackAddingVehicle()
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconLabel(Modifier.padding(start = 19.dp, top = 19.dp, end = 20.dp)) {
            // orEmpty shows an empty label rather than the text "null" while no case id is known.
            Text(text = caseId.orEmpty())
        }
    }
    // Emitted after the Column rather than inside it, so the button does not scroll with the
    // content; the layout hosting this screen decides where it goes.
    ActionButton(onClick = { onSubmit() })
    DisposableEffect(Unit) {
        // onDispose runs when the screen leaves composition, so the next visit starts from a reset
        // upload state rather than the previous result.
        onDispose { addVehicleViewModel.resetUploadState() }
    }
}

/**
 * Checkbox with a title and a subtitle below it. width sets the box size in dp. layoutState
 * becomes true once the row has been laid out with a nonzero height; callers pass their own state
 * to read it.
 */
@Composable
fun CheckboxWithSubtitle(
    modifier: Modifier,
    width: Float,
    text: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean = true,
    maxLines: Int = 1,
    layoutState: MutableState<Boolean> = mutableStateOf(false),
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // toggleable hands the inverted checked value to onCheckedChange, so a tap on the row while
    // checked is false passes true. With a null callback the tap does nothing, and the row only
    // redraws when the caller changes checked.
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange?.invoke(it) }
            )
            .onGloballyPositioned { layoutState.value = it.size.height > 0 },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The Checkbox has its own click handler; taps on the box go there, taps elsewhere go to
        // the row, and both call the same callback.
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange?.invoke(it) },
            modifier = Modifier
                .padding(start = 2.dp)
                .semantics {
                    // Accessibility services read the title text as the box's label and get the
                    // checked state as selected.
                    contentDescription = text
                    selected = checked
                }
                .size(width.dp)
                .testTag("checkbox $text"),
            enabled = enabled,
            colors = defaultCheckboxColors()
        )
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            // The title is clipped with an ellipsis at maxLines, one line by default.
            Text(
                text = text,
                color = LocalOneAppColors.current.coreNeutralBlack,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = adaptiveTextStyle(LocalTypography.current.body2)
            )
            // The subtitle is always capped at three lines, whatever maxLines says.
            Text(
                text = subtitle,
                color = LocalOneAppColors.current.coreNeutralNero,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = adaptiveTextStyle(LocalTypography.current.caption)
            )
        }
    }
}

/**
 * Single-label variant whose colors follow btnstyle. height is compared with the row's measured
 * height in pixels. For example, with height 48f, layoutState turns true only once the row is
 * taller than 48 px. The default of 0f behaves like CheckboxWithSubtitle.
 */
@Composable
fun CheckboxWithTextStyle(
    modifier: Modifier = Modifier,
    width: Float = 24f,
    text: String,
    textStyle: TextStyle = adaptiveTextStyle(LocalTypography.current.caption),
    checked: Boolean,
    enabled: Boolean = true,
    btnstyle: ButtonStyle,
    height: Float = 0f,
    maxLines: Int = 1,
    layoutState: MutableState<Boolean> = mutableStateOf(false),
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange?.invoke(it) }
            )
            .onGloballyPositioned { layoutState.value = it.size.height > height },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checkbox colors depend on the button style (by declaration order).
        val checkboxColors = when (btnstyle.ordinal) {
            // Ordinal 0 uses the same colors as CheckboxWithSubtitle.
            0 -> defaultCheckboxColors()
            // Ordinal 1 uses an accent fill with a white checkmark, a white unchecked border and a
            // transparent background. Disabled states use the accent at ContentAlpha.disabled.
            1 -> {
                val checkedColor = LocalOneAppColors.current.accent
                val uncheckedColor = Color.Transparent
                val checkmarkColor = LocalOneAppColors.current.coreNeutralWhite
                val disabledCheckedColor = checkedColor.copy(alpha = ContentAlpha.disabled)
                val disabledIndeterminateColor = checkedColor.copy(alpha = ContentAlpha.disabled)
                val uncheckedBorderColor = LocalOneAppColors.current.coreNeutralWhite
                val checkedBorderColor = LocalOneAppColors.current.accent
                // Keyed on every color it uses, so the colors object is rebuilt only when a theme
                // color changes, not on each recomposition.
                remember(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledIndeterminateColor, checkedBorderColor, uncheckedBorderColor) {
                    // Arguments are positional; swapping any two hands a color to a different
                    // checkbox state.
                    OneAppCheckboxColors(
                        checkmarkColor,
                        uncheckedColor,
                        checkedColor,
                        uncheckedColor,
                        disabledCheckedColor,
                        uncheckedColor,
                        disabledIndeterminateColor,
                        checkedBorderColor,
                        uncheckedBorderColor,
                        disabledIndeterminateColor
                    )
                }
            }
            // Ordinal 2 matches ordinal 1 except the checked border uses coreNeutralNero. In the
            // slot where ordinal 1 passes the white unchecked border, it passes the faded accent.
            2 -> {
                val checkedColor = LocalOneAppColors.current.accent
                val uncheckedColor = Color.Transparent
                val checkmarkColor = LocalOneAppColors.current.coreNeutralWhite
                val disabledCheckedColor = checkedColor.copy(alpha = ContentAlpha.disabled)
                val disabledIndeterminateColor = checkedColor.copy(alpha = ContentAlpha.disabled)
                val checkedBorderColor = LocalOneAppColors.current.coreNeutralNero
                remember(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledIndeterminateColor, checkedBorderColor) {
                    OneAppCheckboxColors(
                        checkmarkColor,
                        uncheckedColor,
                        checkedColor,
                        uncheckedColor,
                        disabledCheckedColor,
                        uncheckedColor,
                        disabledIndeterminateColor,
                        checkedBorderColor,
                        disabledCheckedColor,
                        disabledIndeterminateColor
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange?.invoke(it) },
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .semantics {
                    contentDescription = text
                    selected = checked
                }
                .size(width.dp)
                .testTag("checkbox $text"),
            enabled = enabled,
            colors = checkboxColors
        )
        // Any ordinal above 2 has already thrown in the colors branch, so the else case here only
        // serves ordinal 2.
        val textColor = when (btnstyle.ordinal) {
            0 -> LocalOneAppColors.current.coreNeutralBlack
            1 -> LocalOneAppColors.current.accent
            else -> LocalOneAppColors.current.coreNeutralNero
        }
        // The label takes its style from textStyle, which defaults to the scaled caption style.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = textStyle
        )
    }
}

/** The functions above as callers name them, VehicleComponents.x(...), from Kotlin and Java. */
object VehicleComponents {
    @JvmStatic @Composable fun CheckboxWithTextStyle(modifier: Modifier = Modifier, width: Float = 24f, text: String, textStyle: TextStyle = adaptiveTextStyle(LocalTypography.current.caption), checked: Boolean, enabled: Boolean = true, btnstyle: ButtonStyle, height: Float = 0f, maxLines: Int = 1, layoutState: MutableState<Boolean> = mutableStateOf(false), onCheckedChange: ((Boolean) -> Unit)?) = app.ui10.CheckboxWithTextStyle(modifier, width, text, textStyle, checked, enabled, btnstyle, height, maxLines, layoutState, onCheckedChange)
}
