package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.service.ServiceOperation2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.di2.AnimatedItemsContent
import app.insets.AppInsets
import app.ui10.BottomSheetStateHolder
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/*
 * AnimatedServiceDetails of app/ui11/ServiceScheduleContent.kt, moved here verbatim: its one caller is its own restart
 * lambda, app/di2/FieldContent.java, which nothing creates, and the sheet state it reads (AppInsets,
 * BottomSheetStateHolder) stands under no name. Left out (README).
 */

@Composable
fun AnimatedServiceDetails(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    inputHeight: Float = 45f,
    fontSize: Float = 0.5f,
    selectedItem: String?,
    items: List<ServiceOperation2>,
    showErrorText: Boolean = items.isNotEmpty(),
    trailingContent: (ServiceOperation2, Int) -> Unit = { _, _ -> },
    onInputChange: (String) -> Unit = {},
    onSelection: (ServiceOperation2) -> Unit = {},
    isEditable: Boolean = true,
    expanded: MutableState<Boolean>,
    textFieldVisible: Boolean = false,
    isInputExpanded: MutableState<Boolean> = mutableStateOf(false),
    selectedDropdownIndex: MutableState<Int> = remember { mutableIntStateOf(0) },
    isBottomSheetOpened: State<AppInsets>? = null,
) {
    // With no state passed in, this falls back to the shared bottom sheet state, so every dropdown
    // reacts to the same sheet.
    val bottomSheetOpened = isBottomSheetOpened ?: BottomSheetStateHolder.isBottomSheetOpenedState()

    // This only ever closes the dropdown. Nothing here reopens it after the sheet closes, so
    // expanded stays false until a caller sets it again.
    if(isInputExpanded.value && bottomSheetOpened.value == AppInsets.Opened){
        // Collapse the dropdown while the bottom sheet is opened
        expanded.value = false
    }
    // Both lambdas negate the full height, so the list slides down in from above its own extent and
    // back up out of it.
    AnimatedVisibility(
        visible = expanded.value,
        modifier = contentModifier,
        enter = slideInVertically { -it },
        exit = slideOutVertically { -it }
    ) {
        AnimatedItemsContent(
            items,
            selectedItem,
            modifier,
            selectedDropdownIndex,
            isEditable,
            inputHeight,
            onInputChange,
            expanded,
            showErrorText,
            trailingContent,
            onSelection,
            textFieldVisible,
            fontSize
        )
    }
}
