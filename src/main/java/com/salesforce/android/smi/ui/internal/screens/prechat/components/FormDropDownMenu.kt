/*
 * Renders a pre-chat form field that lets the user pick one ChoiceListValue from a drop-down list,
 * plus a themed preview of it. FormDropdownMenu shows the chosen label in a read-only outlined
 * text field that anchors an exposed drop-down menu. A tap on the field toggles the local expanded
 * flag, and picking an option stores its index locally, reports it through onItemSelected and
 * closes the menu. The caller's selectedIndex only seeds the remembered selection, and
 * validationError decides only whether the field is drawn in its error style.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeOptions
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Test tag set on the ExposedDropdownMenuBox, so UI tests can find this control.
 */
const val FORM_DROP_DOWN_MENU = "FORM_DROP_DOWN_MENU"

/**
 * Preview that keeps the selected index in its own state and writes each picked index back into
 * it, so the preview updates as items are chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun FormDropDownMenu() {
    // Starting at -1 means nothing is selected, so the field first shows an empty label.
    var selectedItemIndex by remember { mutableIntStateOf(-1) }
    SMITheme {
        FormDropdownMenu(
            modifier = Modifier.fillMaxWidth(),
            label = "Test",
            items = PreviewTestData.choiceListField.choiceList.choiceListValues,
            supportingText = {},
            onItemSelected = { index, _ ->
                selectedItemIndex = index
            },
            validationError = PreChatErrorType.None,
            selectedIndex = selectedItemIndex,
            imeOptions = ImeOptions()
        )
    }
}

/**
 * The field stays read-only, so the only way to change the value is to pick a menu item; setting
 * isEditable to false disables the field and keeps the menu closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormDropdownMenu(
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    label: String,
    items: List<ChoiceListValue>,
    validationError: PreChatErrorType = PreChatErrorType.None,
    supportingText: @Composable () -> Unit,
    selectedIndex: Int,
    imeOptions: ImeOptions,
    onItemSelected: (Int, ChoiceListValue) -> Unit,
) {
    // The open state uses plain remember, so it is lost on configuration change, while the
    // selection below is saved.
    var expanded by remember { mutableStateOf(false) }
    // The selectedIndex argument is read only when this state is first created; later changes to
    // it do not replace the stored index, which follows menu clicks from then on.
    var selectedItemIndex: Int by rememberSaveable { mutableIntStateOf(selectedIndex) }
    val branding = MaterialTheme.branding.preChat

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Each expand request flips the flag, so tapping the anchor opens a closed menu or closes
        // an open one.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            },
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .testTag(FORM_DROP_DOWN_MENU),
        ) {
            // getOrNull turns -1 or any out-of-range index into an empty label instead of
            // throwing; for example, index 3 with two items shows "".
            val selectedLabel = items.getOrNull(selectedItemIndex)?.label ?: ""

            Column {
                // onValueChange does nothing because the text only comes from the selected item.
                OutlinedTextField(
                    // The `menuAnchor` modifier must be passed to the text field for correctness.
                    modifier = modifier
                        .menuAnchor()
                        .fillMaxWidth(),
                    enabled = isEditable,
                    readOnly = true,
                    value = selectedLabel,
                    onValueChange = {},
                    label = { Text(label) },
                    trailingIcon = {
                        if (isEditable) {
                            // The arrow is shown only for editable fields, which matches the menu
                            // never opening otherwise.
                            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                        }
                    },
                    supportingText = supportingText,
                    isError = validationError != PreChatErrorType.None,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = imeOptions.keyboardType,
                        imeAction = imeOptions.imeAction,
                    ),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = branding.prechatText,
                        unfocusedTextColor = branding.prechatText,
                        disabledTextColor = branding.prechatText,
                        cursorColor = branding.prechatTextActive,
                        unfocusedBorderColor = branding.prechatBorder,
                        errorBorderColor = branding.prechatError,
                        focusedLabelColor = branding.prechatTextActive,
                        unfocusedLabelColor = branding.prechatText,
                        disabledLabelColor = branding.prechatText,
                        errorLabelColor = branding.prechatError,
                        unfocusedContainerColor = branding.prechatInputBackground,
                        focusedContainerColor = branding.prechatInputBackground,
                        disabledContainerColor = branding.prechatInputBackground,
                    ),
                )

                // The expanded flag can still toggle while not editable, but this condition keeps
                // the menu hidden in that case.
                ExposedDropdownMenu(
                    expanded = isEditable && expanded,
                    onDismissRequest = {
                        expanded = false
                    },
                    modifier = modifier.fillMaxWidth(),
                ) {
                    // A click updates the local index before calling onItemSelected, then closes
                    // the menu. indexOf returns the first equal element, so if two items are
                    // equal, choosing either one reports the first one's index.
                    items.forEach { selectionOption ->
                        DropdownMenuItem(
                            text = { Text(selectionOption.label) },
                            onClick = {
                                selectedItemIndex = items.indexOf(selectionOption)
                                onItemSelected(items.indexOf(selectionOption), selectionOption)
                                expanded = false
                            },
                        )
                    }
                }
            }
        }
    }
}
