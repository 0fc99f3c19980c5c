/*
 * Renders one item of a lazy list, or one calendar month page in variant 3, for four kinds of
 * content chosen by the variant each constructor fixes: map vehicle selection, vehicle selector,
 * dealers and calendar months. Every constructor stores its arguments in the same nine untyped
 * fields, and invoke casts them back according to variant, so a field's meaning changes per
 * variant. For each index, invoke folds the caller's change bits with the composer's own checks.
 * It then either builds the row, with callbacks it caches through the composer, or calls T.
 */
package app.junction.ui

import y1.*
import android.content.Context
import android.location.Location

import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity

import java.time.Instant

import kotlin.jvm.internal.Lambda

import actions.SecondaryAction

import callbacks.ClickCallback

import components.VehicleItemRow

import app.layout3.ComposeNodes

import db.UnitSettingsState

import dealerdata.Dealer
import dealerdata.SelectedDealer

import dealers.DealerClickAction
import dealers.DealerItems
import dealers.DealerSecondaryAction
import app.dealer2.DealerViewModel

import handlers.ValueHandler

import app.util.collections.ListUtils

import app.ui12.RequestFactories
import app.ui12.VehicleMappingKt

import model.Resource
import vehicle.model.VehicleItem

import navigation.ScreenNavigator

import app.analytics2.PaymentHandle
import payments.ServiceLauncher

import selection.SelectableVehicle
import selection.VehicleSelection

import selectoractions.SelectVehicleHandler

import app.ui11.StringUtils
import util.VehicleImages

import animation2.e1_2
import animation2.i1_2
import animation2.v4_2

import app.collision.VehicleDetailViewModel

import vehicleimage.ImageContext

import vehicleselector.SelectorItemCallback
import vehicleselector.VehicleSelectorViewModel

import y1.a1_2
import y1.p2_2
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth

/**
 * The suppression covers the casts back to generic function and state types, which every branch
 * needs because each field is typed Any?.
 */
@Suppress("UNCHECKED_CAST")
class VehicleListItemContent : Lambda<Unit>, Function4<androidx.compose.foundation.lazy.a_2, Int, y1.m, Int, Unit> {

    /**
     * Holds 0 to 3 and is set only by the constructors; invoke's when treats any value other than
     * 0, 1 and 2 as the calendar case.
     */
    @JvmField val variant: Int

    /**
     * Holds the item list for variants 0 to 2, indexed by invoke's index argument, and a
     * CalendarModel in variant 3; the other fields likewise hold a different typed value per
     * variant, as each constructor assigns.
     */
    @JvmField val data: Any?

    @JvmField val handler: Any?

    @JvmField val owner: Any?

    @JvmField val state: Any?

    @JvmField val mutableState: Any?

    @JvmField val extra: Any?

    @JvmField val dependency: Any?

    @JvmField val option: Any?

    constructor(
        list: List<*>,
        function: Function1<*, *>,
        viewModel: MapViewModel,
        tabsVisibleState: p2_2<*>,
        tabState: a1_2<*>,
        selectionState: p2_2<*>,
        selectedVinState: a1_2<*>,
        dialogState: a1_2<*>
    ) : super(4) {
        // super(4) gives the Lambda an arity of 4 to match Function4. In this map selection
        // variant, dialogState is read only by the info callback.
        variant = 0
        data = list
        handler = function
        owner = viewModel
        state = tabsVisibleState
        mutableState = tabState
        extra = selectionState
        dependency = selectedVinState
        option = dialogState
    }

