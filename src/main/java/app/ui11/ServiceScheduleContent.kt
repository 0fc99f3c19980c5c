/*
 * Composables for the service-schedule screen: a card that lists the chosen service operations,
 * and a small icon button that dims while pressed. ServiceOperationsList hands its enabled flag
 * and click callback unchanged to ServiceInfoCard.Card and supplies only the card's inner list.
 * ServiceIcon keeps one remembered interaction source, so the pressed state it reads and the
 * clickable that reports presses share the same stream.
 */
package app.ui11

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.charging.ui.ChargingComposables
import app.service.ServiceOperation2
import androidx.compose.foundation.interaction.collectIsPressedAsState
import app.theme3.LocalOneAppColors
import app.appointment3.ServiceInfoCard
import app.ui10.PainterResources
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R

@Composable
fun ServiceOperationsList(
    modifier: Modifier,
    serviceOperations: List<ServiceOperation2>,
    isNotify: Boolean,
    startServiceFlow: () -> Unit
) {

    // isNotify enables the whole card, so when it is false startServiceFlow cannot fire from the
    // card.
    ServiceInfoCard.Card(
        modifier = modifier,
        iconRes = R.drawable.ic_maintenance,
        titleText = StringResources.stringResource(R.string.schedule_service_selected_service),
        enabled = isNotify,
        onClick = startServiceFlow,
        appointmentContent = {
            // The selected operations by their descriptions (CoverageCardsKt's list, a divider between two).
            SelectedServicesList(
                serviceOperations.map { it.opCodeDescription.orEmpty() }
            )
        }
    )

}

/**
 * A tinted icon whose only press feedback is its opacity, because the ripple indication is
 * switched off.
 */
@Composable
fun ServiceIcon(modifier: Modifier, size: Float, @DrawableRes res: Int, isNotify: Boolean, onClick: () -> Unit) {
    // The full resource name is used as the content description; getResourceName throws
    // Resources.NotFoundException for an id that does not exist.
    val resName = LocalContext.current.resources.getResourceName(res)
    // Remembered so the same source survives recomposition; a new source on each pass would lose
    // an ongoing press.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading isPressed.value below makes the icon recompose on press and release.
    val isPressed = interactionSource.collectIsPressedAsState()
    // Example: while a finger is down alpha is 0.5F, and on release it is 1F; with isNotify false
    // the click is disabled and the disabled content colour is used.
    Icon(
        painter = PainterResources.painter(res, currentComposer, 0),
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
