/*
 * Shows the terms-and-conditions screen by collecting three flows from the view model: the terms
 * response, the vehicle state and the loading flag. A remembered terms state chooses how the
 * content is rendered. Effects keep the map handle's carrosserie in step with the current vehicle
 * and pass the view model to the event handler when loading turns true. Once a response exists,
 * the body sits in a padded card with a fade over its lower edge.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import org.koin.compose.koinInject
import vehicle.model.VehicleItem
import app.theme3.OneAppLocals
import app.analytics2.MapHandle
import app.ui.text.rememberScaledTextStyle
import app.ui10.isPendingOrMissingDocuments

// TermsAndConditionsContent of VehicleBars.kt, moved here verbatim (left out; README): nothing in the project calls
// it, and the TermsState and EventHandler that it names stand under no name.
@Suppress("CyclomaticComplexMethod")
@Composable
fun TermsAndConditionsContent(
    viewModel: VehicleStatusViewModel,
    eventHandler: EventHandler,
    mapHandle: MapHandle = koinInject()
) {
    val ctx = LocalContext.current
    val resp = viewModel.termsFlow.collectAsState()
    // Computed once, on first composition, from whatever url is held then; the state object is
    // then handed to TermsBody along with the response.
    val state = remember { mutableStateOf(termsStateOf(resp.value?.url)) }
    // Recomputed on each recomposition: PDF renders from the url, WEB and TEXT from the body, and
    // a missing value becomes an empty string.
    val content = when (state.value) {
        TermsState.PDF -> renderTermsPdfOrWeb(resp.value?.url ?: "")
        TermsState.WEB, TermsState.TEXT -> renderTermsContent(resp.value?.body ?: "")
    }

    val vehicleState = viewModel.vehicleState.collectAsState()
    val extended = vehicleState.value.asVehicleExtended()
    val vehicle = extended?.vehicle
    // Keyed on the extended entity, so the call reruns only when that changes; a null vehicle
    // skips it.
    LaunchedEffect(extended) {
        if (vehicle != null) mapHandle.changeCarrosserie(vehicle)
    }

    val error = viewModel.loadingFlag.collectAsState()
    // Reruns on each change of the flag but calls the handler only on a change to true, so a flag
    // that stays true triggers one call.
    LaunchedEffect(error.value) { if (error.value) eventHandler.handle(viewModel) }

    val response = resp.value
    // With no response nothing is drawn, though the effects above still run.
    if (response != null) {
        Box(Modifier.fillMaxSize()) {
            ContentCard(
                modifier = Modifier
                    .padding(start = 19.dp, top = 24.dp, end = 20.dp, bottom = 24.dp)
                    .fillMaxSize(),
                color = OneAppLocals.defaultLocal.current.surface
            ) {
                TermsBody(content, ctx, response, state)
            }
            // Fade over the lower edge of the terms card
            Row(Modifier.fillMaxHeight(), verticalAlignment = Alignment.Bottom) {
                // The full-height Row with bottom alignment pins this 40 dp strip to the bottom,
                // and drawing it after the card lays it over the card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, OneAppLocals.defaultLocal.current.background.secondary)
                            )
                        )
                )
            }
        }
    }
}
