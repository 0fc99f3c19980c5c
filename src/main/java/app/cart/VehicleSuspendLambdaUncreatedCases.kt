// Cases 5 (the insurance card state) and 7 (the route planner's error handling) of the cart's
// VehicleSuspendLambda, moved here verbatim: both their invoke copies and their bodies. No file in
// the project creates these cases, and the classes and members they name stand under no name; left out, and README
// names this file.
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
import com.drabevik.data.data.local.db.entity.InsuranceEntity
import com.drabevik.data.data.local.db.entity.InsuranceStatus
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.model.RemoteConfig
import app.invite.AdditionalDriver
import driving.DrivingUserType
import app.trips.DrivingHistoryViewModel
import insurance.InsuranceViewModel
import app.cards.InsuranceCardModel
import insurancecard.InsuranceCardState
import kotlinx.coroutines.launch
import launcher.CoroutineLauncher
import app.ui12.FailureRethrower
import app.ui12.asVehicleExtended
import app.error.CodedException
import payment.PaymentSelection
import app.alerts.ui.ErrorResult2
import app.alerts.ui.ProfileData
import app.alerts.ui.Result2
import routeplanner.RouteErrorType
import app.planner.RoutePlannerViewModel
import app.flow3.LoadDirection
import samples.SampleEntry
import samples.SampleOrdering
import app.model.selection.VehicleStatus
import app.ui5.AppUtils
import app.junction.ui.MapViewModel as VehicleDetailsViewModel
import vehiclelist.VehicleListUpdater
import vehicle.model.VehicleItem
import vehicle.state.VehicleStateRepository
import app.ui10.LocaleProvider
import app.ui10.VehicleUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * One instance holds one case: caseIndex picks it, capturedArg carries the case's fixed argument
 * and the two slots carry its inputs. invoke does not run the body on this object. It builds a new
 * VehicleSuspendLambda for the same case, fills that lambda's slots and starts it with a success
 * result. In case 7, this object's secondValue must already hold the route planner view model
 * before invoke is called.
 */
internal class VehicleSuspendLambdaUncreatedCases(
    val caseIndex: Int,
    val capturedArg: Any?,
    var firstValue: Any? = null,
    var secondValue: Any? = null,
) {
    /**
     * p1 and p2 are the case's inputs and p3 is the caller's continuation. Any caseIndex other
     * than 5 or 7 returns Unit and does nothing.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            5 -> {
                // Case 5 takes the insurance request's result, which may be null here, and the
                // vehicle, which may be null. The InsuranceViewModel comes from capturedArg.
                val insuranceResult = p1 as Result2<*>?
                val vehicle = p2 as VehicleItem?
                val lambda = VehicleSuspendLambda(this.capturedArg as InsuranceViewModel, p3 as Continuation<Any?>?, 5)
                lambda.firstValue = insuranceResult
                lambda.secondValue = vehicle
                return lambda.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                // Case 7 ignores p1 and uses only the thrown error in p2. The view model comes
                // from this object's secondValue and the callback from capturedArg, and each cast
                // throws if its value is of another type.
                val error = p2 as Throwable?
                val lambda = VehicleSuspendLambda(this.secondValue as RoutePlannerViewModel, this.capturedArg as Function1<*, *>, p3 as Continuation<Any?>?, 7)
                lambda.firstValue = error
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
        return Unit
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            5 -> {
                val viewModel = this.capturedArg as InsuranceViewModel
                // This cast does not accept null, so a missing insurance result throws here. Only
                // the vehicle may be null.
                val insuranceResult = this.firstValue as Result2<*>
                val vehicle = this.secondValue as VehicleItem?
                result.getOrThrow()
                val state: InsuranceCardState
                // The states are checked in a fixed order. An error result always gives ERROR.
                // When the view model requires a vehicle, a missing vehicle gives NO_VEHICLE and a
                // missing insurance value gives INSURANCE_NOT_FILLED_IN. After that, the status
                // decides: ACTIVE or EXPIRED. Anything else falls to ERROR, for example a null
                // value when no vehicle is required, or an unknown status.
                if (insuranceResult is ErrorResult2) {
                    state = InsuranceCardState.ERROR
                } else {
                    val requiresVehicle = viewModel.requiresVehicle
                    if (requiresVehicle && vehicle == null) {
                        state = InsuranceCardState.NO_VEHICLE
                    } else if (requiresVehicle && insuranceResult.value == null) {
                        state = InsuranceCardState.INSURANCE_NOT_FILLED_IN
                    } else if ((insuranceResult.value as InsuranceEntity?)?.status == InsuranceStatus.ACTIVE) {
                        state = InsuranceCardState.ACTIVE_INSURANCE
                    } else if ((insuranceResult.value as InsuranceEntity?)?.status == InsuranceStatus.EXPIRED) {
                        state = InsuranceCardState.EXPIRED_INSURANCE
                    } else {
                        state = InsuranceCardState.ERROR
                    }
                }
                val stateSource = viewModel.stateSource
                val date: Date?
                if ((insuranceResult.value as InsuranceEntity?)?.status == InsuranceStatus.ACTIVE) {
                    val expirationDateTimestamp = (insuranceResult.value as InsuranceEntity?)?.expirationDateTimestamp ?: ""
                    date = try {
                        SimpleDateFormat("yyyy-MM-dd", LocaleProvider.current()).parse(expirationDateTimestamp)
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    date = null
                }
                // The card model is published by replacing the value of vehicleState on
                // stateSource, which must be a VehicleStateRepository or the cast throws.
                // Collectors then see the new state and date together.
                val model = InsuranceCardModel(state, date)
                (stateSource as VehicleStateRepository).vehicleState.value = model
                return Unit
            }
            7 -> {
                val viewModel = this.secondValue as RoutePlannerViewModel
                val error = this.firstValue as Throwable
                result.getOrThrow()
                val cause = error.cause
                // The timeout is only recognised on the error's cause. A CodedException with code
                // 504 as the cause counts, but a 504 on the error itself, or an error with no
                // cause, does not.
                val isTimeout = cause is CodedException && cause.code == 504
                // Comparing with true makes a missing vehicle state or vehicle count as
                // unsupported.
                val isSupportedVehicle = viewModel.vehicleState.value?.vehicle?.isElectricAVK2OrEvEVOVehicle() == true
                // Only a timeout on a supported vehicle clears isCalculating and shows the timeout
                // details. Every other error goes through finishWithoutRoute. In both branches,
                // the callback in capturedArg is then called with false after the route state is
                // set.
                if (isTimeout && isSupportedVehicle) {
                    viewModel.isCalculating.value = false
                    viewModel.routeState.value = RouteErrorType.TimeoutErrorDetails
                } else {
                    viewModel.finishWithoutRoute()
                }
                (this.capturedArg as Function1<Boolean, Any?>).invoke(false)
                return Unit
            }
        }
        // Reached only for a caseIndex other than 5 or 7.
        return Unit
    }
}
