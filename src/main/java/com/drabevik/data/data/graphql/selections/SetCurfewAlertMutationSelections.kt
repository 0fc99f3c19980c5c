/*
 * Describes the setCurfewAlert mutation as Apollo compiled selections: alert, serviceRequestId and
 * vin arguments go in, and a TelematicsResponse holding __typename and serviceRequestId comes out.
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

object SetCurfewAlertMutationSelections {

    /**
     * serviceRequestId appears both as an input argument of this mutation and as a non-null output
     * field of the response.
     */
    private val __setCurfewAlert: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "serviceRequestId", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * The three arguments are listed in alphabetical order, each bound to its definition on
     * Mutation. The result field itself is nullable.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("alert", CompiledArgument.Builder(Mutation.__setCurfewAlert_alert)), ArgumentBuilder.argument("serviceRequestId", CompiledArgument.Builder(Mutation.__setCurfewAlert_serviceRequestId)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setCurfewAlert_vin))),
      CompiledField.Builder(
        name = "setCurfewAlert",
        type = TelematicsResponse.type
      ),
      __setCurfewAlert
    )
}
