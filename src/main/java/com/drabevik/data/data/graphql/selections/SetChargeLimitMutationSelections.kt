/*
 * Describes the setChargeLimit mutation as Apollo compiled selections: percent and vin arguments
 * go in, and a TelematicsResponse holding __typename and serviceRequestId comes out.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object SetChargeLimitMutationSelections {

    /**
     * These are the same two non-null String fields as in the other TelematicsResponse results, so
     * the object reduces to the id of the service request.
     */
    private val __setChargeLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "serviceRequestId", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * percent and vin are bound to Mutation's argument definitions in alphabetical order, and the
     * setChargeLimit field itself is nullable.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("percent", CompiledArgument.Builder(Mutation.__setChargeLimit_percent)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setChargeLimit_vin))),
      CompiledField.Builder(
        name = "setChargeLimit",
        type = TelematicsResponse.type
      ),
      __setChargeLimit
    )
}
