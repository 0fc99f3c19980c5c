package app.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.DeliveryViewModel
import app.photos2.AgreementStatus
import app.photos3.PhotoViewModel
import app.ui12.asVehicleExtended
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.velmevex.droid.belvenix.R

/**
 * The APC agreement status screen of the home graph's and the root graph's APC agreement routes
 * (ApcAgreementTransition), written from that caller: for the selected vehicle it asks for the agreement status
 * through [fetchAgreement] (HomeViewModel.fetchAPCAgreement), and it shows the status that the photo view model
 * holds for that vehicle (accepted when activated or accepted).
 */
@Composable
fun ApcStatusScreen(
    @Suppress("UNUSED_PARAMETER") navigator: DeliveryViewModel,
    modifier: Modifier = Modifier,
    photoViewModel: PhotoViewModel,
    fetchAgreement: (VehicleExtendedEntity) -> Unit,
) {
    val vehicle by photoViewModel.selectedVehicle.collectAsState()
    val status by photoViewModel.pendingRequest.collectAsState()
    LaunchedEffect(vehicle) { asVehicleExtended(vehicle)?.let(fetchAgreement) }
    Column(modifier.fillMaxSize().padding(20.dp)) {
        Text(stringResource(R.string.apc_status))
        val accepted = status == AgreementStatus.ACTIVATED || status == AgreementStatus.ACCEPTED
        Text(stringResource(if (accepted) R.string.apc_status_accepted else R.string.apc_status_not_accepted))
    }
}
