/*
 * Compiled selections for the toggleGarleTia mutation, which sends a schedule and a vin and reads
 * a TelematicsResponse. It follows the same two-field result shape as the alert toggles, and uses
 * the schedule argument name that toggleClimateSchedule also uses.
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

public object ToggleGarleTiaMutationSelections {
  /**
   * Only __typename and serviceRequestId are selected, both non-null Strings. Kotlin initializes
   * object properties in source order, so this list has to come before __root, which reads it.
   */
  private val __toggleGarleTia: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * Arguments stay in name order, "schedule" before "vin". The toggleGarleTia result type
   * has no notNull(), so the whole object may come back null.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("schedule",
          CompiledArgument.Builder(Mutation.__toggleGarleTia_schedule)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__toggleGarleTia_vin))
    ),
    CompiledField.Builder(
      name = "toggleGarleTia",
      type = TelematicsResponse.type
    ),
    __toggleGarleTia
  )
}
