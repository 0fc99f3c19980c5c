package app.ui11

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.charging.ui.ChargingComposables
import app.di2.AnimatedItemsContent
import app.insets.AppInsets
import app.service.ServiceOperation2
import androidx.compose.foundation.interaction.collectIsPressedAsState
import app.theme3.LocalOneAppColors
import app.ui.compose.MaintenanceCardContent
import app.ui10.BottomSheetStateHolder
import app.ui10.PainterResources
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * The whole card opens the service flow on click, and isNotify decides whether it looks and acts
 * enabled.
 */
@Composable
fun ServiceOperationsList(
    modifier: Modifier,
    serviceOperations: List<ServiceOperation2>,
    isNotify: Boolean,
    startServiceFlow: () -> Unit
) {

    ServiceInfoCard(
        modifier = modifier,
        cardIcon = R.drawable.ic_maintenance,
        cardTitle = StringResources.stringResource(R.string.schedule_service_selected_service),
        isNotify = isNotify,
        onClick = startServiceFlow,
        contents = {
            MaintenanceCardContent(
                serviceOperations = serviceOperations
            )
        }
    )

}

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

@Composable
fun ServiceIcon(modifier: Modifier, size: Float, @DrawableRes res: Int, isNotify: Boolean, onClick: () -> Unit) {
    // Resource names come as "package:type/entry". An id that isn't a resource throws here before
    // anything is drawn.
    val resName = LocalContext.current.resources.getResourceName(res)
    val interactionSource = remember { MutableInteractionSource() }
    // Being pressed only dims the icon to half alpha. The click sets no ripple, so this dimming is
    // the only press feedback.
    val isPressed = interactionSource.collectIsPressedAsState()
    // When isNotify is false the click is disabled and the tint switches to the disabled color, so
    // both always agree.
    Icon(
        painter = PainterResources.painter(res),
        contentDescription = resName,
        modifier = ChargingComposables
            .alpha(d_2.h(d_2.v(a_2.l(modifier, 8f), size), size), if (isPressed.value) 0.5F else 1F)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isNotify,
                onClick = onClick
            ),
        tint = if (isNotify) LocalOneAppColors.current.contentColors.primary else LocalOneAppColors.current.contentColors.disabled
    )
}
