/*
 * Drives the onboarding screen: on creation it loads repository and catalog data, then either
 * follows the selected vehicle and hands each one to runOnboarding, or just reports loading
 * progress. A boolean resource picks between those two paths, and a startup flag can skip both.
 * The cards shown are held in itemsState, and isOnboarding is true while that list is non-empty.
 * The companion helpers assemble those cards from a vehicle's features and fixed strings.
 */
package app.onboarding3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.ChunkSource
import app.charging.ChargerStatus
import app.charging3.runOnboarding
import app.onboarding.FeatureKind
import app.onboarding.OnboardingModel
import app.sync3.CatalogSyncer
import config.BuildConfigFlags as StartupFlags
import app.ui12.getVehicleModel
import app.ui12.getVehicleVin2
import app.ui5.AppUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vehicle.model.VehicleSelection

/**
 * Every ChunkSource member is delegated to navigationHandler through "by", so the view model can
 * be passed wherever a ChunkSource is expected.
 */
class OnboardingViewModel(
    application: Application,
    val vehicleRepository: OnboardingRepository,
    private val subscriptionUseCase: CatalogSyncer,
    private val navigator: ChargerStatus,
    private val navigationHandler: ChunkSource
) : AndroidViewModel(application), ChunkSource by navigationHandler {

    val context = getApplication<Application>()
    /**
     * Read once at construction; true selects initialLoadLoading in init, false selects
     * initialLoadVehicle.
     */
    val showNewOnboarding = context.resources.getBoolean(R.bool.show_new_onboarding)

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Starts at null, which stays distinct from false; initialLoadVehicle sets false only after
     * both of its loads have returned.
     */
    private val vehicleState = MutableStateFlow<Boolean?>(null)
    val vehicleFlow = vehicleState.asStateFlow()

    private val uiState = MutableStateFlow(VehicleSelection.Empty)

    internal val itemsState = MutableStateFlow<List<OnboardingModel>>(emptyList())
    val itemsFlow = itemsState.asStateFlow()

    /** Whether the user is onboarding: the onboarding view model holds onboarding items. */
    val isOnboarding = itemsState.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // When skipInitialLoad is set, no load runs at all, so loadingState, vehicleState and
        // itemsState keep their initial values.
        if (!StartupFlags.skipInitialLoad) {
            viewModelScope.launch {
                if (!showNewOnboarding) {
                    initialLoadVehicle()
                } else {
                    initialLoadLoading()
                }
            }
        }
    }

    private suspend fun initialLoadVehicle() {
        // Both calls suspend in turn, so the catalog is collected only after the repository call
        // returns.
        vehicleRepository.retryCollect()
        subscriptionUseCase.collectCatalog()

        vehicleState.value = false

        // Each vehicle emitted by navigator.selectedVehicle() goes to runOnboarding together with
        // this view model.
        ea0.s_2.B(viewModelScope, navigator.selectedVehicle()
            .onEach { vehicleItem ->
                runOnboarding(this@OnboardingViewModel, vehicleItem)
            }
        )
    }

    private suspend fun initialLoadLoading() {
        // Raised before both loads and lowered after them, so observers of loadingFlow see true
        // for the whole sequence.
        loadingState.value = true
        vehicleRepository.retryCollect()
        subscriptionUseCase.collectCatalog()

        loadingState.value = false
    }

    companion object {
        /**
         * Always starts with item; for a vehicle with two features that is connected but not
         * enrolled, the result is item, both features and one SUBSCRIBE card, so four entries.
         */
        suspend fun loadItems(
            viewModel: OnboardingViewModel,
            currentVehicle: VehicleExtendedEntity?,
            item: OnboardingModel,
            shouldLoadFeatures: Boolean
        ): List<OnboardingModel> {
            val context = viewModel.context
            return buildList {
                add(item)
                if (currentVehicle == null || !shouldLoadFeatures) {
                    // Leaves only the builder lambda, so the list holding just item is still
                    // returned.
                    return@buildList
                }

                val vin = getVehicleVin2(currentVehicle)
                val features = viewModel.vehicleRepository.loadFeatures(vin)
                addAll(features)

                // The subscribe card is added after the features, so it always comes last.
                if (currentVehicle.isConnectedVehicle() && !currentVehicle.isCapabilityStatusEnrolled()) {
                    add(
                        OnboardingModel(
                            type = FeatureKind.SUBSCRIBE,
                            header = context.getString(R.string.onboarding_subscribe),
                            info = context.getString(R.string.onboarding_subscribe_text, getVehicleModel(currentVehicle)),
                            buttonTextId = R.string.onboarding_explore_subscriptions
                        )
                    )
                }
            }
        }

        /**
         * The header is always the hello string; info is the welcome line joined to text by
         * AppUtils.concat, or only text's part when showHello is false.
         */
        fun buildItem(
            viewModel: OnboardingViewModel,
            type: FeatureKind = FeatureKind.STATUS_CONTINUE,
            text: String,
            button: Int = R.string.onboarding_continue,
            showHello: Boolean = true
        ): OnboardingModel {
            val context = viewModel.context
            val content = context.getString(R.string.onboarding_hello)

            // The welcome line is only prepended when the flag is set
            var welcome: String? = context.getString(R.string.onboarding_welcome)
            if (!showHello) {
                welcome = null
            }
            return OnboardingModel(
                type = type,
                header = content,
                info = AppUtils.concat(welcome ?: "", text),
                buttonTextId = button
            )
        }
    }
}
