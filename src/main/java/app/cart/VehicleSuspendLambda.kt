// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.cart

import app.vehicle5.AddVehicleViewModel
import app.cart.SubscriptionsViewModel as CartViewModel
import app.vehicle5.VehicleOwnership
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.ChargeHistoryDateType
import app.charge.ui.ChargeHistoryViewModel
import app.chargehistory2.ChargeHistoryPageItem
import app.chargehistory2.HistoryTab
import app.mapping.VehicleViewModel as PaymentViewModel
import com.drabevik.data.data.graphql.type.DriverType
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.CapabilityEntity
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.RemoteConfig
import kotlinx.coroutines.launch
import launcher.CoroutineLauncher
import app.ui12.FailureRethrower
import app.ui12.asVehicleExtended
import payment.PaymentSelection
import app.model.selection.VehicleStatus
import app.ui5.AppUtils
import app.junction.ui.MapViewModel as VehicleDetailsViewModel
import app.invite.AdditionalDriver
import app.trips.DrivingHistoryViewModel
import driving.DrivingUserType
import vehiclelist.VehicleListUpdater
import vehicle.model.VehicleItem
import app.ui10.VehicleUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Three-argument suspend lambda shared by several flow operators; [caseIndex] selects the body. Case 9, Paging's own
 * hint merge, stands in VehicleSuspendLambdaLibraryCases; cases 5 and 7 in VehicleSuspendLambdaUncreatedCases.
 */
class VehicleSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the first input of one invocation, which is the error in cases 0 and 2 and the first
     * combined value in the other cases. invoke sets it on a fresh instance, never on the
     * receiving one.
     */
    var firstValue: Any? = null
    val caseIndex: Int
    /**
     * In cases 0 and 2 this holds the view model from the four-argument constructor. In the other
     * cases it holds the second combined value, and it stays null until invoke assigns it.
     */
    var secondValue: Any? = null
    /**
     * Fixed for the lifetime of the instance, and invoke passes it on to every instance it
     * creates. It is a callback or selection in cases 0 and 2, the target view model or updater in
     * cases 1, 3, 4, 6 and 8, and an optional vehicle entity in the remaining case.
     */
    val capturedArg: Any?

    constructor(viewModel: ViewModel, capturedArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        // Used only by cases 0 and 2, whose invokeSuspend casts secondValue back to the view model
        // type.
        this.caseIndex = caseIndex
        this.secondValue = viewModel
        this.capturedArg = capturedArg
    }

    /**
     * Each call builds a new instance from capturedArg, the view model and the p3 continuation,
     * stores p1 and p2 in its fields and runs its body at once with a successful Unit result. The
     * receiving instance is therefore never changed and can be reused across emissions. In cases 0
     * and 2 p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val error = p2 as Throwable?
                val lambda = VehicleSuspendLambda(this.secondValue as CartViewModel, this.capturedArg as Function0<*>, p3 as Continuation<Any?>?, 0)
                lambda.firstValue = error
                return lambda.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val vin = p1 as String?
                val entity = p2 as VehicleExtendedEntity?
                val lambda = VehicleSuspendLambda(this.capturedArg as ChargeHistoryViewModel, p3 as Continuation<Any?>?, 1)
                lambda.firstValue = vin
                lambda.secondValue = entity
                return lambda.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val error = p2 as Throwable?
                val lambda = VehicleSuspendLambda(this.secondValue as PaymentViewModel, this.capturedArg as PaymentSelection?, p3 as Continuation<Any?>?, 2)
                lambda.firstValue = error
                return lambda.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val vehicle = p1 as VehicleItem?
                val config = p2 as RemoteConfig?
                val lambda = VehicleSuspendLambda(this.capturedArg as VehicleDetailsViewModel, p3 as Continuation<Any?>?, 3)
                lambda.firstValue = vehicle
                lambda.secondValue = config
                return lambda.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val input = p1 as String?
                val ownership = p2 as VehicleOwnership?
                val lambda = VehicleSuspendLambda(this.capturedArg as AddVehicleViewModel, p3 as Continuation<Any?>?, 4)
                lambda.firstValue = input
                lambda.secondValue = ownership
                return lambda.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val vehicles = p1 as List<*>?
                val financialVehicles = p2 as List<*>?
                val lambda = VehicleSuspendLambda(this.capturedArg as VehicleListUpdater, p3 as Continuation<Any?>?, 6)
                lambda.firstValue = vehicles
                lambda.secondValue = financialVehicles
                return lambda.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val drivers = p1 as List<*>?
                val entries = p2 as List<*>?
                val lambda = VehicleSuspendLambda(this.capturedArg as DrivingHistoryViewModel, p3 as Continuation<Any?>?, 8)
                lambda.firstValue = drivers
                lambda.secondValue = entries
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any index without its own branch lands here, and the copy is always built with
                // index 10, which invokeSuspend also handles in its else branch.
                val anniversary = p1 as AnniversaryEntity?
                val capability = p2 as CapabilityEntity?
                val lambda = VehicleSuspendLambda(this.capturedArg as VehicleExtendedEntity?, p3 as Continuation<Any?>?, 10)
                lambda.firstValue = anniversary
                lambda.secondValue = capability
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                // The error is released before the loading flag is cleared, and the callback runs
                // only after that flag is false.
                FailureRethrower.handle(result, this.firstValue as Throwable)
                (this.secondValue as CartViewModel).eligibilityLoading.value = false
                (this.capturedArg as Function0<*>).invoke()
                return Unit
            }
            1 -> {
                val vin = this.firstValue as String
                val entity = this.secondValue as VehicleExtendedEntity?
                result.getOrThrow()
                val viewModel = this.capturedArg as ChargeHistoryViewModel
                // Both capabilities are read from the same vehicleState snapshot, and each is null
                // when no vehicle state is present.
                val drivingAnalysisCapability = viewModel.vehicleState.value?.hasDrivingAnalysisCapability()
                val chargeHistoryCapability = viewModel.vehicleState.value?.hasChargeHistoryCapability()
                val isPrimaryDriver = entity != null && entity.isPrimaryDriver()
                // The second argument is true only for ENABLED. Any capability value other than
                // null or NOT_CAPABLE still makes the tab appear below, possibly with that
                // argument false.
                val allChargesItem = ChargeHistoryPageItem(
                    HistoryTab.ALL_CHARGES,
                    drivingAnalysisCapability == HasCapability.ENABLED || chargeHistoryCapability == HasCapability.ENABLED
                )
                // The "all charges" tab is only shown when at least one of the capabilities is present.
                val allCharges = if ((chargeHistoryCapability == null || chargeHistoryCapability == HasCapability.NOT_CAPABLE) &&
                    (drivingAnalysisCapability == null || drivingAnalysisCapability == HasCapability.NOT_CAPABLE)
                ) null else allChargesItem
                val inNetworkItem = ChargeHistoryPageItem(HistoryTab.IN_NETWORK)
                // Tabs are ordered all charges first, then in network. For example, with driving
                // analysis ENABLED, charge history null and a primary driver, both tabs are
                // listed. With both capabilities NOT_CAPABLE and a primary driver, only in network
                // remains.
                viewModel.tabItems.value = listOfNotNull(allCharges, if (isPrimaryDriver) inNetworkItem else null)
                val items = viewModel.tabItems.value
                // With no usable capability and a driver who is not primary, the list is empty and
                // no page is selected, so nothing loads below.
                viewModel.selectedPage.value = items.firstOrNull { it.isInitialPage } ?: items.firstOrNull()
                // selectedTabFlow is read after selectedPage has been assigned, and loading needs
                // a selected tab that is enabled and a VIN that is not blank.
                val selected = viewModel.selectedTabFlow.value
                if (selected != null && selected.isEnabled && !vin.isBlank()) {
                    when (viewModel.selectedTabFlow.value?.chargeHistoryPage) {
                        // The all charges tab loads with the DAY date type, and in network fetches
                        // history for the same VIN.
                        HistoryTab.ALL_CHARGES -> viewModel.loadCharges(vin, ChargeHistoryDateType.DAY)
                        HistoryTab.IN_NETWORK -> viewModel.fetchHistory(vin)
                        else -> {}
                    }
                }
                return Unit
            }
            2 -> {
                FailureRethrower.handle(result, this.firstValue as Throwable)
                val viewModel = this.secondValue as PaymentViewModel
                // The captured selection is applied before confirmState is cleared.
                viewModel.selectPayment(this.capturedArg as PaymentSelection)
                viewModel.confirmState.value = false
                return Unit
            }
            3 -> {
                val vehicle = this.firstValue as VehicleItem?
                val config = this.secondValue as RemoteConfig?
                result.getOrThrow()
                // The converted entity is published to selectedPlace before the follow-up work
                // starts. The launched coroutine receives the same entity together with the remote
                // config and the view model.
                val entity = asVehicleExtended(vehicle)
                val viewModel = this.capturedArg as VehicleDetailsViewModel
                viewModel.selectedPlace.value = entity
                viewModel.viewModelScope.launch(block = CoroutineLauncher(entity, config, viewModel, null, 28))
                return Unit
            }
            4 -> {
                val input = this.firstValue as String?
                val ownership = this.secondValue as VehicleOwnership
                result.getOrThrow()
                val viewModel = this.capturedArg as AddVehicleViewModel
                // A null input counts as valid. Otherwise the flag is true only when every
                // character is a digit, so "123" sets it and "12A" clears it.
                AppUtils.setFlag(if (input != null) TextUtils.isDigitsOnly(input) else true, viewModel.loadingMutable, null)
                // OWNED always enables confirm. LEASED also needs the flag read from loadingFlow
                // and a non-empty input. COMPANY needs only that flag. The finance account flow's
                // holdings (finance only, owned and financed) ask for no contract input, as OWNED.
                val confirmEnabled = when (ownership) {
                    // ownership must not be null, because the non-null cast above rejects it. The
                    // when covers every listed ownership and yields a Boolean, so a new ownership
                    // value needs a branch here.
                    VehicleOwnership.OWNED, VehicleOwnership.FINANCE_ONLY, VehicleOwnership.OWNED_AND_FINANCE -> true
                    // loadingFlow is read after loadingMutable was set above. For example, LEASED
                    // with that flag true enables confirm for input "4" but not for an empty or
                    // null input.
                    VehicleOwnership.LEASED -> viewModel.loadingFlow.value && input != null && input.length > 0
                    VehicleOwnership.COMPANY -> viewModel.loadingFlow.value
                }
                AppUtils.setFlag(confirmEnabled, viewModel.confirmMutable, null)
                return Unit
            }
            6 -> {
                val vehicles = this.firstValue as List<VehicleExtendedEntity>
                val financialVehicles = this.secondValue as List<FinancialVehicleEntity>
                result.getOrThrow()
                val updater = this.capturedArg as VehicleListUpdater
                // The partition keeps the original order within each group. Vehicles that are
                // pending or missing documents move behind the rest.
                val (pendingVehicles, otherVehicles) = vehicles.partition { VehicleUtils.isPendingOrMissingDocuments(it.vehicle) }
                // The set is built only from vehicles that are not pending. A financial vehicle
                // whose VIN matches only a pending vehicle is therefore still listed.
                val vins = otherVehicles.map { it.vehicle.vin }.toHashSet()
                // Financial vehicles are listed only when no regular vehicle has the same VIN.
                val unmatchedFinancialVehicles = financialVehicles.filterNot { vins.contains(it.vehicleVin) }
                // For example, vehicles A (pending) and B with financial VINs B and C give [B, A,
                // C], where C is the financial entry.
                updater.vehicles.value = otherVehicles + pendingVehicles + unmatchedFinancialVehicles
                updater.loadingFlag.value = false
                // Loading is cleared only after the list is published, and the body's result is
                // that published list.
                return updater.vehicles.value
            }
            8 -> {
                val drivers = this.firstValue as List<AdditionalDriver>?
                val entries = this.secondValue as List<*>
                result.getOrThrow()
                // An empty entries list skips all updates. Otherwise entries serves only as this
                // gate, and the loop walks the view model's vehicleList.
                if (!entries.isEmpty()) {
                    val viewModel = this.capturedArg as DrivingHistoryViewModel
                    for (entry in viewModel.vehicleList.value) {
                        // pendingVin is read again for each entry. While it is null every entry
                        // becomes UNKNOWN.
                        val profile = viewModel.pendingVin.value
                        val userType = if (profile != null) {
                            (if (profile.email.contains(entry.id.toString(), false)) {
                                DrivingUserType.USER
                            } else if (drivers?.firstOrNull { it.userId == entry.id } != null) {
                                DrivingUserType.DRIVER
                            } else {
                                // With no match the existing userType is kept, and null falls back
                                // to UNKNOWN.
                                entry.userType
                            }) ?: DrivingUserType.UNKNOWN
                        } else {
                            DrivingUserType.UNKNOWN
                        }
                        // Entries are changed in place, so no new list is published to
                        // vehicleList.
                        entry.userType = userType
                    }
                }
                return Unit
            }
            else -> {
                val anniversary = this.firstValue as AnniversaryEntity?
                val capability = this.secondValue as CapabilityEntity?
                result.getOrThrow()
                val isEligible: Boolean
                // A null isAnniversary is treated as true, and only an explicit false or a missing
                // anniversary makes the vehicle ineligible.
                if (anniversary != null && anniversary.isAnniversary != false) {
                    // A missing last enabled year counts as 0, so any anniversary year above 0 is
                    // new. For example, year 3 with last enabled 2 is new, but year 2 with last
                    // enabled 2 is not.
                    val lastEnabledYear = anniversary.lastAnniversaryEnabled ?: 0
                    val anniversaryYear = anniversary.anniversaryYear
                    val isNewAnniversary = anniversaryYear != null && anniversaryYear > lastEnabledYear
                    // A null captured vehicle is never a primary driver, so the result is then
                    // false.
                    val isPrimaryDriver = (this.capturedArg as VehicleExtendedEntity?)?.driverType == DriverType.PRIMARY_DRIVER
                    // A null capability gives a null status, which is not in the array, so it does
                    // not exclude the vehicle.
                    val isExcludedStatus = capability?.status in arrayOf(VehicleStatus.UNKNOWN, VehicleStatus.STOLEN)
                    isEligible = isNewAnniversary && isPrimaryDriver && !isExcludedStatus
                } else {
                    isEligible = false
                }
                // The Boolean result is returned as the lambda's value, and eligibility needs all
                // three conditions.
                return isEligible
            }
        }
    }

    /**
     * secondValue stays null here until invoke assigns the second combined value. Cases 1, 3, 4,
     * 6, 8 and 10 are built this way.
     */
    constructor(capturedArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
    }
}
