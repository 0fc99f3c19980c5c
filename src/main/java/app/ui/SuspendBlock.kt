/*
 * Implements a family of small two-argument suspend blocks behind one class. A call to invoke
 * picks the body by the fixed branch number, copies its arguments into a fresh instance and runs
 * invokeSuspend on that instance at once. Some bodies are catch handlers: they take the thrown
 * exception, clear loading or error flags and report the error on the view model held in second.
 * The others combine two values into a state, a flag or a merged result. Each call gets its own
 * instance, so the object holding the captured receiver can be invoked again without one run's
 * slots leaking into the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import app.ui.AccountViewModel
import booking.BookingViewModel
import catalog.CatalogItem
import charging.VehCharging
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.contactus.ContactUsEntity
import com.drabevik.data.data.model.InsuranceEligibility
import com.drabevik.data.data.model.elrobex.ChargeSessionDetails
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import com.drabevik.data.data.remote.model.googledirections.GooglePlacesInfo
import content.ContentInfo
import app.dashboard.DashboardViewModel
import details.DetailsState
import ext.catalogCode
import ext.storageKey
import feature.FeatureSupport
import filter.FilterState
import form.FormState
import history.BookingHistoryViewModel
import resource.Resource
import app.alerts.ui.Failure
import app.alerts.ui.Loading
import app.alerts.ui.Success
import payment.PaymentViewModel
import plan.PlanViewModel
import plug.NECNPlugStatusStatus
import protection.BuyProtectionLinks
import protection.BuyProtectionType
import region.Provinces
import request.BookingRequest
import app.plannedroute.PlannedRouteViewModel
import app.faq.ScreenState
import selection.SelectionViewModel
import util.BatteryUtils
import app.ui11.MenuItemHelpers
import vehicle.VehicleModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import storage.UserProfile

/**
 * Several suspend lambdas sharing one class; [branch] selects the body.
 * [first] and [second] hold the lambda arguments or the captured receiver.
 */
@Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
class SuspendBlock : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set once at construction and never changed. Both invoke and invokeSuspend switch on it, so a
     * block made for one branch always runs that branch's body.
     */
    @JvmField
    val branch: Int

    /**
     * Holds either the first lambda argument or, for catch handlers, the thrown exception. Branch
     * 13 keeps its booking view model here instead.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds either the second lambda argument or the receiver captured when the lambda was
     * created. The catch-handler bodies read their view model from here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Used by invoke for the two-value branches; both slots are filled afterwards from the call's
     * arguments.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, branch: Int) : super(arity, completion) {
        this.branch = branch
    }

    /**
     * Builds the branch 13 body directly from the booking view model and request, so invoke can
     * copy them across without reading its arguments.
     */
    constructor(viewModel: BookingViewModel, request: BookingRequest, completion: Continuation<Any?>?) : super(3, completion) {
        branch = 13
        first = viewModel
        second = request
    }

    /**
     * Makes the reusable lambda object that holds only the captured receiver. The arity of 3
     * matches the three parameters of invoke.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, branch: Int) : super(3, completion) {
        this.branch = branch
        second = captured
    }

    /**
     * The third argument is the caller's continuation and is handed to the new block; the value of
     * invokeSuspend is returned as the call's result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>?
        return when (branch) {
            // catch handlers: p2 is the thrown exception
            0 -> {
                // The exception (p2) goes into first and the captured view model is carried over
                // into second; the catch handlers do not use p1.
                val block = SuspendBlock(second as LoadingViewModel, continuation, 0)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val block = SuspendBlock(second as DashboardViewModel, continuation, 7)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val block = SuspendBlock(second as PaymentViewModel, continuation, 11)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val block = SuspendBlock(second as PlannedRouteViewModel, continuation, 12)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            // p1 and p2 are ignored here: the new block reuses this object's view model and
            // request.
            13 -> SuspendBlock(first as BookingViewModel, second as BookingRequest, continuation)
                .invokeSuspend(Result.success(Unit))
            15 -> {
                val block = SuspendBlock(second as Function1<Any?, Any?>, continuation, 15)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            16 -> {
                val block = SuspendBlock(second as AccountViewModel, continuation, 16)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            19 -> {
                val block = SuspendBlock(second as PlanViewModel, continuation, 19)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            22 -> {
                val block = SuspendBlock(second as BookingHistoryViewModel, continuation, 22)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
            // Two-value bodies take p1 as first and p2 as second. For example, branch 17 gets the
            // catalog list and the vehicle model.
            1, 2, 3, 4, 5, 6, 8, 9, 14, 17, 18, 20, 21 -> {
                val block = SuspendBlock(3, continuation, branch)
                block.first = p1
                block.second = p2
                block.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val block = SuspendBlock(second as SelectionViewModel, continuation, 23)
                block.first = p2
                block.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * When called through invoke, every body starts from Result.success(Unit), so getOrThrow
     * throws only for a failed result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (branch) {
        0 -> {
            val throwable = first as Throwable
            result.getOrThrow()
            val viewModel = second as LoadingViewModel
            viewModel.isLoading.value = false
            // The leading true is passed here and in branch 16, while branch 7 passes false with
            // the dashboard's own error state.
            MenuItemHelpers.handleError(true, viewModel.errorState, throwable)
            Unit
        }
        1 -> {
            val resource = first as Resource<*>?
            val entity = second as FinancialVehicleEntity?
            result.getOrThrow()
            // Gives a three-way result. A Failure yields false, and a Success or any stored
            // financial entity yields true. Anything else, for example a Loading resource with no
            // entity, yields null.
            if (resource is Failure<*>) {
                false
            } else if (resource is Success<*> || entity != null) {
                true
            } else {
                null
            }
        }
        2 -> {
            val code = first as String?
            // AccountViewModel, the one caller, hands in its tab (an OwnershipType, always set), which has no text.
            val form = second as? FormState
            result.getOrThrow()
            // Passes only for a non-blank code. A missing form, or a form whose text is null, also
            // passes because null compared with true is unequal. For example, code "A1" with text
            // "  " gives false, and with null text gives true.
            code != null && !code.isBlank() && form?.text?.isBlank() != true
        }
        3 -> {
            val id = first as String?
            val state = second as DetailsState?
            result.getOrThrow()
            Pair(id, state)
        }
        4 -> {
            val subscriptionId = first as String?
            val subscriptions = second as List<SubscriptionsEntity>?
            result.getOrThrow()
            // Returns the first subscription whose id equals the given one, or null when the list
            // is null or nothing matches.
            subscriptions?.firstOrNull { it.subscriptionId == subscriptionId }
        }
        5 -> {
            val state = first as ScreenState
            val info = second as ContentInfo
            result.getOrThrow()
            // Keeps every other field of the screen state and replaces only the two texts taken
            // from the content.
            state.copy(primary = info.primary, secondary = info.secondary)
        }
        6 -> {
            val entity = first as VehicleExtendedEntity?
            val details = second as ChargeSessionDetails?
            result.getOrThrow()
            // With no vehicle there is nothing to judge, so the state is unknown whatever the
            // session details say.
            if (entity == null) {
                VehCharging.UNKNOWN
            } else {
                val vehicle: VehicleEntity = entity.vehicle
                val pluggedIn = vehicle.batteryStatus?.isPluggedIn == true
                // BatteryUtils decides charging from the level and the reported flag; a missing
                // flag counts as not charging.
                val charging = vehicle.batteryStatus?.isCharging?.let {
                    BatteryUtils.isCharging(vehicle.batteryStatus?.level, it)
                } ?: false
                // An active session that allows stopping wins over all the vehicle checks below.
                val necnStopAllowed = details?.status == NECNPlugStatusStatus.ACTIVE && details.stopSessionAllowed == true
                val stopPossible = pluggedIn && charging && vehicle.isElectricAVK2OrEvEVOVehicle()
                // The order of the cases matters. A vehicle that is plugged in and charging but
                // fails the electric check misses the first four cases and ends as
                // START_CHARGING_IMPOSSIBLE. The same vehicle plugged in and idle gives UNKNOWN.
                when {
                    necnStopAllowed -> VehCharging.NECN_STOP_CHARGING_POSSIBLE
                    stopPossible -> VehCharging.STOP_CHARGING_POSSIBLE
                    pluggedIn && !charging && vehicle.isElectricAVK2OrEvEVOVehicle() -> VehCharging.START_CHARGING_POSSIBLE
                    pluggedIn && !charging -> VehCharging.UNKNOWN
                    else -> VehCharging.START_CHARGING_IMPOSSIBLE
                }
            }
        }
        7 -> {
            val throwable = first as Throwable
            result.getOrThrow()
            // Unlike branches 0 and 16, no loading flag is touched here.
            MenuItemHelpers.handleError(false, (second as DashboardViewModel)._isError, throwable)
            Unit
        }
        8 -> {
            val eligibility = first as InsuranceEligibility
            // The combine hands in the stored user (Success(UserDbEntity?)): the profile is made of the fields both hold.
            val user = (second as app.alerts.ui.Result2<*>?)?.data as com.drabevik.data.data.local.db.entity.UserDbEntity?
            val profile = user?.let {
                UserProfile(it.firstName, it.lastName, it.address1 ?: "", it.city ?: "", it.state ?: "", it.postalCode ?: "", it.mobileNumber)
            }
            result.getOrThrow()
            // True when the eligibility's province list includes the province looked up from the
            // profile's region. With no stored user, the lookup key is null.
            eligibility.provinces.contains(Provinces.byRegion[profile?.region])
        }
        9 -> {
            val buyProtectionType = first as BuyProtectionType
            val contactUs = second as ContactUsEntity?
            result.getOrThrow()
            // The purchase link is the same for every type; only the video link depends on the
            // type. Both stay null without contact data.
            val buyProtection = contactUs?.link?.buyProtection
            val video = when (buyProtectionType) {
                BuyProtectionType.ADDED_SECURITY_PLAN -> contactUs?.link?.nissanAddedSecurityPlanVideo
                BuyProtectionType.PREPAID_MAINTENANCE -> contactUs?.link?.nissanPrepaidMaintenancePlanVideo
                BuyProtectionType.CERTIFIED_PRE_OWNED -> contactUs?.link?.nissanCertifiedPreOwnedVideo
            }
            BuyProtectionLinks(buyProtection, video)
        }
        11 -> {
            result.getOrThrow()
            val viewModel = second as PaymentViewModel
            // Besides ending both loading states, this raises the error dialog flag.
            viewModel.loadingPayment.value = false
            viewModel.isErrorDialog.value = true
            viewModel.loadingInit.value = false
            Unit
        }
        12 -> {
            result.getOrThrow()
            val viewModel = second as PlannedRouteViewModel
            viewModel.loadingState.value = false
            val route: PlannedRoute? = viewModel.plannedRouteState.value
            // Marks the current route as no longer pending. With no route set, the entry under the
            // blank key is written instead.
            viewModel.pendingRoutes[route?.id ?: ""] = false
            Unit
        }
        13 -> {
            result.getOrThrow()
            val viewModel = first as BookingViewModel
            // handleFailure gets the same request the block was built with, and loading is cleared
            // only after it returns.
            viewModel.handleFailure(second as BookingRequest)
            viewModel.isLoading.value = false
            Unit
        }
        15 -> {
            result.getOrThrow()
            (second as Function1<Any?, Any?>).invoke(null)
            Unit
        }
        16 -> {
            val throwable = first as Throwable
            result.getOrThrow()
            MenuItemHelpers.handleError(true, (second as AccountViewModel).errorState, throwable)
            Unit
        }
        17 -> {
            val items = first as List<CatalogItem>
            val model = second as VehicleModel
            result.getOrThrow()
            // Returns the first catalog item whose code equals the model's catalog code, or null
            // when none match.
            items.firstOrNull { it.code == model.catalogCode() }
        }
        18 -> {
            val state = first as FilterState
            val selected = second as Set<String>
            result.getOrThrow()
            // Only the selection is replaced; the rest of the filter state is kept.
            state.copy(selected = selected)
        }
        19 -> {
            result.getOrThrow()
            val viewModel = second as PlanViewModel
            viewModel.chooseCurrency.value = false
            viewModel.dirty.value = false
            Unit
        }
        20 -> {
            val statuses = first as Map<Any?, Any?>
            val entity = second as VehicleExtendedEntity
            result.getOrThrow()
            // True only for EVO vehicles, and then only when a status is already stored under the
            // vehicle's storage key or the feature is not supported for it.
            entity.isEVOVehicle() && (statuses[entity.storageKey()] != null || !FeatureSupport.isSupported(entity))
        }
        21 -> {
            val directions = first as Resource<*>
            val returnDirections = second as Resource<*>
            result.getOrThrow()
            // Routes are merged only when both requests succeed, and the outbound data always
            // comes first.
            if (directions is Success<*> && returnDirections is Success<*>) {
                val info = directions.data as GooglePlacesInfo?
                val routes = info?.routes ?: emptyList()
                val otherInfo = returnDirections.data as GooglePlacesInfo?
                val otherRoutes = otherInfo?.routes ?: emptyList()
                // For example, two outbound routes and one return route give three routes in that
                // order; waypoints are joined the same way.
                val mergedRoutes = routes + otherRoutes
                val waypoints = info?.geocodedWaypoints ?: emptyList()
                val otherWaypoints = otherInfo?.geocodedWaypoints ?: emptyList()
                val mergedWaypoints = waypoints + otherWaypoints
                Success(GooglePlacesInfo(mergedWaypoints, mergedRoutes, ""), null)
            } else if (directions !is Failure<*> && returnDirections !is Failure<*>) {
                // While neither side has failed, a Loading result carries whichever data is
                // already there, preferring the outbound data.
                val info = directions.data as GooglePlacesInfo? ?: returnDirections.data as GooglePlacesInfo?
                Loading(info, null)
            } else {
                // Any failure fails the whole result. The outbound error is used first, then the
                // return error, and a new bare Throwable when neither has one.
                Failure(null, directions.error ?: returnDirections.error ?: Throwable())
            }
        }
        22 -> {
            result.getOrThrow()
            val viewModel = second as BookingHistoryViewModel
            viewModel.loading.value = false
            // This runs as a catch handler, yet the history is still marked ready, so both flags
            // end the load.
            viewModel.isReadyBookingHistory.value = true
            Unit
        }
        // Branch 14 (a summary pair) and the last branch (the selection's load failure) stand in
        // SuspendBlockUncreatedCases: nothing creates them.
        else -> throw NoWhenBranchMatchedException()
    }
}
