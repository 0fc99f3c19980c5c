/*
 * Describes the fields requested for pendingVehicles, a root field with no arguments. Unlike the
 * other query selections here, it imports no n_2 and binds no variable. Each pending vehicle
 * brings __typename and six string fields.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.PendingVehicle

object PendingVehiclesQuerySelections {
    private val __pendingVehicles: List<y_2>

    /**
     * Assigned after __pendingVehicles, which it takes as its nested list.
     */
    val __root: List<y_2>

    init {
        // Of the seven entries, only __typename and vin are wrapped with u_2.b; caseStatus, model,
        // caseId, caseNumber and year use bare GraphQLString.type. Each ends with emptyList(), so
        // none nests a further list.
        __pendingVehicles = listOf<y_2>(
            r_2(
                "__typename",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "vin",
                u_2.b(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "caseStatus",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "model",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "caseId",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "caseNumber",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            r_2(
                "year",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Root query field without arguments
        __root = FieldSelectionBuilder.withSelections(
            q_2(
                "pendingVehicles",
                u_2.a(PendingVehicle.type)
            ),
            __pendingVehicles
        )
    }
}
