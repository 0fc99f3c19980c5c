package app.ui10

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics2.PaymentHandle
import app.common.VehicleInfoCard
import app.navigation2.DeliveryViewModel
import app.ui12.getVehicleKey
import app.ui12.getVehicleModel
import app.ui12.getVehicleVin
import app.ui12.getVehicleYear
import app.ui5.AppUtils
import app.ui5.PrimaryButton
import app.vehicle4.OwnershipViewModel
import app.vehicle8.VehicleViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.velmevex.droid.belvenix.R
import vehicle.model.VehicleItem

/**
 * The add-vehicle screen's list (AddVehicleScreen): the user's vehicles, one card each (year and model over the VIN),
 * a divider, then the add-vehicle button, which opens the add-vehicle flow. A tap on a card makes that vehicle the
 * current one (the view model stores its VIN and key); while it is stored, the cards take no taps and the button
 * spinner turns over the list. The other values are taken as the screen hands them on.
 */
@Composable
fun VehicleListContent(
    uiState: State<List<VehicleItem>>,
    selectVehicleViewModel: VehicleViewModel,
    deliveryViewModel: DeliveryViewModel,
    paymentHandle: PaymentHandle,
    context: Context,
    spinnerComposition: LottieCompositionResult,
    isLoading: State<Boolean>,
    isInitialLoad: MutableState<Boolean>,
    addVehicleViewModel: OwnershipViewModel,
    selectionState: State<String?>,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(uiState.value, key = { getVehicleKey(it) }) { vehicle ->
                    VehicleInfoCard(
                        model = getVehicleModel(vehicle),
                        vin = getVehicleVin(vehicle),
                        year = getVehicleYear(vehicle),
                        onClick = { selectVehicleViewModel.loadVehicle(getVehicleVin(vehicle), getVehicleKey(vehicle)) },
                        isSelectable = !isLoading.value,
                    )
                }
            }
            if (isLoading.value) {
                LottieAnimation(
                    composition = spinnerComposition.value,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier.size(48.dp).align(Alignment.Center),
                )
            }
        }
        HorizontalDivider()
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            textRes = R.string.select_vehicle_add_vehicle,
            onClick = { AppUtils.openScreenWithArgs("addVehicleScreen", null, 6, deliveryViewModel, null) },
        )
    }
}
