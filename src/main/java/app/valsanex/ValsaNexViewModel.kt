/*
 * Holds the state for the service history list and its add/edit form as MutableStateFlows, most
 * paired with a read-only StateFlow built in init. Construction always starts ValsaNexTask 0, and
 * starts task 1 only when two resource flags allow it. Every form edit passes through updateForm,
 * which recomputes dialogState from isComplete. submit reads the form and sends an add or update
 * mutation through the Apollo client. It then either reloads the history through whenDisposed or
 * turns the error into a RegistrationResult via handleRegisterError and postResult. Dealer search
 * keeps allDealersState as the full list, and filterDealers derives filteredDealersState from it.
 */
package app.valsanex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ui.ServiceHistoryGroup
import app.navigation2.DeliveryViewModel
import app.remote2.ServiceRepository2
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.AddValsaNexMutation
import com.drabevik.data.data.graphql.UpdateValsaNexMutation
import com.drabevik.data.data.graphql.type.UpdateValsaNexInput
import com.drabevik.data.data.graphql.type.ValsaNexInput
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.ServiceCategoryTypeEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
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
import app.ui11.StringUtils
import app.vehicle9.VehicleDataLoader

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
    /**
     * Set only at the end of submit: true after a successful save, false after a failed one.
     */
    val submitStatusState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val formState: MutableStateFlow<ServiceHistoryState?> = MutableStateFlow(ServiceHistoryState())
    val valsaNexFormState: MutableStateFlow<ServiceHistoryState> = MutableStateFlow(ServiceHistoryState())
    val valsaNexFormFlow: StateFlow<ServiceHistoryState>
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
    val categoriesState: MutableStateFlow<List<ServiceCategoryEntity>> = MutableStateFlow(emptyList())
    val categoriesFlow: StateFlow<List<ServiceCategoryEntity>>
    /** The selected vehicle's VIN (ValsaNexTask 0 follows the selection), null while none is selected. */
    val vinState: MutableStateFlow<String?> = MutableStateFlow(null)
    /** The selected vehicle's past services, newest first, as the history screen lists them. */
    val serviceHistoryState: MutableStateFlow<ServiceHistoryGroup?> = MutableStateFlow(null)
    val serviceHistory: StateFlow<ServiceHistoryGroup?> = serviceHistoryState.asStateFlow()
    /** The message of the last failed save, shown under the form until the next save. */
    val fieldErrorState: MutableStateFlow<FieldError?> = MutableStateFlow(null)
    val fieldErrorFlow: StateFlow<FieldError?> = fieldErrorState.asStateFlow()
    /** The outcome of the last save, null until one ends. */
    val registrationResultState: MutableStateFlow<RegistrationResult?> = MutableStateFlow(null)
    /**
     * Holds the running history collector, so that a new load can cancel the old one before
     * starting.
     */
    private var historyJob: Job? = null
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

        isNissanMarket = application.resources.getBoolean(R.bool.is_nissan)

        // start loading in background coroutines
        viewModelScope.launch(block = ValsaNexTask(this, null, 0))

        // Category loading at start needs both the should_fetch_service_categories flag and the
        // Nissan market flag, so with either flag false only task 0 runs here.
        if (application.resources.getBoolean(R.bool.should_fetch_service_categories) && isNissanMarket) {
            viewModelScope.launch(block = ValsaNexTask(this, null, 1))
        }
    }

    /**
     * Only valsaNexFormState and the selected dealer are reset. formState keeps its value.
     */
    fun resetForm() {
        // The vehicle's mileage stays as the placeholder of the new form.
        val newState = ServiceHistoryState(mileageValue = valsaNexFormState.value.mileageValue)
        valsaNexFormState.value = newState
        selectedDealerState.value = null
        // A fresh form counts as incomplete, matching what updateForm would compute for it.
        dialogState.value = false
    }

    /** Changes the form and enables Save once the form is complete. */
    fun updateForm(change: (ServiceHistoryState) -> ServiceHistoryState) {
        val form = change(valsaNexFormState.value)
        valsaNexFormState.value = form
        // dialogState holds whether the form is complete after every change, so each edit made
        // through this method keeps it current.
        dialogState.value = form.isComplete(isNissanMarket)
    }

    /** The history as the maintenance screen reads it. */
    val successState: StateFlow<ServiceHistoryGroup?> get() = serviceHistory

    /** The maintenance screen's service history card opens the history list. */
    fun onServiceHistoryClick(navigator: DeliveryViewModel) = navigator.navigateTo("serviceHistoryScreen")

    /** The history screen's first load under the name that the maintenance screen calls it by. */
    fun loadServiceHistory() = whenDisposed()

    /** The history screen's first load: the selected vehicle's records, fetched again from the server. */
    fun whenDisposed() {
        // Without this cancel, each reload would leave another collector writing to
        // serviceHistoryState.
        historyJob?.cancel()
        historyJob = viewModelScope.launch {
            // Suspends until a VIN is set, so a load requested before a vehicle is selected waits
            // rather than failing.
            val vin = vinState.filterNotNull().first()
            val inKilometers = appContext.resources.getBoolean(R.bool.distance_unit_in_km)
            // The collect does not return while the flow stays open, and each emission replaces
            // the whole ServiceHistoryGroup.
            serviceUseCase.serviceHistory(vin, inKilometers).collect { serviceHistoryState.value = ServiceHistoryGroup(it) }
        }
    }

    /** Add: an empty form. */
    fun onAddButtonClick(navigator: DeliveryViewModel) {
        resetForm()
        fieldErrorState.value = null
        // The add path sets validationState to true, while editing an existing record sets it to
        // false.
        validationState.value = true
        navigator.navigateTo("addEditServiceHistoryScreen")
    }

    /** Edit: the form filled from the record. */
    fun onItemClick(navigator: DeliveryViewModel, entity: ServiceHistoryDbEntity) {
        resetForm()
        fieldErrorState.value = null
        validationState.value = false
        updateForm {
            it.copy(
                date = entity.serviceDate?.toInstant()?.atZone(ZoneId.of("UTC"))?.toLocalDate(),
                mileage = entity.mileage?.toString() ?: "",
                dealer = entity.dealerName ?: "",
                dealerId = entity.dealerCode,
                comments = entity.comment ?: "",
                maintenanceId = entity.maintenanceId,
            )
        }
        navigator.navigateTo("addEditServiceHistoryScreen")
    }

    /** The form's entry: the dealers to search and, where the form asks for them, the service categories. */
    fun loadData() {
        loadDealers()
        // Dealers are fetched on every entry, but categories only once per view model: an empty
        // list is what triggers a fetch.
        if (isNissanMarket && categoriesState.value.isEmpty()) loadServiceCategories()
    }

    fun showDatePicker(show: Boolean) = updateForm { it.copy(showDatePicker = show) }

    fun updateDate(date: LocalDate) = updateForm { it.copy(date = date) }

    /** Only digits are kept. */
    fun updateMileage(mileage: String) = updateForm { it.copy(mileage = mileage.filter(Char::isDigit)) }

    fun updateComment(comment: String) = updateForm { it.copy(comments = comment) }

    fun showCancelDialog(show: Boolean) = updateForm { it.copy(showCancelDialog = show) }

    fun clearDealer() {
        selectedDealerState.value = null
        updateForm { it.copy(dealer = "", dealerId = null) }
    }

    fun selectDealer(dealer: DealerEntity) {
        selectedDealerState.value = dealer
        updateForm { it.copy(dealer = dealer.dealerName ?: "", dealerId = dealer.dealerId) }
    }

    /** A new type leaves the chosen category as it is. */
    fun selectServiceType(type: ServiceCategoryTypeEntity) = updateForm { it.copy(type = type) }

    /** Every dealer, the dealer search's list until a search narrows it. */
    fun loadDealers() {
        viewModelScope.launch {
            // A failed fetch gives an empty dealer list instead of an exception, and dealers
            // without a dealerId are dropped.
            val dealers = runCatching { serviceUseCase.getAllDealers() }.getOrDefault(emptyList())
                .mapNotNull { dealer -> dealer.dealerId?.let { DealerEntity(dealerId = it, dealerName = dealer.name, address = dealer.address1) } }
            allDealersState.value = dealers
            // Filtering again with the stored query keeps the shown list in step with the search
            // box after the list is refreshed.
            filterDealers(searchQueryState.value)
        }
    }

    /**
     * Sends the form: a new record, or the edited one (maintenanceId). A failure is shown under the form; a success
     * loads the history again.
     */
    fun submit() {
        val form = valsaNexFormState.value
        // Each of these guards returns without any state change, for example when the mileage is
        // "" or too large for an Int, or when the dealerId is not numeric.
        val vin = vinState.value ?: return
        val date = form.date ?: return
        val mileage = form.mileage.toIntOrNull() ?: return
        val dealerId = form.dealerId?.toIntOrNull() ?: return
        // The type's id becomes the request's operation code, and it is left out when no type is
        // chosen.
        val opCode: Optional<String?> = form.type?.id?.let { Optional.Present(it.toString()) } ?: Optional.Absent
        val comment: Optional<String?> = if (form.comments.isNotEmpty()) Optional.Present(form.comments) else Optional.Absent
        fieldErrorState.value = null
        // The in-progress flag is raised before the coroutine starts, so the UI sees it at once.
        submitInProgressState.value = true
        viewModelScope.launch {
            val apollo = (serviceUseCase.service as ServiceRepository2).apolloClient
            val error: Throwable? = try {
                val maintenanceId = form.maintenanceId
                // With no maintenanceId the record is added; with one, that record is updated.
                val outcome = if (maintenanceId == null) {
                    apollo.mutation(AddValsaNexMutation(Optional.Present(ValsaNexInput(vin, dealerId, opCode, date, mileage, comment))))
                        .execute().data?.addValsaNex?.let { Triple(it.onValsaNexSuccess, it.onRegisterGeneralError, it.onValsaNexExists) }
                } else {
                    apollo.mutation(UpdateValsaNexMutation(UpdateValsaNexInput(vin, dealerId, opCode, date, mileage, comment, maintenanceId)))
                        .execute().data?.updateValsaNex?.let { Triple(it.onValsaNexSuccess, it.onRegisterGeneralError, it.onValsaNexExists) }
                }
                when {
                    outcome?.first != null -> null
                    outcome?.second != null -> Throwable("RegisterGeneralError")
                    outcome?.third != null -> Throwable("ValsaNexExists")
                    else -> Throwable("Invalid Operation")
                }
            } catch (e: Exception) {
                e
            }
            submitInProgressState.value = false
            submitStatusState.value = error == null
            if (error == null) {
                registrationResultState.value = RegistrationResult.SUCCESS
                // After a success, the history is reloaded from the server, which replaces any
                // running collector.
                whenDisposed()
            } else {
                handleRegisterError(error)
            }
        }
    }

    fun handleRegisterError(e: Throwable?) {
        // The message must match exactly, including case; a null error has a null message and
        // falls through to the general failure.
        if (e?.message.equals("RegisterGeneralError", false)) {
            postResult(RegistrationResult.FAILED_ERROR)
            return
        }

        if (e?.message.equals("ValsaNexExists", false)) {
            postResult(RegistrationResult.FAILED_ALREADY_REGISTERED)
            return
        }

        // "Invalid Operation" and any exception message both end here as FAILED_ERROR.
        postResult(RegistrationResult.FAILED_ERROR)
    }

    fun loadServiceCategories() {
        // Runs in the background like the tasks started in init; loadData calls it only while
        // categoriesState is empty.
        viewModelScope.launch(block = ValsaNexTask(this, null, 3))
    }

    /** The category with that id among the loaded ones (none when it is not there). */
    fun selectServiceCategory(id: Int?) {
        // When no loaded category has that id, null is passed, which clears the category and its
        // type.
        selectServiceCategory(categoriesState.value.firstOrNull { it.id == id })
    }

    /** A new category clears the type, which belongs to the category. */
    fun selectServiceCategory(category: ServiceCategoryEntity?) =
        updateForm { if (it.category == category) it else it.copy(category = category, type = null) }

    /** The save's outcome; a failure is shown under the form. */
    private fun postResult(result: RegistrationResult) {
        registrationResultState.value = result
        // Every failure, FAILED_ALREADY_REGISTERED included, shows the same general error string.
        if (result != RegistrationResult.SUCCESS) fieldErrorState.value = FieldError(R.string.general_error_toast)
    }

    fun filterDealers(name: String) {
        // The query is stored even when blank, so loadDealers can filter again with it later.
        searchQueryState.value = name
        val blank = name.isBlank()
        if (blank) {
            // A blank query, such as "  ", shows every dealer.
            filteredDealersState.value = allDealersState.value
            return
        }

        val target: MutableList<DealerEntity> = ArrayList()
        val list: List<DealerEntity> = allDealersState.value
        var i = 0
        val size = list.size
        while (i < size) {
            val dealer = list.get(i)
            var containsSomething = false
            val dealerName = dealer.dealerName
            if (dealerName != null) {
                // Both sides are lowercased with Locale.ROOT and passed through
                // StringUtils.removeAccents, so for example "FORD" matches "Ford City".
                val normalizedDealerName = StringUtils.removeAccents(dealerName.lowercase(Locale.ROOT))
                val normalizedQuery = StringUtils.removeAccents(name).lowercase(Locale.ROOT)
                // A dealer with a null name never matches a non-blank query.
                containsSomething = normalizedDealerName.contains(normalizedQuery, ignoreCase = false)
            }
            if (containsSomething) {
                target.add(dealer)
            }
            i++
        }
        // The matches keep the order of allDealersState.
        filteredDealersState.value = target
    }
}
