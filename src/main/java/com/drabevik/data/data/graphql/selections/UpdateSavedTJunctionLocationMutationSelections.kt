/*
 * Declares the fields requested by the updateSavedTJunctionLocation mutation. It takes one input
 * variable and gets back a TelematicsResponse carrying its typename and serviceRequestId.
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

object UpdateSavedTJunctionLocationMutationSelections {
  /**
   * No fragment is used because the field is typed directly as TelematicsResponse, so both
   * non-null fields are read from every reply.
   */
  private val __updateSavedTJunctionLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updateSavedTJunctionLocation", TelematicsResponse.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updateSavedTJunctionLocation_input).value(CompiledVariable("input")).build())).selections(__updateSavedTJunctionLocation).build())
}
