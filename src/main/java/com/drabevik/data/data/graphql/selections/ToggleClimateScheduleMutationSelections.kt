/*
 * Builds the compiled selection tree for the toggleClimateSchedule mutation, which takes a
 * schedule and a vin and returns a TelematicsResponse. Child fields are listed first and __root
 * then combines the two arguments, the field builder and that child list through
 * FieldSelections.withArguments.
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

public object ToggleClimateScheduleMutationSelections {
  /**
   * Holds __typename and serviceRequestId, both non-null Strings. It has to be initialized before
   * __root reads it, because object properties are set up in the order they are written.
   */
  private val __toggleClimateSchedule: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * The argument names must match the mutation's argument names exactly; only the schedule and vin
   * values are bound here, nothing else.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("schedule",
          CompiledArgument.Builder(Mutation.__toggleClimateSchedule_schedule)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__toggleClimateSchedule_vin))
    ),
    CompiledField.Builder(
      name = "toggleClimateSchedule",
      type = TelematicsResponse.type
    ),
    __toggleClimateSchedule
  )
}
