/*
 * Publishes a vehicle record and a one-line address for it to the view model. Any kind other than
 * 0 takes a registration string, watches that vehicle in the local repository and hands each
 * record to a kind-0 instance, which stores the record and geocodes its coordinates.
 */
package app.collision2

import app.ui12.AddressField
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import common.ServiceFlags
import app.ui12.asVehicle
import app.geo.ChargeHistoryDependencies as AddressResolver
import app.geo.AddressGeocoder as DefaultAddressResolver
import kotlinx.coroutines.flow.collectLatest
import app.remote2.VehicleLocalRepository
import location.AlternativeAddressResolver

class AddressResolveLambda(
    private val owner: VehicleDetailsViewModel,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as VehicleExtendedEntity
                owner.vehicleState.value = v
                val context = owner.appContext
                // The flag is read for each record, so a change applies from the next emission on.
                val resolver: AddressResolver =
                    if (ServiceFlags.useAlternativeResolver) {
                        AlternativeAddressResolver(context, 1)
                    } else {
                        DefaultAddressResolver(context)
                    }
                val lat = v.asVehicle()?.lat
                val lng = v.asVehicle()?.lng
                val geo =
                    resolver.getAddress(
                        lat,
                        lng,
                        listOf(AddressField.ADDRESS, AddressField.CITY, AddressField.STATE),
                        null,
                    )
                // Blank and null parts are dropped: "1 Main St", a blank city and "CA" give "1
                // Main St, CA"; if none remain, the address is "--".
                val line =
                    listOfNotNull(geo.address, geo.city, geo.state)
                        .filter { it.isNotBlank() }
                val good =
                    line
                        .joinToString(separator = ", ")
                        .takeIf { it.isNotBlank() }
                        ?: "--"
                owner.addressState.value = good
            }
            else -> {
                // collectLatest cancels a lookup still running when a newer record arrives, so the
                // older address is never written.
                val reg = value as String
                (owner.repository.store as VehicleLocalRepository)
                    .observeVehicle(reg)
                    .collectLatest(AddressResolveLambda(owner, 0))
            }
        }
    }
}
