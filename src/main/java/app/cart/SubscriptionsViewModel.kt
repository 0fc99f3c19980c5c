package app.cart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cart.request.PricingTermUnit
import app.charger.ChargerStatus
import rp.AppConfig
import app.datastore.SuspendLambdaDispatch
import app.functions.ResumableTask
import app.progress.ProgressStep
import androidx.compose.runtime.mutableStateOf
import app.analytics2.PricingAnalytics
import app.analytics3.AdobeTracker
import app.analytics4.SessionHolder
import app.navigation2.DeliveryViewModel
import app.screens2.ElementType
import app.solraria.ActionHandler
import app.ui5.AppUtils
import app.retry.Clock
import app.ui10.PickerPanels
import app.ui10.VehicleUtils
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Holds the subscription, catalog and eligibility state for one screen as StateFlows. Every
 * collector and task runs in viewModelScope, so all of them are cancelled together when the view
 * model is cleared.
 */
class SubscriptionsViewModel(
    application: Application,
    val deps: ScreenParams,
    chargerStatus: ChargerStatus,
    val repository: Clock,
) : AndroidViewModel(application) {

    val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    val eligibilityLoading = MutableStateFlow(false)

    val eligibilityFlow: StateFlow<Boolean> = eligibilityLoading.asStateFlow()

    val subscriptionsState = MutableStateFlow<List<SubscriptionsEntity>?>(null)
    val subscriptionsFlow: StateFlow<List<SubscriptionsEntity>?> = subscriptionsState.asStateFlow()

    val purchasePending = MutableStateFlow(false)

    val selectedPackageState = MutableStateFlow<ProductCatalogPackage?>(null)
    val selectedPackageFlow: StateFlow<ProductCatalogPackage?> = selectedPackageState.asStateFlow()

    val termUnitLoading = MutableStateFlow(false)

    val pendingVin = MutableStateFlow<String?>(null)

    val catalogState = MutableStateFlow<ProductCatalogPackage?>(null)

    var vehicleExtended: VehicleExtendedEntity? = null

    val loadingMessage: MutableStateFlow<String> = MutableStateFlow("")

    val catalogPackages: MutableStateFlow<List<ProductCatalogPackage>?> =
        MutableStateFlow(null)

    val catalogPackagesFlow: StateFlow<List<ProductCatalogPackage>?> =
        catalogPackages.asStateFlow()

    /** The selected vehicle, which the screens read and the view model keeps as vehicleExtended. */
    val vehicleFlow = chargerStatus.selectedVehicle()

    val subscriptionsEntities: MutableStateFlow<List<SubscriptionsEntity>?> =
        MutableStateFlow(null)
    val subscriptionsEntitiesFlow: StateFlow<List<SubscriptionsEntity>?> =
        subscriptionsEntities.asStateFlow()

    val telematicsState = MutableStateFlow(false)
    val telematicsFlow: StateFlow<Boolean> = telematicsState.asStateFlow()

    val serviceState = MutableStateFlow(false)
    val serviceFlow: StateFlow<Boolean> = serviceState.asStateFlow()

    val productTypeState = MutableStateFlow(SplashState.HIDE)
    val productTypeFlow: StateFlow<SplashState?> = productTypeState.asStateFlow()

    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    val selectedProductState = MutableStateFlow(ProgressStep.LIST)
    val selectedProductFlow: StateFlow<ProgressStep> = selectedProductState.asStateFlow()

    val errorState = MutableStateFlow<String?>(null)

    /**
     * Reads null until combine has emitted once, because null is the initial value given to
     * stateIn.
     */
    val combinedState =
        combine(
            errorState,
            subscriptionsState,
        ) { subscriptionId, subscriptions ->
            // errorState holds the id of the subscription being cancelled (the end date fetch and its update read
            // it so); the cancel screen shows that subscription.
            subscriptions?.firstOrNull { it.subscriptionId == subscriptionId }
        }.stateIn(
            viewModelScope,
            ea0.d2_2.a,
            null
        )

    val eligibleState = MutableStateFlow(false)
    val eligibleFlow: StateFlow<Boolean> = eligibleState.asStateFlow()

    var selectedTermUnit: PricingTermUnit = PricingTermUnit.MONTHLY

    init {
        viewModelScope.launch(block = CartSyncCoroutine(this, null, 3))

        (deps.analytics as AppConfig).subscriptionManagement
            .onEach(
                BooleanEmitLambda(
                    this,
                    null,
                    0
                ) as suspend (Boolean) -> Unit
            )
            .launchIn(viewModelScope)

        // When this resource flag is false, the eligibility source is never collected.
        if (getApplication<Application>().resources.getBoolean(R.bool.is_subscriptions_eligible)) {
            (deps.analytics as AppConfig).eligibilityFlowSource
                .onEach(BooleanEmitLambda(this, null, 1) as suspend (Boolean) -> Unit)
                .launchIn(viewModelScope)
        }

        // Launched on Dispatchers.Default so this work stays off the main thread.
        viewModelScope.launch(
            Dispatchers.Default,
            block = CartSyncCoroutine(this, null, 2)
        )

        viewModelScope.launch(
            Dispatchers.Default,
            block = CartSyncCoroutine(this, null, 1)
        )

        vehicleFlow
            .onEach(LookupCoroutine(this, null, 0))
            .launchIn(viewModelScope)
    }

    /**
     * Stores [pcp] and [termUnit], then launches the task for the selling model of [pcp]
     * that matches [termUnit], unless the current vehicle is excluded.
     */
    fun selectPackage(
        pcp: ProductCatalogPackage?,
        termUnit: PricingTermUnit,
    ) {
        // Both values are stored before any vehicle check, so they change even when no task is
        // launched below.
        catalogState.value = pcp
        selectedTermUnit = termUnit
        val vehicleData = getVehicle()
        // Nothing is launched without a vehicle or a vin.
        vehicleData?.vin?.let { vin ->
            if (getVehicle()?.let { VehicleUtils.hasValidCapability(vehicleExtended) } == true) {
                return
            }

            // The model is null when pcp is null or no selling model has this term unit; the task
            // is still launched with a null model.
            val model = pcp?.sellingModels?.firstOrNull { it.termUnit == termUnit }
            viewModelScope.launch(block = ResumableTask(model, pcp, this, vin, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }


    fun setProductType(type: ProgressStep) {
        selectedProductState.value = type
    }

    /** The cancel screen's back arrow and system back (the pricing back handler: LIST and SUCCESS leave, the others step back to LIST). */
    fun onBack(step: ProgressStep, analytics: PricingAnalytics, navigator: DeliveryViewModel) {
        ActionHandler(analytics, navigator, this, mutableStateOf(step), 5).invoke()
    }

    /**
     * The cancel screen's primary button: the package's services (LIST) lead to the benefits that end with it
     * (BENEFITS), then to the confirmation (CONFIRM), whose button sends the cancellation (CartSyncCoroutine 0: the
     * subscription's end date, then SUCCESS; a failure raises the error dialog); on SUCCESS it leaves the screen.
     */
    fun onPrimaryAction(step: ProgressStep, analytics: PricingAnalytics, navigator: DeliveryViewModel) {
        val page = PricingAnalytics.cancelPageName(step)
        when (step) {
            ProgressStep.LIST, ProgressStep.BENEFITS -> {
                val next = if (step == ProgressStep.LIST) ProgressStep.BENEFITS else ProgressStep.CONFIRM
                AdobeTracker.trackNavigation(
                    (analytics.tracker as SessionHolder).analytics, ElementType.Button, "cancel subscription", page,
                    PricingAnalytics.cancelPageName(next), null, 112
                )
                selectedProductState.value = next
            }
            ProgressStep.CONFIRM -> {
                AdobeTracker.trackNavigation(
                    (analytics.tracker as SessionHolder).analytics, ElementType.Button, "cancel subscription", page,
                    PricingAnalytics.cancelPageName(ProgressStep.SUCCESS), null, 112
                )
                viewModelScope.launch(block = CartSyncCoroutine(this, null, 0))
            }
            ProgressStep.SUCCESS -> {
                AdobeTracker.trackNavigation(
                    (analytics.tracker as SessionHolder).analytics, ElementType.Button, "ok", page, "package details", null, 112
                )
                AppUtils.openScreen(null, 3, navigator, null)
            }
        }
    }

    /**
     * The subscription card's "cancel subscription": the cancel screen opens on its first step for [subscription] (the
     * id that the cancellation sends, errorState).
     */
    fun cancelSubscription(subscription: SubscriptionsEntity?, navigator: DeliveryViewModel) {
        errorState.value = subscription?.subscriptionId
        resetState(this)
        AppUtils.openScreenWithArgs("vehicleCancelSubscriptionScreen", null, 6, navigator, null)
    }

    /** The cancellation's error dialog (eligibleState, which a failed cancellation raises) is closed. */
    fun dismissErrorDialog() {
        eligibleState.value = false
    }

    /**
     * Null until vehicleExtended is set.
     */
    fun getVehicle(): VehicleEntity? = vehicleExtended?.vehicle


    /**
     * months is null whenever monthsForVehicle cannot parse the vehicle year.
     */
    fun toSubscriptionItem(packageInfo: SubscriptionsEntity): PackageInfoSubscription =
        PackageInfoSubscription(
            name = packageInfo.product.marketingName,
            description = packageInfo.product.description,
            trialMonths = monthsForVehicle(this, packageInfo.product.type),
            services = packageInfo.product.services
        )

    fun refreshSubscriptions() {
        // Does nothing when there is no vin; the refresh runs on Dispatchers.Default.
        val vin = getVehicle()?.vin ?: return
        viewModelScope.launch(Dispatchers.Default, block = RefreshCoroutine(this, vin, null, 0))
    }

    /**
     * The same entry's catalog: the packages that the vehicle can buy (CollectSourceLambda's catalog request, whose
     * results SuspendDispatchLambda takes in). Nothing is asked without a vin.
     */
    fun loadPackages() {
        val vin = getVehicle()?.vin ?: return
        viewModelScope.launch(block = CollectSourceLambda(this, vin, null, 2))
    }

    fun refreshEntitlements() {
        val vin = getVehicle()?.vin ?: return
        viewModelScope.launch(Dispatchers.Default, block = RefreshCoroutine(this, vin, null, 1))
    }

    /** The vehicle's subscription of [type] (the subscription card's package), or null when it has none. */
    fun findSubscription(type: SubscriptionProductType?): SubscriptionsEntity? =
        subscriptionsState.value?.firstOrNull { it.product.type == type }

    /**
     * The package that a subscription of [type] can move up to: PREMIUM above SELECT and ADVANCED, when the catalog
     * offers it; none above PREMIUM.
     */
    fun findUpgradeType(type: SubscriptionProductType?): SubscriptionProductType? =
        if (type == SubscriptionProductType.SELECT || type == SubscriptionProductType.ADVANCED)
            validateProductType(SubscriptionProductType.PREMIUM, false)
        else null

    /** The purchase card's term: the months of a package of [type] for this vehicle, as the subscription items show. */
    fun termMonths(type: SubscriptionProductType): Int? = monthsForVehicle(this, type)

    /** The trial months of a package of [type] for this vehicle (the months that the subscription items show). */
    fun trialPeriodFor(type: SubscriptionProductType): Int? = monthsForVehicle(this, type)

    /**
     * Returns the first match, or null when the catalog is not loaded or has no package of this
     * type.
     */
    fun findPackageByType(type: SubscriptionProductType?): ProductCatalogPackage? {
        return catalogPackages.value?.firstOrNull { it.type == type }
    }

    /**
     * Maps [type] to its target type and returns it only if the subscriptions (when
     * [forSubscribed]) or the catalog packages contain that type.
     */
    fun validateProductType(type: SubscriptionProductType?, forSubscribed: Boolean): SubscriptionProductType? {
        // ADVANCED is folded into SELECT. Any other type, including null, gives null.
        val targetType = when (type) {
            SubscriptionProductType.SELECT -> SubscriptionProductType.SELECT
            SubscriptionProductType.ADVANCED -> SubscriptionProductType.SELECT
            SubscriptionProductType.PREMIUM -> SubscriptionProductType.PREMIUM
            else -> null
        }
        
        if (targetType != null) {
            // A list that is not loaded yet counts as no match.
            val isMatch = if (forSubscribed) {
                // Check if user is subscribed to this type
                subscriptionsState.value?.any { it.product.type == targetType } == true
            } else {
                // Check if current catalog packages contain this type
                catalogPackages.value?.any { it.type == targetType } == true
            }
            return if (isMatch) targetType else null
        }
        return null
    }

    /**
     * Builds a new list on each call, in the order of subscriptionsState. It is empty when
     * subscriptions are not loaded.
     */
    fun buildSubscriptionItems() = ArrayList<PackageInfoSubscription>().apply {
        subscriptionsState.value
            ?.forEach { packageInfo -> this.add(toSubscriptionItem(packageInfo)) }
    }

    companion object {
        /** The cancel flow starts over (VehicleActionHandler 2); the vehicle profile's subscriptions entry calls it. */
        fun resetState(vm: SubscriptionsViewModel) {
            app.subscription.ui.VehicleActionHandler(vm, 2).invoke("")
        }

        fun monthsForVehicle(
            vm: SubscriptionsViewModel,
            type: SubscriptionProductType,
        ): Int? {
            // The year only decides whether a value is returned at all. The months themselves
            // depend on type alone.
            if (vm.vehicleExtended?.vehicle?.year?.toIntOrNull() == null) {
                return null
            }
            val isTelematicsProgramEnabled =
                vm.vehicleExtended?.isTelematicsProgramConnected() == true
            return PickerPanels.packageMonths(type)
        }

    }

}

/** The cancel screen's secondary button (the pricing handler 6: "no, I changed my mind" goes back, SUCCESS's goes home). */
fun DeliveryViewModel.onSecondaryAction(step: ProgressStep, analytics: PricingAnalytics, pricingNavigator: DeliveryViewModel) {
    ActionHandler(analytics, this, pricingNavigator, mutableStateOf(step), 6).invoke()
}
