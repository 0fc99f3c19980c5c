package sorting

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

/** The stored vehicles' order in the synced vehicle list (kind 1): by VIN. */
class VehicleComparator(private val kind: Int) : Comparator<VehicleExtendedEntity> {
    override fun compare(a: VehicleExtendedEntity, b: VehicleExtendedEntity): Int = a.vehicle.vin.compareTo(b.vehicle.vin)
}
