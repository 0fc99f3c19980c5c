package com.salesforce.android.smi.ui.internal.screens.form.components.inputs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.screens.form.util.mapToString
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons

/**
 * UI responsible for rendering a single-select picker to select an item from a list of [optionItems].
 *
 * @param optionItems A list of items to be chosen from.
 * @param selectedOptionItem The currently selected item, if any.
 * @param validationError The error to display if the [selectedOptionItem] is not valid.
 * @param icon The icon shown on the selected option item.
 * @param onItemSelected Callback used to notify that the user has selected an item.
 */
@Composable
@Suppress("LongMethod")
fun FormOptionPicker(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    selectedOptionItem: OptionItem.TypedOptionItem.TitleOptionItem?,
    validationError: Input.ValidationError?,
    icon: Painter = MaterialTheme.icons.check,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit,
) {
    // A null selection becomes an empty list, so single-select renders through the multi-select
    // overload with zero or one selected item.
    FormOptionPicker(
        optionItems = optionItems,
        selectedOptionItems = listOfNotNull(selectedOptionItem),
        validationError = validationError,
        icon = icon,
        onItemSelected = onItemSelected,
    )
}

/**
 * UI responsible for rendering a multiple-select picker to select items from a list of [optionItems].
 *
 * @param optionItems A list of items to be chosen from.
 * @param selectedOptionItems The currently selected items.
 * @param validationError The error to display if the [selectedOptionItems] are not valid.
 * @param icon The icon shown on each selected option item.
 * @param onItemSelected Callback used to notify that the user has selected an item.
 */
@Composable
@Suppress("LongMethod")
fun FormOptionPicker(
    optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    selectedOptionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>,
    validationError: Input.ValidationError?,
    icon: Painter = MaterialTheme.icons.check,
    onItemSelected: (OptionItem.TypedOptionItem.TitleOptionItem) -> Unit,
) {
    Column(
        modifier = Modifier.semantics { },
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the order of optionItems, and an empty list leaves only the validation
        // error. Selection is matched by optionId, not by equality, so any selected item with the
        // same optionId marks this row.
        optionItems.forEach { optionItem ->
            val isSelected = selectedOptionItems.any { it.optionId == optionItem.optionId }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                OutlinedButton(
                    onClick = { onItemSelected(optionItem) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(SMIDimens.zero)
                        .semantics {
                            // Exposes the selected state to accessibility services. Otherwise only
                            // the border color and the check icon would show it.
                            selected = isSelected
                        },
                    enabled = true,
                    shape = RoundedCornerShape(SMIDimens.Radius.dp4),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = MaterialTheme.branding.form.formOptionButtonBackground),
                    border = BorderStroke(SMIDimens.Stroke.dp1, getSelectionColor(selected = isSelected))
                ) {
                    Column(
                        modifier = Modifier.padding(SMIDimens.Padding.dp16),
                    ) {
                        Text(
                            text = optionItem.titleItem.title,
                            color = MaterialTheme.branding.form.formOptionButtonText,
                            textAlign = TextAlign.Start,
                        )
                    }
                    // Inside the button's content row, this weighted spacer takes leftover width
                    // between the title and the icon column.
                    Spacer(Modifier.weight(1f))
                    // Filling the height with Top arrangement puts the icon level with the first
                    // line of a multi-line title. Alignment.End keeps it at the trailing edge.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The column is still laid out for unselected rows, so only the icon
                        // differs between the two states.
                        if (isSelected) {
                            Icon(
                                painter = icon,
                                contentDescription = stringResource(R.string.smi_carousel_selected_icon_accessibility),
                                modifier = Modifier
                                    .width(SMIDimens.Icon.dp24)
                                    .height(SMIDimens.Icon.dp24),

                                tint = MaterialTheme.branding.form.formOptionButtonIcon.tintable(icon),
                            )
                        }
                    }
                }
            }
        }

        // Shown below all options. Nothing is rendered when validationError is null or when
        // mapToString returns null.
        validationError?.mapToString(LocalContext.current)?.let {
            Text(
                text = it,
                color = MaterialTheme.branding.form.formOptionTextError,
            )
        }
    }
}

/**
 * Picks the border color for a row. Selected rows use the selected branding color, and all others
 * use the default form border.
 */
@Composable
private fun getSelectionColor(selected: Boolean): Color {
    return when {
        selected -> { MaterialTheme.branding.form.formOptionButtonBorderSelected }
        else -> { MaterialTheme.branding.form.formOptionButtonBorder }
    }
}
