/*
 * Lists the fields a vehicle query requests for a vehicle's communication preferences, looked up
 * by vin. It forms a straight chain vehicle, preferences, communication and milDataSharing, built
 * in init from the innermost level outward, with __root as the only public member.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.CommunicationPreferences
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.MilDataSharingPreferences
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.VehiclePreferences
import app.ui11.ListFactory

internal object VehiclePreferencesQuerySelections {
    private val __milDataSharing: List<y_2>

    private val __communication: List<y_2>

    private val __preferences: List<y_2>

    private val __vehicle: List<y_2>

    val __root: List<y_2>

    init {
        // u_2.b wraps a type as non-null
        val emptyList = emptyList<Nothing>()
        // Innermost level: four nullable booleans, enabled, text, phone and email, after the
        // non-null __typename.
        __milDataSharing = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("enabled", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("text", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("phone", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("email", GraphQLBoolean.type, emptyList, emptyList, emptyList)
            )
        )
        // Each middle level holds __typename plus one nullable object field whose sub-selection is
        // the list assigned just above. Kotlin rejects reading an unassigned val, so this order
        // must stay.
        __communication = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("milDataSharing", MilDataSharingPreferences.type, emptyList, emptyList, __milDataSharing)
            )
        )
        __preferences = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("communication", CommunicationPreferences.type, emptyList, emptyList, __communication)
            )
        )
        __vehicle = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("preferences", VehiclePreferences.type, emptyList, emptyList, __preferences)
            )
        )
        // Same root shape as the other vehicle queries: vehicle of type BaseVehicle selected with
        // the vin argument, wrapping __vehicle.
        __root =
            AliasedArgumentFieldBuilder.withAliasedArgument(
                "vin",
                n_2(Query.Companion.__vehicle_vin),
                q_2("vehicle", BaseVehicle.type),
                __vehicle
            )
    }
}
