/*
 * Replaces the view model's entry list with copies whose start and end addresses come from reverse
 * geocoding each trip's coordinates, then updates the fetching flag. For each entry,
 * RequestFactories.enabled picks between PlatformGeocoder and AddressGeocoder, and each lookup
 * asks for address, city, state, country code and postal code. A missing lookup result is
 * formatted from an empty Address2, and entries whose two labels are both empty are left out of
 * the published list.
 */
package app.trips

import app.ui12.AddressField
import android.content.Context
import app.ui12.RequestFactories
import app.geo.AddressGeocoder
import history.TripEntry
import location.PlatformGeocoder
import app.di2.ChargeHistoryDateType
import geodata.Address2
import app.ui11.ListFactory

class LocationLabelLambda(private val m: DrivingHistoryViewModel, private val c: Context) {
    suspend operator fun invoke() {
        // Rebuild the entries with geocoded start and end addresses
        val list = m.entries
        val result = ArrayList<TripEntry>()

        // Iterates the list read at the start; the result is published only if no newer list was published meanwhile
        // (the day filter publishes from another thread, and its own labelling follows it).
        val start = list.value
        start.forEach {

            val context = c
            // Two geocoders are built per entry, and RequestFactories.enabled is checked again for
            // each one.
            val geocoder =
                if (RequestFactories.enabled) {
                    PlatformGeocoder(context, 1)
                } else {
                    AddressGeocoder(context)
                }

            val coordinate = it.startLocation

            val raw = geocoder.geocodeByLocation(
                coordinate.latitude,
                coordinate.longitude,
                ListFactory.of(
                    AddressField.ADDRESS,
                    AddressField.CITY,
                    AddressField.STATE,
                    AddressField.COUNTRY_CODE,
                    AddressField.POSTAL_CODE,
                ),
                null
            )

            val endGeocoder =
                if (RequestFactories.enabled) {
                    PlatformGeocoder(context, 1)
                } else {
                    AddressGeocoder(context)
                }

            val endCoordinate = it.endLocation

            val endRaw = endGeocoder.geocodeByLocation(
                endCoordinate.latitude,
                endCoordinate.longitude,
                ListFactory.of(
                    AddressField.ADDRESS,
                    AddressField.CITY,
                    AddressField.STATE,
                    AddressField.COUNTRY_CODE,
                    AddressField.POSTAL_CODE,
                ),
                null
            )

            // A null geocode result is swapped for a default Address2, so formatAddress gets an
            // address in both cases; whether it yields empty text decides the drop below.
            val startAddress = DrivingHistoryViewModel.formatAddress(m, raw ?: Address2())
            val endAddress = DrivingHistoryViewModel.formatAddress(m, endRaw ?: Address2())

            // Entries without any resolved address are dropped
            if (startAddress.isEmpty() && endAddress.isEmpty()) {

            } else {
                result.add(it.copy(startAddress = startAddress, endAddress = endAddress))
            }


        }

        // Publish the labelled entries
        list.compareAndSet(start, result)
        // Fetching becomes true only when the list now held is non-empty and the date type is DAY;
        // if compareAndSet lost, this reads the other writer's list.
        m.isFetching.value = list.value.isNotEmpty() && m.dateType.value == ChargeHistoryDateType.DAY
    }
}
