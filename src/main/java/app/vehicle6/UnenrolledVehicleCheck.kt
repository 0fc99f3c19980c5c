/*
 * Returns a check that reports the page load once the vehicles that are neither financial nor
 * missing documents are ready. They are ready when none remain, when the enrolled or pending vin
 * count matches their number, or when a pending flag is set. Otherwise each must have a capability
 * or a known enrollment, and each enrolled one must have fetched dynamic info.
 */
package app.vehicle6

import com.drabevik.data.data.local.db.entity.VehicleInfoEntity
import app.mapping.asFinancialVehicle
import app.mapping.asVehicleExtended
import app.mapping.getVehicleVin
import vehicle.model.VehicleItem
import app.ui10.VehicleUtils
import app.model.selection.VehicleStatus

fun UnenrolledVehicleCheck(
    viewModel: HomeViewModel
): suspend (List<VehicleItem>, Boolean, Set<String?>, Set<String?>, List<VehicleInfoEntity>) -> Unit =
    { vehicles, hasPending, enrolledVins, pendingVins, vehicleInfos ->
        val filtered = vehicles.filter { it.asFinancialVehicle() == null }
            .filter {
                val v = it.asVehicleExtended()?.vehicle
                v != null && !VehicleUtils.isPendingOrMissingDocuments(v)
            }
        if (filtered.isEmpty() || enrolledVins.size == filtered.size || pendingVins.size == filtered.size || hasPending) {
            viewModel.reportPageLoad()
        } else {
            // Every vehicle needs a capability or a known enrollment
            val everyEnrolledOk = filtered.all { it ->
                val ve = it.asVehicleExtended()
                ve?.capability != null || enrolledVins.contains(it.getVehicleVin())
            }
            // Every enrolled, non-pending vehicle needs its dynamic info fetched
            val everyDetailFetched = filtered.all { item ->
                val ve = item.asVehicleExtended()
                val enrolled = ve?.capability?.status == VehicleStatus.ENROLLED &&
                        !pendingVins.contains(item.getVehicleVin())
                // Vehicles that are not enrolled, or whose vin is pending, pass without any info
                // lookup.
                !enrolled || vehicleInfos.any {
                    it.vehicleVin == item.getVehicleVin() && it.dynamicHasFetched
                }
            }
            if (everyEnrolledOk && everyDetailFetched) viewModel.reportPageLoad()
        }
    }
