/*
 * Runs one of two suspend jobs for HomeViewModel, chosen by kind. Kind 0 reads a resource flag and
 * stores the repository's home items in homeItems. Any other kind checks the selected vehicle,
 * reverse-geocodes its coordinates and stores a city/state label in locationLabel.
 */
package app.vehicle6

import app.ui10.VehicleUtils
import app.geo.ChargeHistoryDependencies as AddressGeocoder
import app.geo.AddressGeocoder as PlatformAddressGeocoder
import geodata.AddressPart as AddressComponent
import location.PlatformGeocoder as RegionalAddressGeocoder
import app.support.FlavorFlags
import app.support.selectedVehicleEntity
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import kotlinx.coroutines.CoroutineScope

internal class LocationLabelLambda(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val kind: Int = 0
) {
    suspend operator fun invoke(cs: CoroutineScope) {
        when (kind) {
            0 -> {
                // The resource flag is passed straight to getItems, so the returned item list can
                // depend on the resource configuration.
                val addElectricVehicleItems = viewModel.application.resources
                    .getBoolean(R.bool.add_electric_vehicle_items)
                val homeItems = viewModel.homeItems
                val useCase = viewModel.homeItemsUseCase
                homeItems.value = useCase.repository.getItems(addElectricVehicleItems)
            }
            else -> {
                val entity = selectedVehicleEntity(viewModel.firstEnabledVehicleState.value)
                val locationLabel = viewModel.locationLabel
                // No usable location for the selected vehicle: show a placeholder.
                if (entity == null ||
                    entity.vehicle?.let { VehicleUtils.isPendingOrMissingDocuments(it) } == true ||
                    entity.hasLocationCapability() != HasCapability.ENABLED ||
                    !entity.hasLocation()
                ) {
                    locationLabel.value = "--"
                    return
                }
                val context = viewModel.application
                // FlavorFlags.useRegionalServices picks the regional geocoder, otherwise the
                // platform one; both are used through the same AddressGeocoder type.
                val geocoder: AddressGeocoder =
                    if (FlavorFlags.useRegionalServices) RegionalAddressGeocoder(context, 1)
                    else PlatformAddressGeocoder(context)
                // Only the city and state parts are requested, and the coordinates come from a
                // vehicle already checked to have a location.
                val address = geocoder.reverseGeocode(
                    entity.vehicle.lat,
                    entity.vehicle.lng,
                    listOf(AddressComponent.CITY, AddressComponent.STATE),
                    null
                )
                val city = address.city
                val state = address.state
                // Builds the label from whichever parts are present. City A and state B give "A,
                // B", and only one of them gives just that part. Neither gives an empty label, not
                // the "--" placeholder.
                var label = ""
                if (!city.isNullOrEmpty()) {
                    label += city
                }
                if (!state.isNullOrEmpty()) {
                    if (label.isNotEmpty()) {
                        label += ", "
                    }
                    label += state
                }
                locationLabel.value = label
            }
        }
    }
}
