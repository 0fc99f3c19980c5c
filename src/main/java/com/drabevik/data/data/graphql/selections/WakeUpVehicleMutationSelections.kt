/*
 * Holds the selection set for the wake-up-vehicle mutation: a single wakeUp field of
 * ResponseStatus type whose argument is bound to the "vin" variable and which selects __typename
 * and success.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ResponseStatus

object WakeUpVehicleMutationSelections {
    /**
     * success takes plain GraphQLBoolean.type, while __typename is wrapped in u_2.b.
     */
    private val __wakeUp = listOf(
        r_2(
            "__typename",
            u_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        r_2(
            "success",
            GraphQLBoolean.type, emptyList(), emptyList(), emptyList()
        )
    )
    
    /**
     * Built once when the object initializes, and it must stay below __wakeUp because object
     * properties initialize in declaration order.
     */
    private val __root = AliasedArgumentFieldBuilder.withAliasedArgument(
        "vin",
        n_2(Mutation.__wakeUp_vin),
        q_2("wakeUp", ResponseStatus.type),
        __wakeUp
    )
    
    fun get__root(): List<y_2> = __root
}
