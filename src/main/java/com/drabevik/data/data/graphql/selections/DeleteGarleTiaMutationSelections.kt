/*
 * Describes the deleteGarleTia mutation as data for Apollo's runtime: a single root field
 * returning a nullable TelematicsResponse, from which a required __typename and a required
 * serviceRequestId are read.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

/**
 * Selections for the deleteGarleTia mutation, which is bound to the "id" and "vin"
 * variables.
 */
public object DeleteGarleTiaMutationSelections {
  /**
   * Both fields are non-null, so any TelematicsResponse returned must include a serviceRequestId.
   * Only the object as a whole may be null.
   */
  private val __deleteGarleTia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceRequestId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Mutation.__deleteGarleTia_id and __deleteGarleTia_vin name the schema arguments.
   * CompiledVariable names only the variable, whose value is taken from the operation's variables
   * when the field is resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteGarleTia",
      type = TelematicsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteGarleTia_id).value(CompiledVariable("id")).build(),
      CompiledArgument.Builder(Mutation.__deleteGarleTia_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__deleteGarleTia)
    .build()
  )
}
