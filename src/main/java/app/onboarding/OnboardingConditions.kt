/*
 * Holds three fetch-completion flags and three sets of VINs whose per-vehicle data has been
 * fetched, and decides whether a given vehicle passes. isEligible gates first on the flags, then
 * on the vehicle's extended view, stolen status, pending state and set membership. equals,
 * hashCode and toString cover all six fields, giving the class value semantics.
 */
package app.onboarding

import app.ui10.VehicleUtils
import app.ui12.asVehicleExtended
import app.ui12.getVehicleVin2
import vehicle.model.VehicleItem

class OnboardingConditions(
    val staticHasFetched: Boolean,
    val pendingHasFetched: Boolean,
    val financialHasFetched: Boolean,
    val capabilitiesHasFetched: Set<Any?>,
    val packageInfoHasFetched: Set<Any?>,
    val ownershipStatusFetched: Set<Any?>,
) {
    /**
     * Example: with all flags true, a vehicle that is not stolen and not pending, and a VIN
     * present in the capabilities and package sets but missing from the ownership set, this
     * returns false.
     */
    fun isEligible(
        vehicle: VehicleItem,
    ): Boolean {
        val shouldWait =
            !(staticHasFetched && pendingHasFetched && financialHasFetched)
        if (shouldWait) return false

        // A vehicle with no extended view passes immediately, before the stolen check runs.
        val extended = vehicle.asVehicleExtended() ?: return true

        if (extended.isVehicleStolen()) return false

        val vin = extended.getVehicleVin2()
        val isPending = VehicleUtils.isPending(
            extended.vehicle.pendingVehicle
        )

        val hasCapabilities = vin in capabilitiesHasFetched

        // A pending vehicle passes without any set check; otherwise its VIN must appear in all
        // three sets.
        return isPending ||
                (hasCapabilities && vin in packageInfoHasFetched && vin in ownershipStatusFetched)
    }

    override fun equals(
        other: Any?,
    ): Boolean {
        // The sets are compared by their contents, so two instances holding equal sets are equal.
        val equal = when {
            this === other -> true
            other !is OnboardingConditions -> false
            staticHasFetched != other.staticHasFetched -> false
            pendingHasFetched != other.pendingHasFetched -> false
            financialHasFetched != other.financialHasFetched -> false
            capabilitiesHasFetched != other.capabilitiesHasFetched -> false
            packageInfoHasFetched != other.packageInfoHasFetched -> false
            ownershipStatusFetched != other.ownershipStatusFetched -> false
            else -> true
        }
        return equal
    }

    override fun hashCode(): Int {
        // All six fields are folded together with the multiplier 31, matching the fields compared
        // in equals.
        var result = staticHasFetched.hashCode()
        result = result * 31 + pendingHasFetched.hashCode()
        result = result * 31 + financialHasFetched.hashCode()
        result = result * 31 + capabilitiesHasFetched.hashCode()
        result = result * 31 + packageInfoHasFetched.hashCode()
        result = result * 31 + ownershipStatusFetched.hashCode()
        return result
    }

    override fun toString(): String =
        "OnboardingConditions(" +
                "staticHasFetched=$staticHasFetched, " +
                "pendingHasFetched=$pendingHasFetched, " +
                "financialHasFetched=$financialHasFetched, " +
                "capabilitiesHasFetched=$capabilitiesHasFetched, " +
                "packageInfoHasFetched=$packageInfoHasFetched, " +
                "ownershipStatusFetched=$ownershipStatusFetched" +
                ")"
}
