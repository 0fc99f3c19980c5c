/*
 * Lists the fields a vehicle query requests for the vehicle's preferred dealer, looked up by vin.
 * The init block builds the address and location leaves, embeds both in the dealer selection,
 * wraps that in the vehicle level and ends with the public __root. Each object level starts with a
 * non-null __typename.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.Dealer
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.Query
import app.ui11.ListFactory

/**
 * Kotlin initialises the object on first access, so __root is fully built before any caller can
 * read it.
 */
internal object VehiclePreferredDealerQuerySelections {
    private val __address: List<y_2>

    private val __location: List<y_2>

    private val __preferredDealer: List<y_2>

    private val __vehicle: List<y_2>

    val __root: List<y_2>

    init {
        // u_2.b wraps a type as non-null, u_2.a wraps it as a list
        val emptyList = emptyList<Nothing>()
        // Seven-field address selection in which only __typename is non-null.
        // VehiclePlannedRoutesQuerySelections defines the same fields as its own private list.
        __address = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("address1", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("address2", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("city", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("state", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("postalCode", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("country", GraphQLString.type, emptyList, emptyList, emptyList)
            )
        )
        __location = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("latitude", GraphQLFloat.type, emptyList, emptyList, emptyList),
                r_2("longitude", GraphQLFloat.type, emptyList, emptyList, emptyList)
            )
        )
        // Dealer fields are nullable scalars apart from address and location, which embed the two
        // lists above, and languagesSpoken, the one field whose type is marked non-null.
        __preferredDealer = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("id", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("hashId", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("name", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("address", Address.type, emptyList, emptyList, __address),
                r_2("hours", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("phone", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("servicePhone", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("nativeServiceBooking", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("schedulingUrlMobile", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("location", Location.type, emptyList, emptyList, __location),
                r_2(
                    "languagesSpoken",
                    u_2.b(u_2.a(u_2.b(GraphQLString.type))),
                    emptyList,
                    emptyList,
                    emptyList
                )
            )
        )
        // The vehicle level selects only __typename and the nullable preferredDealer object.
        __vehicle = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("preferredDealer", Dealer.type, emptyList, emptyList, __preferredDealer)
            )
        )
        // Root is the vehicle field built with the vin argument, matching the other vehicle
        // selection objects.
        __root =
            AliasedArgumentFieldBuilder.withAliasedArgument(
                "vin",
                n_2(Query.Companion.__vehicle_vin),
                q_2("vehicle", BaseVehicle.type),
                __vehicle
            )
    }
}
