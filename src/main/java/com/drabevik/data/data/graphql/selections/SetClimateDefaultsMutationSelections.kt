/*
 * Describes the setClimateDefaults mutation as Apollo compiled selections, with climate,
 * parameters and vin arguments and a result typed as SetClimateDefaultsResponseUnion. The result
 * can be either of two object types. So the selection reads __typename and then two inline
 * fragments, one per member, each with its own field list. The response's __typename decides which
 * fragment's fields apply.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.SetClimateDefaultsResponseUnion

object SetClimateDefaultsMutationSelections {

    /**
     * Read only when the result is a SetClimateDefaultsResponse; success is a non-null Boolean.
     */
    private val __onSetClimateDefaultsResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "success", type = GraphQLBoolean.type.notNull()).build()
    )
  

    /**
     * Read only when the result is a SetClimateDefaultsError, which carries a non-null message
     * String.
     */
    private val __onSetClimateDefaultsError: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )
  

    /**
     * __typename must stay in this list because it selects the fragment. For a result whose
     * __typename is "SetClimateDefaultsError", only the second fragment matches, so only message
     * is read and success is absent.
     */
    private val __setClimateDefaults: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    
      CompiledFragment.Builder(typeCondition = "SetClimateDefaultsResponse", possibleTypes = listOf("SetClimateDefaultsResponse")).selections(__onSetClimateDefaultsResponse).build(),
    
      CompiledFragment.Builder(typeCondition = "SetClimateDefaultsError", possibleTypes = listOf("SetClimateDefaultsError")).selections(__onSetClimateDefaultsError).build()
    )
  

    val __root: List<CompiledSelection> = RootFields.withArguments(
      arrayOf(ArgumentBuilder.argument("climate", CompiledArgument.Builder(Mutation.__setClimateDefaults_climate)), ArgumentBuilder.argument("parameters", CompiledArgument.Builder(Mutation.__setClimateDefaults_parameters)), ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__setClimateDefaults_vin))),
      CompiledField.Builder(
        name = "setClimateDefaults",
        type = SetClimateDefaultsResponseUnion.type
      ),
      __setClimateDefaults
    )
}
