/*
 * Draws a vehicle's mileage area inside the constraint scope when isVehicleShown is true and
 * VehicleUtils.hasValidCapability accepts extendedVehicle. It emits either placeholder text or a
 * label, value and unit for the current CarMileage, then a charge indicator or a divider, then a
 * row holding the status icons. Six references from the scope link these pieces, and each
 * constraint block is held through the composer and rebuilt only when the references or flags it
 * takes are reported changed. The scope's b value is read before and after, and onRecomposed is
 * handed on only if it changed.
 */
package app.ui.state2

import y1.*
import n4.b
import n4.e
import n4.f
import n4.g
import app.dispatch2.PairedReferenceConstraints
import b1.l2_2
import app.ui.vehicle.ToggleReferenceConstraints

import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.filter.ReferenceConstraints

import app.handlers.TextStyleProvider

import h9.GaugeData

import app.compose.ui.e7_2

import pl.ComposeStrings

import app.theme3.AppColors
import app.theme3.AppTypography
import app.theme3.ThemeColorLocals
import app.theme3.ThemeLocalProviders

import app.ui10.MapDivider
import app.ui10.ComposeErrors
import app.ui10.ChargeIndicator
import app.ui10.VehicleUtils
import app.ui10.ReferrerUtils
import app.ui10.VehicleStatusIcons

import app.ui11.TokenRangeMatcher
import app.ui11.VehicleProfileSections
import app.ui11.ComposeNodeUpdater

import y1.a1_2

/**
 * Every input is a fixed field, but readyState is written and mileageState is read during invoke,
 * so their contents can change between calls while the other fields cannot.
 */
