package app.valsanex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.charger.ChargerStatus
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.DealerEntity
import app.dealer2.ApiRepository
import app.dealer2.DealerRepository
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import text.StringUtils
import app.vehicle9.VehicleDataLoader
import app.address.VehicleSuspendTask

/**
 * Holds the past-service form, the dealer search and the category list as StateFlows. Each mutable
 * state is exposed read-only through asStateFlow.
 */
class ValsaNexViewModel(
    application: Application,
    repository: VehicleDataLoader,
    serviceUseCase: DealerRepository,
    categoryUseCase: ApiRepository,
    locationRepository: ChargerStatus
) : AndroidViewModel(application) {

    val appContext: Application = getApplication()

    val settings = locationRepository.selectedVehicle()
    val repository: VehicleDataLoader = repository
    val serviceUseCase: DealerRepository = serviceUseCase
    val categoryUseCase: ApiRepository = categoryUseCase
    val dealerSelectionState: MutableStateFlow<DealerEntity?> = MutableStateFlow(null)
    val dealerSelectionFlow: StateFlow<DealerEntity?>
    val submitInProgressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val submitInProgressFlow: StateFlow<Boolean>
    val submitStatusState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val formState: MutableStateFlow<ServiceHistoryState?> = MutableStateFlow(ServiceHistoryState())
    val valsaNexFormState: MutableStateFlow<ServiceHistoryState?> = MutableStateFlow(ServiceHistoryState())
    val valsaNexFormFlow: StateFlow<ServiceHistoryState?>
    val selectedDealerState: MutableStateFlow<DealerEntity?> = MutableStateFlow(null)
    val selectedDealerFlow: StateFlow<DealerEntity?>
    val validationState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val validationFlow: StateFlow<Boolean>
    val dialogState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dialogFlow: StateFlow<Boolean>
    val searchQueryState: MutableStateFlow<String> = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String>
    val allDealersState: MutableStateFlow<List<DealerEntity>> = MutableStateFlow(emptyList())
    val filteredDealersState: MutableStateFlow<List<DealerEntity>> = MutableStateFlow(emptyList())
    val filteredDealersFlow: StateFlow<List<DealerEntity>>
    val categoriesState: MutableStateFlow<List<DealerEntity>?> = MutableStateFlow(emptyList())
    val categoriesFlow: StateFlow<List<DealerEntity>?>
    val isNissanMarket: Boolean

    init {
        dealerSelectionFlow = dealerSelectionState.asStateFlow()
        submitInProgressFlow = submitInProgressState.asStateFlow()
        valsaNexFormFlow = valsaNexFormState.asStateFlow()
        selectedDealerFlow = selectedDealerState.asStateFlow()
        validationFlow = validationState.asStateFlow()
        dialogFlow = dialogState.asStateFlow()
        searchQueryFlow = searchQueryState.asStateFlow()
        filteredDealersFlow = filteredDealersState.asStateFlow()
        categoriesFlow = categoriesState.asStateFlow()

        // This must be assigned before the category check below, which reads it.
        isNissanMarket = application.resources.getBoolean(R.bool.is_nissan)

        // start loading in background coroutines
        viewModelScope.launch(block = ValsaNexTask(this, null, 0))

        // Categories load at startup only when both resource flags are true. Otherwise
        // loadServiceCategories has to start the load.
        if (application.resources.getBoolean(R.bool.should_fetch_service_categories) && isNissanMarket) {
            viewModelScope.launch(block = ValsaNexTask(this, null, 1))
        }
    }

    /**
     * Only valsaNexFormState and the selected dealer are reset. formState keeps its value.
     */
    fun resetForm() {
        val newState = ServiceHistoryState()
        valsaNexFormState.value = newState
        selectedDealerState.value = null
    }

    fun handleRegisterError(e: Throwable?) {
        // The match is case-sensitive. A null throwable or a null message never matches here, so
        // it falls through to FAILED_ERROR.
        if (e?.message.equals("RegisterGeneralError", false)) {
            viewModelScope.launch(
                block = VehicleSuspendTask(this, RegistrationResult.FAILED_ERROR, null, 27)
            )
            return
        }

        // Only this message reports the service as already registered. Every other message reports
        // FAILED_ERROR.
        if (e?.message.equals("ValsaNexExists", false)) {
            viewModelScope.launch(
                block = VehicleSuspendTask(this, RegistrationResult.FAILED_ALREADY_REGISTERED, null, 27)
            )
            return
        }

        viewModelScope.launch(
            block = VehicleSuspendTask(this, RegistrationResult.FAILED_ERROR, null, 27)
        )
    }

    fun loadServiceCategories() {
        viewModelScope.launch(block = ValsaNexTask(this, null, 3))
    }

    fun selectServiceCategory(id: Int?) {
        viewModelScope.launch(block = VehicleSuspendTask(id, this, null, 25))
    }

    fun filterDealers(name: String) {
        // The query is stored first, so the search field reflects it even when the query is blank.
        searchQueryState.value = name
        val blank = name.isBlank()
        // A blank query, including whitespace only, shows the full dealer list.
        if (blank) {
            filteredDealersState.value = allDealersState.value
            return
        }

        // Both the name and the query are lowercased with Locale.ROOT and passed through
        // StringUtils.removeAccents. A dealer matches when its name contains the query, so "mot"
        // matches "Motors". Dealers with no name never match a non-blank query. List order is
        // kept.
        val target: MutableList<DealerEntity> = ArrayList()
        val list: List<DealerEntity> = allDealersState.value
        var i = 0
        val size = list.size
        while (i < size) {
            val dealer = list.get(i)
            var containsSomething = false
            val dealerName = dealer.dealerName
            if (dealerName != null) {
                val normalizedDealerName = StringUtils.removeAccents(dealerName.lowercase(Locale.ROOT))
                val normalizedQuery = StringUtils.removeAccents(name).lowercase(Locale.ROOT)
                containsSomething = normalizedDealerName.contains(normalizedQuery, ignoreCase = false)
            }
            if (containsSomething) {
                target.add(dealer)
            }
            i++
        }
        filteredDealersState.value = target
    }
}
