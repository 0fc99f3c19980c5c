/*
 * Describes the fields requested for parkingChargeable, keyed by the "evseId" argument, as nested
 * lists built once when the object is first accessed. The response list repeats the envelope used
 * for pncServiceStatus: __typename, statusCode, statusMessage, timestamp and data. Only the inner
 * data list differs, holding __typename, evseId and two GraphQLBoolean flags. Lists are built
 * innermost first, so each can be handed to its parent.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.EmpParkingChargeableData
import com.drabevik.data.data.graphql.type.EmpParkingChargeableResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object ParkingChargeableQuerySelections {
    /**
     * Leaf list: each of its four entries ends with emptyList(), so none nests another list.
     */
    private val __data: List<y_2>

    private val __parkingChargeable: List<y_2>

    val __root: List<y_2>

    init {
        // isParkingChargeable and isCongestionChargeable use bare GraphQLBoolean.type, without the
        // u_2.b wrapping that the __typename entry gets.
        __data = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "evseId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "isParkingChargeable",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "isCongestionChargeable",
                GraphQLBoolean.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Assigned after __data because the "data" entry passes __data as its nested list;
        // swapping the two assignments would hand this list one that is not yet built.
        __parkingChargeable = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "statusCode",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "statusMessage",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "timestamp",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "data",
                EmpParkingChargeableData.type,
                emptyList(),
                emptyList(),
                __data
            )
        )
        // Root query field, bound to the "evseId" variable
        __root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "evseId",
            n_2(Query.__parkingChargeable_evseId),
            q_2(
                "parkingChargeable",
                EmpParkingChargeableResponse.type
            ),
            __parkingChargeable
        )
    }
}
