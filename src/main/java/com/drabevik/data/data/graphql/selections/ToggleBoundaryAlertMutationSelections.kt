/*
 * Describes, as Apollo compiled selections, the toggleBoundaryAlert mutation: the alert and vin
 * arguments sent with it and the fields read back from its TelematicsResponse result. The private
 * child list is built first and then passed, with the argument array and a field builder, to
 * FieldSelections.withArguments, which yields the public __root list.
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

public object ToggleBoundaryAlertMutationSelections {
  /**
   * Must stay declared above __root, because Kotlin runs object initializers in textual order and
   * a later declaration would still be null when withArguments reads it.
   */
  private val __toggleBoundaryAlert: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  public val __root: List<CompiledSelection> = FieldSelections.withArguments(
    arrayOf(
      ArgumentBuilder.argument("alert",
          CompiledArgument.Builder(Mutation.__toggleBoundaryAlert_alert)),
      ArgumentBuilder.argument("vin", CompiledArgument.Builder(Mutation.__toggleBoundaryAlert_vin))
    ),
    CompiledField.Builder(
      name = "toggleBoundaryAlert",
      type = TelematicsResponse.type
    ),
    __toggleBoundaryAlert
  )
}