@Suppress("UNCHECKED_CAST")
class VehicleMileageContent(
    val readyState: a1_2<Unit>,
    val constraintScope: n4.k_2,
    val onRecomposed: () -> Unit,
    val isVehicleShown: Boolean?,
    val extendedVehicle: VehicleExtendedEntity?,
    val showPlaceholder: Boolean,
    val placeholderText: String?,
    val mileageState: a1_2<CarMileage>,
    val isCharging: Boolean,
    val textColor: Long,
    val showBatteryProgress: Boolean,
    val vehicle: VehicleEntity?,
    val showDivider: Boolean,
    val isBatteryOnly: Boolean,
    val fuelLevel: Int?,
    val gaugeData: GaugeData?,
    val fuelUnit: String?,
    val fuelLabel: String?,
    val showRange: Boolean,
    val useMetric: Boolean,
) : Function2<y1.m, Int, Unit> {
    override fun invoke(p1: y1.m, p2: Int) {
        // Nothing changed since the last composition: skip
        if ((p2 and 3) == 2 && (p1 as y1.o_2).D()) {
            (p1 as y1.o_2).T()
            return
        }
        // Written on every pass that is not skipped and before any branch, so it happens even when
        // the vehicle is not shown.
        readyState.value = Unit
        val scope = constraintScope
        // Captured before g() so it can be compared with scope.b after everything is emitted.
        val helpersHashCode = scope.b
        scope.g()
        val composer = p1 as y1.o_2
        composer.Z(1523002943)
        // isVehicleShown must be non-null here, since the !! throws for null. When the test is
        // false, only the Z/q pair near the end runs and nothing is drawn.
        if (isVehicleShown!! && VehicleUtils.hasValidCapability(extendedVehicle)) {
            composer.Z(1523076939)
            // Successive e() calls give six separate references, which the later constrainAs calls
            // and constraint blocks use to place the pieces against one another.
            val refs = scope.f().S as n4.k_2
            val mileageLabelRef = refs.e()
            val mileageValueRef = refs.e()
            val mileageUnitRef = refs.e()
            val mileageWrapperRef = refs.e()
            val fuelIconRef = refs.e()
            val vehicleRef = refs.e()
            val modifier = k2.o_2.b
            // Each held block below is compared with this value: when N() returns it, nothing is
            // held yet, so a new block is built and passed to k0.
            val empty = y1.l.a
            if (showPlaceholder) {
                composer.Z(1523032144)
                // With a null placeholderText nothing is drawn, yet the Z/q(false) pair still
                // runs.
                if (placeholderText == null) {
                    composer.Z(1523063422)
                    composer.q(false)
                } else {
                    composer.Z(1523063423)
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    var placeholderBlock = composer.N()
                    // The placeholder block takes no fields of this instance, so it is built only
                    // when nothing is held and is never rebuilt on later passes.
                    if (placeholderBlock === empty) {
                        placeholderBlock = MileageConstrainBlocks.placeholder
                        composer.k0(placeholderBlock)
                    }
                    val placeholderModifier =
                        with(scope) { fillWidth.constrainAs(vehicleRef, placeholderBlock as Function1<n4.b, Unit>) }
                    ReferrerUtils.TimerStatusRow(0, textColor, textColor, placeholderText, placeholderModifier, composer)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.Z(1523703976)
                // Hidden skips only the label; the value and unit below are still emitted, with
                // empty text.
                if (mileageState.value is CarMileage.Hidden) {
                    composer.Z(1523705836)
                    composer.q(false)
                } else {
                    composer.Z(1523826116)
                    var labelBlock = composer.N()
                    if (labelBlock === empty) {
                        labelBlock = MileageConstrainBlocks.label
                        composer.k0(labelBlock)
                    }
                    val labelModifier = with(scope) { modifier.constrainAs(mileageLabelRef, labelBlock as Function1<n4.b, Unit>) }
                    // Branch order sets priority: a charging base electric vehicle shows the
                    // charging title because isCharging is tested first. A null extendedVehicle
                    // makes the second test false and falls through to the fuel remaining text.
                    val mileageTrainSuffix = when {
                        isCharging -> ComposeStrings.groupedString(
                            composer, 1018998360,
                            com.velmevex.droid.belvenix.R.string.home_menu_item_charging_title, composer, false,
                        )
                        extendedVehicle?.vehicle?.isBaseElectricVehicle() == true -> ComposeStrings.groupedString(
                            composer, 1019003314,
                            com.velmevex.droid.belvenix.R.string.home_mileage_estimated, composer, false,
                        )
                        else -> ComposeStrings.groupedString(
                            composer, 1019008344,
                            com.velmevex.droid.belvenix.R.string.vehicle_screen_fuel_remaining, composer, false,
                        )
                    }
                    val labelStyle = TextStyleProvider.asTextStyle(
                        (composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).labelStyle, composer,
                    )
                    val textAlign = f4.k_2(1)
                    e7_2.b(
                        mileageTrainSuffix, labelModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L,
                        2, false, 1, 0, labelStyle, composer, 0, 3120, 54776,
                    )
                    composer.q(false)
                }
                val labelChanged = composer.h(mileageLabelRef)
                var valueBlock = composer.N()
                // The value block takes mileageLabelRef, so it is rebuilt when
                // composer.h(mileageLabelRef) returns true as well as when nothing is held.
                if (labelChanged || valueBlock === empty) {
                    valueBlock = ReferenceConstraints(mileageLabelRef, 23)
                    composer.k0(valueBlock)
                }
                val valueModifier = with(scope) { modifier.constrainAs(mileageValueRef, valueBlock as Function1<n4.b, Unit>) }
                // For example, Loaded with mileage 12345 shows "12345", Loading shows "...",
                // Unavailable shows "--" and Hidden shows an empty string.
                val valueText = when (mileageState.value) {
                    is CarMileage.Loading -> "..."
                    is CarMileage.Loaded -> (mileageState.value as CarMileage.Loaded).mileage.toString()
                    is CarMileage.Unavailable -> "--"
                    is CarMileage.Hidden -> ""
                }
                val valueStyle = TextStyleProvider.asTextStyle(
                    (composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).valueStyle, composer,
                )
                e7_2.b(
                    valueText, valueModifier, textColor, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, valueStyle, composer, 0, 3120, 55288,
                )
                val unitPadding = androidx.compose.foundation.layout.a_2.p(modifier, 4f, 0.0f, 0.0f, 8f, 6)
                // The non-short-circuit or makes both h calls run on every pass, whichever one
                // returns true.
                val unitChanged = composer.h(mileageValueRef) or composer.h(mileageWrapperRef)
                var unitBlock = composer.N()
                if (unitChanged || unitBlock === empty) {
                    unitBlock = PairedReferenceConstraints(mileageValueRef, mileageWrapperRef, 10)
                    composer.k0(unitBlock)
                }
                val unitModifier = with(scope) { unitPadding.constrainAs(mileageUnitRef, unitBlock as Function1<n4.b, Unit>) }
                // Only Loaded gets a unit string, and the other three states yield empty text. A
                // value matching none of the branches reaches the throwing else.
                val unitText = when (mileageState.value) {
                    is CarMileage.Loading, CarMileage.Unavailable, CarMileage.Hidden -> {
                        composer.Z(1526194049)
                        composer.q(false)
                        ""
                    }
                    is CarMileage.Loaded -> ComposeStrings.groupedString(
                        composer, 1019065066, com.velmevex.droid.belvenix.R.string.home_mileage_mi, composer, false,
                    )
                    else -> throw ComposeErrors.noWhenBranch(composer, 1019059663)
                }
                val unitStyle = TextStyleProvider.asTextStyle(
                    (composer.l(ThemeLocalProviders.shapeLocal) as AppTypography).unitStyle, composer,
                )
                e7_2.b(
                    unitText, unitModifier, textColor, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, unitStyle, composer, 0, 3120, 55288,
                )
                composer.q(false)
            }
            val verticalAlignment = k2.c_2.j
            // A null vehicle also passes this test, so when showBatteryProgress is set, the
            // indicator is drawn and null is passed on as the vehicle to ChargeProgressIndicator.
            if (showBatteryProgress && (vehicle == null || vehicle.isBaseElectricVehicle())) {
                composer.Z(1527301309)
                // The indicator here and the divider in the else branch are both constrained as
                // mileageWrapperRef and both use the 0.4f factor with d_2.f, so at most one of
                // them takes that reference on a pass.
                val progressModifier = androidx.compose.foundation.layout.d_2.f(
                    VehicleProfileSections.withBackground(
                        modifier,
                        (composer.l(ThemeColorLocals.colors) as AppColors).indicatorColors().track,
                        0.0f, 0.0f, 4f, 2f, 0.0f, 38,
                    ),
                    0.4f,
                )
                val valueChanged = composer.h(mileageValueRef)
                var progressBlock = composer.N()
                // Rebuilt when composer.h(mileageValueRef) returns true or when nothing is held.
                if (valueChanged || progressBlock === empty) {
                    progressBlock = ReferenceConstraints(mileageValueRef, 24)
                    composer.k0(progressBlock)
                }
                val taggedModifier = androidx.compose.ui.platform.a_2.a(
                    with(scope) { progressModifier.constrainAs(mileageWrapperRef, progressBlock as Function1<n4.b, Unit>) },
                    "LinearRoundedProgressIndicator",
                )
                // Row layout node
                val rowPolicy = l2_2.a(b1.n_2.a, verticalAlignment, composer, 0)
                // The key hash read here is later compared with N(), and setCompositeKeyHash runs
                // when O is true or when the two differ.
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = k2.a_2.c(taggedModifier, composer)
                val nodeFactory = j3.l.C
                val nodeConstructor = j3.k_2.b
                composer.d0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.n0()
                }
                val setKeyHash = ComposeNodeUpdater.updateNode(nodeFactory, composer, rowPolicy, composer, localMap)
                if (composer.O || composer.N() != keyHash) {
                    ComposeNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                y1.b.j(materialized, j3.k_2.d, composer)
                // True when isBatteryOnly is set or when extendedVehicle reports
                // hasNotChargeAndRemoteBatteryCapabilitiesEV; a null extendedVehicle counts as
                // false.
                val hideChargeLimitSlider =
                    isBatteryOnly || (extendedVehicle?.hasNotChargeAndRemoteBatteryCapabilitiesEV() ?: false)
                ChargeIndicator.ChargeProgressIndicator(
                    null, vehicle, hideChargeLimitSlider, composer, VehicleEntity.`$stable` shl 3, 1,
                )
                composer.q(true)
                composer.q(false)
            } else {
                composer.Z(1526668723)
                if (showDivider) {
                    composer.Z(1526703846)
                    val dividerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 0.4f)
                    // showPlaceholder joins the change test because ToggleReferenceConstraints
                    // receives it alongside the two references, and the non-short-circuit or runs
                    // all three checks.
                    val dividerChanged =
                        composer.i(showPlaceholder) or composer.h(vehicleRef) or composer.h(mileageValueRef)
                    var dividerBlock = composer.N()
                    if (dividerChanged || dividerBlock === empty) {
                        dividerBlock = ToggleReferenceConstraints(showPlaceholder, vehicleRef, mileageValueRef, 1)
                        composer.k0(dividerBlock)
                    }
                    MapDivider.Content(
                        androidx.compose.ui.platform.a_2.a(
                            with(scope) { dividerModifier.constrainAs(mileageWrapperRef, dividerBlock as Function1<n4.b, Unit>) },
                            "AVKVehicleDivider",
                        ),
                        (composer.l(ThemeColorLocals.colors) as AppColors).dividerColors().line,
                        2f,
                        0.0f,
                        composer,
                        384,
                        8,
                    )
                } else {
                    // With no divider, the Z/q pair still runs, using the same key as the
                    // not-shown branch near the end.
                    composer.Z(1518148869)
                }
                composer.q(false)
                composer.q(false)
            }
            val wrapperChanged = composer.h(mileageWrapperRef)
            var rowBlock = composer.N()
            if (wrapperChanged || rowBlock === empty) {
                // Mode 0 of MileageConstraints reads its holder as a CarMileage, which matches
                // mileageState here. The block reads the state's value each time it is invoked, so
                // only a change reported for mileageWrapperRef forces a rebuild.
                rowBlock = MileageConstraints(mileageState, mileageWrapperRef, 0)
                composer.k0(rowBlock)
            }
            // The status row is placed as fuelIconRef, whose constraints depend on
            // mileageWrapperRef and on whether the mileage is Hidden.
            val rowModifier = with(scope) { modifier.constrainAs(fuelIconRef, rowBlock as Function1<n4.b, Unit>) }
            // Row layout node
            val rowPolicy = l2_2.a(b1.n_2.a, verticalAlignment, composer, 0)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = k2.a_2.c(rowModifier, composer)
            val nodeFactory = j3.l.C
            val nodeConstructor = j3.k_2.b
            composer.d0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.n0()
            }
            val setKeyHash = ComposeNodeUpdater.updateNode(nodeFactory, composer, rowPolicy, composer, localMap)
            if (composer.O || composer.N() != keyHash) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            y1.b.j(materialized, j3.k_2.d, composer)
            // Battery-only vehicles get an empty row: the row node is still emitted, but
            // VehicleStatusRow is not called.
            if (isBatteryOnly.not()) {
                composer.Z(1668007430)
                VehicleStatusIcons.VehicleStatusRow(
                    fuelLevel,
                    gaugeData,
                    fuelUnit,
                    fuelLabel,
                    textColor,
                    showRange,
                    extendedVehicle,
                    useMetric,
                    composer,
                    0,
                )
            } else {
                composer.Z(1657665830)
            }
            composer.q(false)
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z(1518148869)
            composer.q(false)
        }
        composer.q(false)
        // onRecomposed is passed to y1.i0_2.h only when scope.b differs from the value read at the
        // start; otherwise this pass does not hand it on.
        if (scope.b != helpersHashCode) {
            y1.i0_2.h(onRecomposed, composer)
        }
    }
}
