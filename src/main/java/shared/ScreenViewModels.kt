package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import photos.ToastData

/** The toast that a photos screen shows (AdditionalDriverScreenKt.getToast); null while none shows. */
class ToastViewModel : ViewModel() {
    val toast = MutableStateFlow<ToastData?>(null)

    /** The toast stays for five seconds, as the app's other toasts do, then it is cleared (unless another replaced it). */
    fun onToastShown(data: ToastData) {
        viewModelScope.launch {
            delay(5000L)
            toast.compareAndSet(data, null)
        }
    }
}

/** The vehicle that a screen shows its details for (AdditionalDriverScreenKt.VehicleInfoScreen selects it). */
class SelectedVehicleViewModel : ViewModel() {
    val selectedVehicle = MutableStateFlow<VehicleExtendedEntity?>(null)

    fun selectVehicle(vehicle: VehicleExtendedEntity?) {
        selectedVehicle.value = vehicle
    }
}
