/*
 * Composes the photos screen and two small layout wrappers. PhotosScreen collects session and
 * share-link state from PhotoViewModel, looks up the current vehicle's entry in groupsSource, and
 * stacks a photos card above a security card built from DeliveryViewModel. When the share-link
 * flow holds a value, an overlay is drawn at the bottom center over the cards. ContentContainer
 * and SettingsPanel only route their modifier and content into a custom Layout and a
 * ConstraintLayout.
 */
package app.photos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.junction.ChargerDetailsState
import app.vehicle.remotewipe.SecurityCardContent
import app.ui5.TitledButton
import app.ui.helpers.vehicleVin2
import app.ui.layout.ContainerMeasurePolicy

@Composable
fun PhotosScreen(myPhotosViewModel: PhotoViewModel, deliveryViewModel: DeliveryViewModel) {
    val vehicle by myPhotosViewModel.sessionFlow.collectAsState()
    val responses = myPhotosViewModel.groupsSource
    // The lookup key comes from the collected session, so agreement is looked up again each time
    // sessionFlow emits; a null session gives a null key.
    val agreement = responses[vehicle?.vehicleVin2]

    val agreementUpdateModel by myPhotosViewModel.shareLinkFlow.collectAsState()
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 24.dp)
        ) {

            // Photos
            TitledButton(
                modifier = Modifier
                    .fillMaxWidth(),
                content = {
                    PhotosContent(agreement)
                }
            )

            TitledButton(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                content = {
                    SecurityCardContent(deliveryViewModel = deliveryViewModel)
                }
            )
        }

        // Drawn after the Column inside the Box, so the overlay sits above both cards at the
        // bottom; nothing is shown while shareLinkFlow holds null.
        agreementUpdateModel?.let { model ->
            EnergyFeesContent(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                agreementUpdateModel = model
            )
        }
    }
}

@Composable
fun ContentContainer(container: Modifier, content: @Composable () -> Unit) {
    Layout(
        content = content,
        modifier = container,
        measurePolicy = ContainerMeasurePolicy
    )
}

@Composable
fun SettingsPanel(
    panel: Modifier,
    chargerState: ChargerDetailsState,
    isEnabled: Boolean,
    isVisible: Boolean,
) {
    ConstraintLayout(
        modifier = panel
    ) {
        ChargerDetailsContent(state = chargerState, isEnabled = isEnabled, isVisible = isVisible)
    }
}
