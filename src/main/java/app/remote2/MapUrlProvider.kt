/*
 * Supplies charge-history data for a vehicle and builds Static Maps image URLs for charge-session
 * addresses. The two interface flows are cold and hand this provider to fetchCollector and
 * ChargeHistoryFlow. aggregate and loadOnBoard each run one query, wrap its data in Success, and
 * let dataOrThrow failures propagate. getStaticMapUrl makes no network call and returns null when
 * the address cannot be placed.
 */
package app.remote2

import app.norlevex.NorleVexEnergyChargeSessionAddress
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.retry.Clock
import androidx.compose.ui.graphics.Color
import app.ui10.StorageUtils
import coroutine.dispatch.ApolloClient
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.NorleVexOrderHistoryQuery
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery
import com.drabevik.data.data.graphql.type.ChargeHistoryAggregator
import kotlinx.coroutines.flow.flow

class MapUrlProvider(
    val apolloClient: ApolloClient,
    clock: Clock,
) : ChargeSource {

    /**
     * Each collection runs fetchCollector again, and the page cursor is passed on as given, absent
     * or present.
     */
    override fun getEnergyChargeSessions(vin: String, pageCursor: Optional<String>): Any =
        flow<Any?> { fetchCollector(this@MapUrlProvider, vin, pageCursor) }

    /**
     * Each collection builds a new ChargeHistoryFlow for the given VIN and aggregator.
     */
    override fun getChargeHistory(vin: String, month: ChargeHistoryAggregator): Any =
        flow { ChargeHistoryFlow(this@MapUrlProvider, vin, month).invoke(this) }

    /**
     * Returns a 600x200 roadmap URL with one marker whose colour comes from chargeSessionIndex. It
     * returns null when the address has neither coordinates nor a street and city together with a
     * postal code or state.
     */
    override fun getStaticMapUrl(
        address: NorleVexEnergyChargeSessionAddress,
        chargeSessionIndex: Long,
        useBusinessPoi: Boolean,
    ): String? {
        val state = address.state
        val postalCode = address.postalCode
        val longitude = address.longitude
        val street = address.street
        val city = address.city
        val latitude = address.latitude
        // Prefer coordinates, then street/city/postal code, then street/city/state
        val label = when {
            // For example, latitude 40.5 and longitude -3.25 give the label "40.5,-3.25" even when
            // the street fields are also set.
            latitude != null && longitude != null -> "$latitude,$longitude"
            street != null && city != null && postalCode != null -> "$street,$city,$postalCode"
            // State is used only when the postal code is missing; a street and city alone are not
            // enough.
            street != null && city != null && state != null -> "$street,$city,$state"
            else -> return null
        }

        // With useBusinessPoi, the string hides business points and adds styling for roads, parks,
        // transit, water and labels. Its first entry follows the style= in the URL, and each later
        // entry carries its own &style=. Otherwise all points of interest are hidden.
        val poiParams = if (useBusinessPoi) {
            "feature:poi.business|visibility:off" + "&style=feature:all|element:geometry|color:0x242f3e" + "&style=feature:all|element:labels.text.stroke|lightness:-80" + "&style=feature:administrative|element:labels.text.fill|color:0x746855" + "&style=feature:administrative.locality|element:labels.text.fill|color:0xd59563" + "&style=feature:poi|element:labels.text.fill|color:0xd59563" + "&style=feature:poi.park|element:geometry|color:0x263c3f" + "&style=feature:poi.park|element:labels.text.fill|color:0x6b9a76" + "&style=feature:road|element:geometry.fill|color:0x2b3544" + "&style=feature:road|element:labels.text.fill|color:0x9ca5b3" + "&style=feature:road.arterial|element:geometry.fill|color:0x38414e" + "&style=feature:road.arterial|element:geometry.stroke|color:0x212a37" + "&style=feature:road.highway|element:geometry.fill|color:0x746855" + "&style=feature:road.highway|element:geometry.stroke|color:0x1f2835" + "&style=feature:road.highway|element:labels.text.fill|color:0xf3d19c" + "&style=feature:road.local|element:geometry.fill|color:0x38414e" + "&style=feature:road.local|element:geometry.stroke|color:0x212a37" + "&style=feature:transit|element:geometry|color:0x2f3948" + "&style=feature:transit.station|element:labels.text.fill|color:0xd59563" + "&style=feature:water|element:geometry|color:0x17263c" + "&style=feature:water|element:labels.text.fill|color:0x515c6d" + "&style=feature:water|element:labels.text.stroke|lightness:-20"
        } else "feature:poi|visibility:off"

        // chargeSessionIndex becomes the packed value of a Compose Color, so the marker colour
        // follows the index's raw bits before StorageUtils.formatColorHex formats it. The label is
        // inserted as is, commas included.
        return "https://maps.googleapis.com/maps/api/staticmap?size=600x200&style=$poiParams&maptype=roadmap&markers=color:${StorageUtils.formatColorHex(Color(chargeSessionIndex.toULong()))}|$label&key=YOUR_GOOGLE_MAPS_API_KEY"
    }

    /** The vehicle's charge history, aggregated as asked (null when the vehicle has none). */
    suspend fun aggregate(vin: String, aggregator: ChargeHistoryAggregator): Result2<VehicleChargeHistoryQuery.ChargeHistory?> =
        Success(
            apolloClient.query(VehicleChargeHistoryQuery(vin, aggregator)).execute()
                .dataOrThrow().vehicle?.onBaseElectricVehicle?.chargeHistory,
        )

    /** One page of the vehicle's energy network charge sessions, from the given page cursor. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadOnBoard(vin: String, pageCursor: Optional<*>): Result2<NorleVexOrderHistoryQuery.NorleVex?> =
        Success(
            apolloClient.query(NorleVexOrderHistoryQuery(vin, pageCursor as Optional<String?>)).execute()
                .dataOrThrow().norleVex,
        )
}