    /**
     * Branches 0 to 2 read index only to pick one list element, so index must lie within that list
     * or the get throws.
     */
    override fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, index: Int, composer: y1.m, changed: Int) {
        when (variant) {
            0 -> {
                val viewModel = owner as MapViewModel
                val onVehicleClicked = handler as Function1<Any?, Unit>
                val selectionState = extra as p2_2<*>
                // dependency is cast to a1_2 yet held as p2_2, which compiles only because a1_2 is
                // a subtype of p2_2.
                val selectedVinState: p2_2<*> = dependency as a1_2<*>
                var dirty: Int
                // When the caller left the itemScope bits (mask 6) or index bits (mask 0x30)
                // unset, the composer checks fill them: 4 or 32 when h or f returns true, 2 or 16
                // when false.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as y1.o_2).h(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as y1.o_2).f(index)) 32 else 16
                }
                // shouldCompose is false only for the pattern 146: itemScope bit 2, index bit 16,
                // bit 128 set and bit 0 clear. Example: changed = 146 keeps dirty = 146, giving
                // false. changed = 0 with both checks false gives dirty = 18, and 18 and 0x93 =
                // 18, giving true.
                val shouldCompose = (dirty and 0x93) != 146
                val composerImpl = composer as y1.o_2
                // The item body runs only when Q accepts the low dirty bit together with
                // shouldCompose; otherwise T is called instead.
                if (composerImpl.Q(dirty and 1, shouldCompose)) {
                    val item = (data as List<*>)[index] as SelectableVehicle
                    composerImpl.Z(410032873)
                    val modifier = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f)
                    val tabsVisible = (state as p2_2<*>).value as Boolean
                    val tab = (mutableState as a1_2<*>).value as SelectionTab
                    // Membership is checked in whichever selection the current tab names, so the
                    // same vehicle can show as selected on one tab and not on the other.
                    val isSelected = when (tab) {
                        SelectionTab.SECOND -> ListUtils.containsItem((selectionState.value as VehicleSelection).secondSelection, item)
                        SelectionTab.FIRST -> ListUtils.containsItem((selectionState.value as VehicleSelection).firstSelection, item)
                    }
                    val isCurrentVin = (selectedVinState.value as String?) == item.vin
                    // Remembered callbacks are recreated only when their inputs change
                    val clickChanged = composerImpl.h(onVehicleClicked) or composerImpl.j(item)
                    // Every callback follows one pattern. N yields the cached value, and a new
                    // callback is built and handed to k0 when any dependency check returns true or
                    // the cached value is the marker held in empty.
                    var onClick = composerImpl.N()
                    val empty = y1.l.a
                    if (clickChanged || onClick === empty) {
                        onClick = ClickCallback(onVehicleClicked, item, selectedVinState, 11)
                        composerImpl.k0(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    // The select callback is keyed on viewModel and item. onInfo and onSecondary
                    // are keyed on item alone, so a new selectedVinState or dialog state instance
                    // does not rebuild them.
                    val selectChanged = composerImpl.j(viewModel) or composerImpl.j(item)
                    var onSelect = composerImpl.N()
                    if (selectChanged || onSelect === empty) {
                        onSelect = ValueHandler(14, viewModel, item)
                        composerImpl.k0(onSelect)
                    }
                    val onSelectAction = onSelect as Function1<Any?, Unit>
                    val infoChanged = composerImpl.j(item)
                    var onInfo = composerImpl.N()
                    if (infoChanged || onInfo === empty) {
                        onInfo = ClickCallback(item, selectedVinState, option as a1_2<*>, 12)
                        composerImpl.k0(onInfo)
                    }
                    val onInfoAction = onInfo as Function0<Unit>
                    val secondaryChanged = composerImpl.j(item)
                    var onSecondary = composerImpl.N()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = SecondaryAction(9, item, selectedVinState)
                        composerImpl.k0(onSecondary)
                    }
                    // Hands the row modifier, item, the three flags and the four cached callbacks
                    // to kotlin.comparisons.a.
                    kotlin.comparisons.a(
                        modifier, item, tabsVisible, isSelected, isCurrentVin, onClickAction, onSelectAction,
                        onInfoAction, onSecondary as Function0<Unit>, composerImpl, 6
                    )
                    // Pairs with Z(410032873) at the start of the item body.
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            1 -> {
                // In this variant, owner is the navigator, handler the selector view model, state
                // the selected id and mutableState the selected-item state that the callbacks
                // capture.
                val navigator = owner as ScreenNavigator
                val selectedState = mutableState as a1_2<*>
                val selectedIdState = state as p2_2<*>
                val selectorViewModel = handler as VehicleSelectorViewModel
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as y1.o_2).h(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as y1.o_2).f(index)) 32 else 16
                }
                val shouldCompose = (dirty and 0x93) != 146
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(dirty and 1, shouldCompose)) {
                    val item = (data as List<*>)[index] as VehicleItem
                    composerImpl.Z(807146674)
                    val vehicle = item.vehicle
                    // A match needs equal ids and a selected id that passes StringUtils.hasValue,
                    // so equality alone does not mark the row.
                    val isSelected = VehicleMappingKt.selectionIdOf(vehicle) == (selectedIdState.value as String?) &&
                        StringUtils.hasValue(selectedIdState.value as String?)
                    val paymentHandle = extra as PaymentHandle
                    val handlerChanged = composerImpl.j(selectorViewModel) or composerImpl.j(navigator) or
                        composerImpl.j(item) or composerImpl.j(paymentHandle)
                    var onSelect = composerImpl.N()
                    val empty = y1.l.a
                    // The handler captures five values but is rebuilt only when one of the four
                    // checked ones changes or nothing is cached; selectedState is not checked.
                    if (handlerChanged || onSelect === empty) {
                        val selectHandler = SelectVehicleHandler(selectorViewModel, navigator, item, selectedState, paymentHandle)
                        composerImpl.k0(selectHandler)
                        onSelect = selectHandler
                    }
                    val selectAction = onSelect as Function3<Any?, Any?, Any?, Unit>
                    // The image is resolved once here and shared by both branches.
                    val image = VehicleImages.imageFor(VehicleMappingKt.extendedEntityOf(vehicle), ImageContext.VEHICLE_SELECTOR)
                    val isFinancial = vehicle is FinancialVehicleEntity
                    val baseModifier = k2.o_2.b
                    // Financial vehicles get a reduced row: the upper-case, alert and status flags
                    // are false, unit settings are null and the feature flag is false. dependency
                    // and option are not read on this path.
                    if (isFinancial) {
                        composerImpl.Z(808572797)
                        val modifier = androidx.compose.ui.platform.a_2.a(baseModifier, "SelectVehicleItem vin " + VehicleMappingKt.vinOf(vehicle))
                        val actionChanged = composerImpl.h(selectAction)
                        var onClick = composerImpl.N()
                        if (actionChanged || onClick === empty) {
                            // SelectorItemCallback gets 0 here and 1 in the other branch; both
                            // wrap the same select action and selectedState.
                            onClick = SelectorItemCallback(selectAction, selectedState, 0)
                            composerImpl.k0(onClick)
                        }
                        VehicleItemRow.content(
                            modifier, item, isSelected, false, false, false, null, image, false,
                            onClick as Function2<Any?, Any?, Unit>, composerImpl, 64, 376
                        )
                        // Pairs with Z(808572797); the outer Z(807146674) is closed after the
                        // branch.
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(809274606)
                        val modifier = androidx.compose.ui.platform.a_2.a(baseModifier, "SelectVehicleItem vin " + VehicleMappingKt.vinOf(vehicle))
                        val vehicleEntity = VehicleMappingKt.vehicleEntityOf(vehicle)
                        // This is the only place dependency is read as a Context; a null vehicle
                        // entity gives false without calling showUpperCaseModelName.
                        val upperCaseModelName = vehicleEntity != null && vehicleEntity.showUpperCaseModelName(dependency as Context)
                        val extendedEntity = VehicleMappingKt.extendedEntityOf(vehicle)
                        // Alerts apply only to a vehicle with a known VIN that is not reported stolen
                        val vin = extendedEntity?.vehicle?.vin
                        val hasActiveVehicle = extendedEntity != null && vin != null && vin.length > 0 &&
                            !extendedEntity.isVehicleStolen()
                        // && binds tighter than ||, and the outer parentheses make
                        // hasActiveVehicle apply to both alerts. A MIL error counts only when
                        // isMaintenanceAlertEnabled is exactly true, so null hides it; a recall
                        // error needs no flag. Example: a recall error on a stolen vehicle makes
                        // hasActiveVehicle false, so showAlert is false.
                        val showAlert = (extendedEntity != null && extendedEntity.hasMilError() &&
                            extendedEntity.isMaintenanceAlertEnabled == true ||
                            extendedEntity != null && extendedEntity.hasRecallsError()) && hasActiveVehicle
                        val statusEntity = VehicleMappingKt.extendedEntityOf(vehicle)
                        // The status error repeats the VIN and stolen checks but takes the VIN
                        // from extendedVinOf. It also needs a vehicle error with remote vehicle
                        // status enabled.
                        val statusVin = if (statusEntity != null) VehicleMappingKt.extendedVinOf(statusEntity) else null
                        val showStatusError = statusEntity != null && statusVin != null && statusVin.length > 0 &&
                            !statusEntity.isVehicleStolen() && statusEntity.hasVehicleError() &&
                            statusEntity.isRemoteVehicleStatusEnabled()
                        // Unlike the financial branch, unit settings come from option and the
                        // feature flag from RequestFactories.enabled.
                        val unitSettings = (option as UnitSettingsState).value
                        val featureEnabled = RequestFactories.enabled
                        val actionChanged = composerImpl.h(selectAction)
                        var onClick = composerImpl.N()
                        if (actionChanged || onClick === empty) {
                            onClick = SelectorItemCallback(selectAction, selectedState, 1)
                            composerImpl.k0(onClick)
                        }
                        VehicleItemRow.content(
                            modifier, item, isSelected, upperCaseModelName, showAlert, showStatusError, unitSettings,
                            image, featureEnabled, onClick as Function2<Any?, Any?, Unit>, composerImpl, 64, 0
                        )
                        composerImpl.q(false)
                    }
                    // Pairs with Z(807146674), after whichever branch group was closed.
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            2 -> {
                // Here dependency, option and extra hold the detail view model, service launcher
                // and Context, handler the dealer view model and owner the navigator.
                val detailViewModel = dependency as VehicleDetailViewModel
                val launcher = option as ServiceLauncher
                val context = extra as Context
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as y1.o_2).h(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as y1.o_2).f(index)) 32 else 16
                }
                val shouldCompose = (dirty and 0x93) != 146
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(dirty and 1, shouldCompose)) {
                    val dealer = (data as List<*>)[index] as Dealer
                    composerImpl.Z(1121103198)
                    val dealerViewModel = handler as DealerViewModel
                    val navigator = owner as ScreenNavigator
                    val dealerId = dealer.id
                    val selectedDealer = (state as p2_2<*>).value as SelectedDealer?
                    val isSelected = dealerId == selectedDealer?.id
                    val locationResource = (mutableState as a1_2<*>).value as Resource<*>?
                    val location = if (locationResource != null) locationResource.data as Location? else null
                    // The click callback is keyed on all four values it captures.
                    val clickChanged = composerImpl.j(dealer) or composerImpl.j(context) or
                        composerImpl.j(detailViewModel) or composerImpl.j(launcher)
                    var onClick = composerImpl.N()
                    val empty = y1.l.a
                    if (clickChanged || onClick === empty) {
                        val clickAction = DealerClickAction(dealer, context, detailViewModel, launcher, 0)
                        composerImpl.k0(clickAction)
                        onClick = clickAction
                    }
                    val onDealerClick = onClick as Function0<Unit>
                    // The secondary callback captures no detail view model, so it is keyed on the
                    // other three values only.
                    val secondaryChanged = composerImpl.j(dealer) or composerImpl.j(context) or composerImpl.j(launcher)
                    var onSecondary = composerImpl.N()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = DealerSecondaryAction(dealer, context, launcher, 0)
                        composerImpl.k0(onSecondary)
                    }
                    // Passes 0.0f and null in fixed positions alongside the dealer, view model,
                    // navigator, selection flag, location and both callbacks.
                    DealerItems.dealerItem(
                        0.0f, dealer, dealerViewModel, navigator, null, isSelected, location, onDealerClick,
                        onSecondary as Function0<Unit>, composerImpl, 64, 17
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T()
                }
            }
            else -> {
                // The calendar page builds the same change bits, but skips only when the 146
                // pattern holds and D returns true, calling T; it makes no Q check.
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as y1.o_2).h(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                val flags = if ((changed and 0x30) == 0) dirty or (if ((composer as y1.o_2).f(index)) 32 else 16) else dirty
                if ((flags and 0x93) == 146 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    val firstMonth = owner as CalendarMonth
                    // The constructor accepts any CalendarModel, but this branch casts to
                    // CalendarModelImpl, so another implementation throws here.
                    val calendarModel = data as CalendarModelImpl
                    // Later pages show the months following the first displayed one
                    val month = if (index > 0) {
                        // firstMonth.e is read as epoch milliseconds and converted to a local date
                        // in the CalendarModelImpl.d zone. The date is moved forward by index
                        // months and passed to calendarModel.d. Example: index 2 on a January
                        // first month gives a March date.
                        calendarModel.d(
                            Instant.ofEpochMilli(firstMonth.e).atZone(CalendarModelImpl.d).toLocalDate().plusMonths(index.toLong())
                        )
                    } else {
                        // Index 0, or any index below it, reuses firstMonth without conversion.
                        firstMonth
                    }
                    // The remaining fields are cast back to the date callback, picker state,
                    // selected date, colors, selectable dates and formatter given to the calendar
                    // constructor.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope)
                    val onDateSelected = handler as Function1<Any?, Unit>
                    val pickerState = state as w1.c_2
                    val selectedDate = extra as Long?
                    val colors = mutableState as i1_2
                    val selectableDates = dependency as v4_2
                    val formatter = option as e1_2
                    val measurePolicy = b1.u_2.d(k2.c_2.a, false)
                    val composerImpl = composer as y1.o_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(itemModifier, composer)
                    val nodeFactory = j3.k_2.b
                    // Emits one layout node. When O is true, m receives nodeFactory; otherwise n0
                    // is called. The measure policy, local map, key hash and materialized modifier
                    // are then applied through y1.b.j.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    y1.b.j(measurePolicy, j3.k_2.f, composer)
                    y1.b.j(localMap, j3.k_2.e, composer)
                    val setCompositeKeyHash = j3.k_2.g
                    // The composite key hash is written only when O is true or the value from N
                    // differs from it.
                    if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // pickerState.U is passed here rather than pickerState itself.
                    v1.a2_2.g(month, onDateSelected, pickerState.U, selectedDate, colors, selectableDates, formatter, composer, 221184)
                    // Pairs with d0, which opened the node for this page.
                    composerImpl.q(true)
                }
            }
        }
    }

    constructor(
        list: List<*>,
        selectorViewModel: VehicleSelectorViewModel,
        navigator: ScreenNavigator,
        paymentHandle: PaymentHandle,
        context: Context,
        selectedIdState: p2_2<*>,
        selectedState: a1_2<*>,
        unitSettingsState: UnitSettingsState
    ) : super(4) {
        // In the vehicle selector variant, dependency holds the Context for the upper-case check
        // and option the UnitSettingsState whose value each non-financial row reads.
        variant = 1
        data = list
        handler = selectorViewModel
        owner = navigator
        extra = paymentHandle
        dependency = context
        state = selectedIdState
        mutableState = selectedState
        option = unitSettingsState
    }

    constructor(
        list: List<*>,
        dealerViewModel: DealerViewModel,
        navigator: ScreenNavigator,
        context: Context,
        detailViewModel: VehicleDetailViewModel,
        launcher: ServiceLauncher,
        selectedDealerState: p2_2<*>,
        locationState: a1_2<*>
    ) : super(4) {
        // In the dealer variant, state must hold a SelectedDealer or null and mutableState a
        // Resource or null, since the dealer branch casts them that way.
        variant = 2
        data = list
        handler = dealerViewModel
        owner = navigator
        extra = context
        dependency = detailViewModel
        option = launcher
        state = selectedDealerState
        mutableState = locationState
    }

    constructor(
        calendarModel: CalendarModel,
        firstMonth: CalendarMonth,
        function: Function1<*, *>,
        pickerState: w1.c_2,
        selectedDate: Long?,
        colors: i1_2,
        selectableDates: v4_2,
        formatter: e1_2
    ) : super(4) {
        // In the calendar variant, data holds the model rather than a list, and selectedDate may
        // be null.
        variant = 3
        data = calendarModel
        owner = firstMonth
        handler = function
        state = pickerState
        extra = selectedDate
        mutableState = colors
        dependency = selectableDates
        option = formatter
    }
}
