/*
 * Composable content for a constraint layout that shows a vehicle's fuel or battery icon beside
 * its remaining distance. When the call is not skipped, it creates two references, picks an icon
 * and a tint from the vehicle type and battery level, and works out a distance string. It then
 * emits the icon and a text constrained against the icon. Values that depend on inputs, such as
 * the semantics block and the text constraints, are cached in composer slots and rebuilt only when
 * their inputs change. The layout helpers hash is read before building and compared afterwards to
 * decide whether onHelpersChanged must run.
 */
package app.vehicle8

import n4.b
import n4.e
import n4.f
import n4.g
import y1.*
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import components.StringSemantics
import constraints.ReferenceConstraints
import kotlin.jvm.internal.Lambda
import mileage.MileageDisplayMode
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import theme.LocalOneAppColors
import theme.LocalOneAppTypography
import theme.OneAppColors
import theme.OneAppTypography
import typography.TextStyles
import vehicle.VehicleStates
import app.ui10.pa_2
import app.ui10.sa
import y1.a1_2
import y1.i0_2

/**
 * Constraint layout content showing the fuel or battery icon of a vehicle next to its remaining distance.
 */
class VehicleFuelContent(
    @JvmField val contentTracker: a1_2<Unit>,
    @JvmField val layoutScope: n4.k_2,
    @JvmField val onHelpersChanged: Function0<Unit>,
    @JvmField val vehicle: VehicleEntity?,
    @JvmField val hideVehicleData: Boolean,
    @JvmField val isFuelVehicle: Boolean,
    @JvmField val isElectricVehicle: Boolean,
    @JvmField val displayMode: MileageDisplayMode?,
    @JvmField val vehicleExtended: VehicleExtendedEntity?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as y1.m
        // The body is skipped through T() only when the low two bits of the changed flags equal 2
        // and D() reports true.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            composer.T()
        } else {
            contentTracker.setValue(Unit)
            val scope = layoutScope
            // Records the helpers hash before any references are created so that a change can be
            // detected at the end.
            val helpersHashCode = scope.b
            scope.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-368390412)
            val refs = scope.f().S as n4.k_2
            val iconRef = refs.e()
            val distanceRef = refs.e()
            val vehicle = this.vehicle
            // A missing vehicle or battery status yields -1, which falls outside every battery
            // band below.
            val batteryLevel = vehicle?.batteryStatus?.level ?: -1
            val hasVehicleData = vehicle != null && !VehicleStates.isDataUnavailable(vehicle)
            // Hidden data shows the full battery icon, and a fuel-only vehicle shows the gas icon.
            // Otherwise the level picks a band: 80 gives battery3, 60 gives battery2, 30 gives
            // battery1 and 10 gives battery0, while -1 or 150 fall back to battery3.
            val iconRes = if (!hideVehicleData) {
                if (isFuelVehicle && !isElectricVehicle) {
                    R.drawable.ic_gas
                } else if (75 > batteryLevel || batteryLevel >= 101) {
                    if (50 <= batteryLevel && batteryLevel < 75) {
                        R.drawable.ic_battery2_vertical
                    } else if (20 <= batteryLevel && batteryLevel < 50) {
                        R.drawable.ic_battery1_vertical
                    } else if (batteryLevel >= 0 && batteryLevel < 20) {
                        R.drawable.ic_battery0_vertical
                    } else {
                        R.drawable.ic_battery3_vertical
                    }
                } else {
                    R.drawable.ic_battery3_vertical
                }
            } else {
                R.drawable.ic_battery3_vertical
            }
            val painter = pa_2.b(iconRes, composerImpl, 0)
            // Critical tint needs both available data and a level from 0 to 19. For example, level
            // 10 with data gives critical, while level 10 with unavailable data gives inactive.
            // Each branch opens its own keyed group and closes it.
            val tint = if (hasVehicleData && batteryLevel >= 0 && batteryLevel < 20) {
                composerImpl.Z(819455943)
                val color = (composerImpl.l(LocalOneAppColors) as OneAppColors).statusColors.critical
                composerImpl.q(false)
                color
            } else if (hasVehicleData) {
                composerImpl.Z(819458600)
                val color = (composerImpl.l(LocalOneAppColors) as OneAppColors).contentColors.secondary
                composerImpl.q(false)
                color
            } else {
                composerImpl.Z(819460810)
                val color = (composerImpl.l(LocalOneAppColors) as OneAppColors).statusColors.inactive
                composerImpl.q(false)
                color
            }
            // Defaults to "--" and stays so when the mileage display is disabled. A base electric
            // vehicle with data uses the battery's remaining mileage value; other vehicles use
            // distanceToEmpty.
            var distance = "--"
            if (displayMode != MileageDisplayMode.DISABLED) {
                if (vehicle != null && vehicle.isBaseElectricVehicle() && !VehicleStates.isDataUnavailable(vehicle)) {
                    val remainingMileage = vehicle.batteryStatus?.remainingMileage
                    if (remainingMileage != null) {
                        distance = remainingMileage.value.toString()
                    }
                } else if (vehicle?.distanceToEmpty != null) {
                    val extended = vehicleExtended
                    // Distance stays hidden for stolen vehicles.
                    if ((extended == null || !extended.isVehicleStolen()) && !hideVehicleData) {
                        distance = vehicle.distanceToEmpty.toString()
                    }
                }
            }
            // The distance, or "--", is the only format argument of the distance string resource.
            val distanceText = sa.g(R.string.vehicle_distance_value, arrayOf<Any?>(distance), composerImpl)
            // The description chooses battery or fuel from isElectricVehicle alone, while the icon
            // also checks isFuelVehicle.
            val contentDescription = sa.h(
                composerImpl,
                if (isElectricVehicle) {
                    R.string.select_vehicle_talk_back_content_description_battery
                } else {
                    R.string.select_vehicle_talk_back_content_description_fuel
                },
            )
            val modifierCompanion = k2.o_2.b
            val taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "fuel icon")
            // The semantics block is rebuilt when the description changed or when the slot is
            // still empty, then stored for later compositions.
            val descriptionChanged = composerImpl.h(contentDescription)
            var semanticsBlock = composerImpl.N()
            val empty = y1.l.a
            if (descriptionChanged || semanticsBlock === empty) {
                semanticsBlock = StringSemantics(contentDescription, 3)
                composerImpl.k0(semanticsBlock)
            }
            // The tagged modifier gets the semantics block and is then passed through d_2.r with
            // 14f.
            val iconModifier = androidx.compose.foundation.layout.d_2.r(
                r3.n_2.b(taggedModifier, false, semanticsBlock as Function1<Any?, Unit>),
                14f,
            )
            // The icon constraints are constant, so they are stored once, when the slot is first
            // empty.
            var iconConstraints = composerImpl.N()
            if (iconConstraints === empty) {
                iconConstraints = LayoutConstraints.FUEL_ICON
                composerImpl.k0(iconConstraints)
            }
            c3_2.a(
                painter,
                null,
                with(refs) { iconModifier.constrainAs(iconRef, iconConstraints as n4.b.() -> Unit) },
                tint,
                composerImpl,
                48,
                0,
            )
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 1f, 0.0f, 0.0f, 0.0f, 14)
            // The text constraints are built from iconRef, so they are rebuilt whenever iconRef
            // changes.
            val iconRefChanged = composerImpl.h(iconRef)
            var distanceConstraints = composerImpl.N()
            if (iconRefChanged || distanceConstraints === empty) {
                distanceConstraints = ReferenceConstraints(iconRef, 22)
                composerImpl.k0(distanceConstraints)
            }
            // The distance text uses the primary content color and the scaled caption style.
            e7_2.b(
                distanceText,
                with(refs) { paddedModifier.constrainAs(distanceRef, distanceConstraints as n4.b.() -> Unit) },
                (composerImpl.l(LocalOneAppColors) as OneAppColors).contentColors.primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.scaled((composerImpl.l(LocalOneAppTypography) as OneAppTypography).caption, composerImpl),
                composerImpl,
                0,
                0,
                65528,
            )
            // Closes the group opened with key -368390412.
            composerImpl.q(false)
            // If building the content changed the helpers hash, onHelpersChanged is run through
            // i0_2.h.
            if (scope.b != helpersHashCode) {
                i0_2.h(onHelpersChanged, composerImpl)
            }
        }
        return Unit
    }
}
