package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.EvSettingsHandler
import app.charging2.V2lViewModel
import app.handlers.scaledTextStyle
import app.limits.LimitAction
import app.selection.SelectionAction
import app.ui.common.DropdownPicker
import app.ui5.ButtonSize
import app.ui5.ToggleActionButton
import chargelimit.ChargeLimitTrackingAction
import com.velmevex.droid.belvenix.R
import theme.LocalAppColors
import theme.LocalAppTypography
import vehicle.StatusKey
import vehicle.V2LStatus2

/** A card with a title, a header line beside it ([content1]) and its content below ([content2]). */
@Composable
fun TitledRow(modifier: Modifier, title: String, content1: @Composable () -> Unit, content2: @Composable () -> Unit) {
    Card(modifier = modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title, color = LocalAppColors.current.text.primary, style = scaledTextStyle(LocalAppTypography.current.subtitle1))
            content1()
            content2()
        }
    }
}

/** The V2L details card's state line: the vehicle's V2L state, blank while it is unknown or an error. */
@Composable
fun V2lStatusHeader(status: V2LStatus2?) {
    Text(
        text = when (status?.state) {
            StatusKey.ALL_OFF -> stringResource(R.string.v2l_details_card_state_all_off)
            StatusKey.ALL_ON -> stringResource(R.string.v2l_details_card_state_all_on)
            StatusKey.INSIDE_ON -> stringResource(R.string.v2l_details_card_state_inside_on)
            StatusKey.OUTSIDE_ON -> stringResource(R.string.v2l_details_card_state_outside_on)
            StatusKey.NO_DISPLAY -> stringResource(R.string.v2l_status_state_no_display)
            StatusKey.DISABLED -> stringResource(R.string.v2l_status_state_disabled)
            else -> ""
        },
        modifier = Modifier.testTag("V2lDetailsCardStatusState"),
        color = LocalAppColors.current.text.primary,
        style = scaledTextStyle(LocalAppTypography.current.body2),
    )
}

/**
 * The V2L details card's body: its text, the minimum state of charge picker (the chosen minimum [selectedSoc] as "N%"
 * under its label; a tap opens the options [socOptions], and a pick becomes the chosen minimum, SelectionAction 17) and
 * the set button (LimitAction 17, the V2L command), enabled while no command runs ([busy]) and the chosen minimum
 * differs from the vehicle's ([status]).
 */
@Composable
fun V2lDetailsContent(
    evSettingsHandler: EvSettingsHandler,
    socOptions: List<Int>,
    viewModel: V2lViewModel,
    selectedSoc: Int,
    busy: Boolean,
    status: V2LStatus2?,
) {
    val optionsState = rememberUpdatedState(socOptions)
    val selectedState = rememberUpdatedState(selectedSoc)
    val expanded = remember { mutableStateOf(false) }
    val pickerHeight = remember { mutableIntStateOf(0) }
    val label = stringResource(R.string.v2l_details_card_minimum_soc_picker_label)
    Text(
        stringResource(R.string.v2l_details_card_text),
        Modifier.fillMaxWidth().padding(top = 8.dp).testTag("V2lDetailsCardText"),
        color = LocalAppColors.current.text.secondary,
        style = scaledTextStyle(LocalAppTypography.current.body2),
    )
    Text(
        label,
        Modifier.padding(top = 8.dp),
        color = LocalAppColors.current.text.secondary,
        style = scaledTextStyle(LocalAppTypography.current.caption),
    )
    Text(
        "$selectedSoc%",
        Modifier.clickable {
            ChargeLimitTrackingAction(evSettingsHandler, 2).invoke()
            expanded.value = true
        },
        color = LocalAppColors.current.text.primary,
        style = scaledTextStyle(LocalAppTypography.current.body2),
    )
    DropdownPicker(
        title = label,
        options = socOptions.map { "$it%" },
        onOptionSelected = { index, _ -> SelectionAction(evSettingsHandler, viewModel, optionsState, 17).invoke(index) },
        expandedState = expanded,
        heightState = pickerHeight,
    )
    ToggleActionButton(
        Modifier.padding(top = 8.dp),
        ButtonSize.SMALL,
        enabled = !busy && (status == null || selectedSoc != status.chargeMinimumLimitationLevel),
        titleRes = R.string.v2l_details_card_set_minimum_soc_cta,
        onClick = { LimitAction(evSettingsHandler, viewModel, selectedState, 17).invoke() },
    )
}
