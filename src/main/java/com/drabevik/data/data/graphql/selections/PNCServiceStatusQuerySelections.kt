/*
 * Describes, as nested lists, the fields requested for pncServiceStatus. A root entry pairs the
 * "vin" argument with the field name. Below it is a response list of __typename, statusCode,
 * statusMessage, timestamp and data, and under data an inner list of __typename, vin and
 * pncServiceStatus. Each outer list takes the inner one as its last argument. Because this is a
 * Kotlin object, the lists are built once, when the object is first accessed, and are never
 * reassigned.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatus
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatusData
import com.drabevik.data.data.graphql.type.EmpPnCServiceStatusResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object PNCServiceStatusQuerySelections {
    /**
     * Inner list for the "data" field; its "vin" and "pncServiceStatus" entries end with
     * emptyList(), so nothing further is nested below them.
     */
    private val __data: List<y_2>

    private val __pncServiceStatus: List<y_2>

    /**
     * The only public member; the two private lists reach callers only through what is passed into
     * this one.
     */
    val __root: List<y_2>

    init {
        __data = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "vin",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "pncServiceStatus",
                EmpPnCServiceStatus.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Must come after the __data assignment, because its last entry embeds __data as its
        // nested list.
        __pncServiceStatus = listOf<y_2>(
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
                EmpPnCServiceStatusData.type,
                emptyList(),
                emptyList(),
                __data
            )
        )
        // Root query field, bound to the "vin" variable
        __root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "vin",
            n_2(Query.__pncServiceStatus_vin),
            q_2(
                "pncServiceStatus",
                EmpPnCServiceStatusResponse.type
            ),
            __pncServiceStatus
        )
    }
}
