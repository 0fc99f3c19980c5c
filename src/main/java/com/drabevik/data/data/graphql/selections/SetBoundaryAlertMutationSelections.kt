/*
 * Describes the setBoundaryAlert mutation as Apollo compiled selections: alert and vin go in, and
 * a TelematicsResponse carrying only its __typename and a serviceRequestId comes back.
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

object SetBoundaryAlertMutationSelections {

    /**
     * Both fields are marked non-null, so a returned TelematicsResponse is expected to always
     * carry serviceRequestId.
     */
    private val __setBoundaryAlert: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledField.Builder(name = "serviceRequestId", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * The root field type is TelematicsResponse without notNull(), so the mutation result itself
     * may be null even though its inner fields may not.
     */
    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("alert", CompiledArgument.Builder(Mutation.__setBoundaryAlert_alert)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setBoundaryAlert_vin))),
      CompiledField.Builder(
        name = "setBoundaryAlert",
        type = TelematicsResponse.type
      ),
      __setBoundaryAlert
    )
}
