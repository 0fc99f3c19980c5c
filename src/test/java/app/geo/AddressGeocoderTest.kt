/*
 * Checks how AddressGeocoder.buildAddress turns a platform Address into Address2, and checks the
 * geocoder's early return when a coordinate is missing. Every address comes from one helper that
 * fixes city, country and postal code and varies only the first address line and the admin area.
 * Each test builds its own geocoder on the Robolectric application, and tearDown resets Koin and
 * ComponentHolder.instance.
 */
package app.geo

import android.location.Address
import dicontext.ComponentHolder
import geodata.Address2
import geodata.AddressPart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The geocoder's rules for turning a platform address into the parts the map and trips show. */
@RunWith(RobolectricTestRunner::class)
class AddressGeocoderTest {
    @After
    fun tearDown() {
        stopKoin()
        ComponentHolder.instance = null
    }

    private fun address(line: String, adminArea: String) = Address(Locale.US).apply {
        setAddressLine(0, line)
        locality = "Springfield"
        this.adminArea = adminArea
        countryCode = "US"
        postalCode = "62701"
    }

    @Test
    fun streetSkipsPlusCodeSegmentsAndStatesAreAbbreviated() {
        val geocoder = AddressGeocoder(RuntimeEnvironment.getApplication())
        val all = AddressPart.entries
        // The line's segments are "7GXP+2C Springfield", "12 Main St" and "Springfield". The first
        // holds a '+', so the expected street is the next one, and Illinois is expected as IL.
        val parts = AddressGeocoder.buildAddress(geocoder, address("7GXP+2C Springfield, 12 Main St, Springfield", "Illinois"), all)
        assertEquals(Address2("12 Main St", "Springfield", "IL", "US", "62701"), parts)
        // A state the table does not list passes through as the platform names it.
        assertEquals("Ontario", AddressGeocoder.buildAddress(geocoder, address("1 King St", "Ontario"), all).state)
        // Every segment holding a '+' keeps the whole line.
        assertEquals("7GXP+2C, 8FVC+9G", AddressGeocoder.buildAddress(geocoder, address("7GXP+2C, 8FVC+9G", "Illinois"), all).street)
    }

    @Test
    fun onlyTheRequestedPartsAreFilled() {
        val geocoder = AddressGeocoder(RuntimeEnvironment.getApplication())
        // Only POSTAL_CODE and CITY are requested, so the result equals an Address2 that sets just
        // those two and leaves every other field at its default.
        val parts = AddressGeocoder.buildAddress(geocoder, address("12 Main St", "Illinois"), listOf(AddressPart.POSTAL_CODE, AddressPart.CITY))
        assertEquals(Address2(city = "Springfield", postalCode = "62701"), parts)
        assertNull(parts.street)
    }

    @Test
    fun aMissingCoordinateGivesAnEmptyAddressWithoutALookup() = runBlocking {
        val geocoder = AddressGeocoder(RuntimeEnvironment.getApplication())
        // The first argument is the missing coordinate; the result must equal a default Address2.
        assertEquals(Address2(), geocoder.geocodeByLocation(null, 4.9, AddressPart.entries, null))
    }
}
