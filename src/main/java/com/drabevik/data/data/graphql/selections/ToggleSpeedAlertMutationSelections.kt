/*
 * Compiled selections for the toggleSpeedAlert mutation: it sends alert and vin and reads the
 * typename and serviceRequestId from a TelematicsResponse. __root combines the arguments, a field
 * builder and the child list through FieldSelections.withArguments.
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

public object ToggleSpeedAlertMutationSelections {
  /**
   * This list is read by __root below, so it must keep its place above it; Kotlin object
   * initializers run in the order they are written.
   */
  private val __toggleSpeedAlert: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * The field type itself is nullable, so the whole TelematicsResponse may be absent even when
   * both child fields are non-null.
   */
  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("alert",
          CompiledArgument.Builder(Mutation.__toggleSpeedAlert_alert)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__toggleSpeedAlert_vin))
    ),
    CompiledField.Builder(
      name = "toggleSpeedAlert",
      type = TelematicsResponse.type
    ),
    __toggleSpeedAlert
  )
}
