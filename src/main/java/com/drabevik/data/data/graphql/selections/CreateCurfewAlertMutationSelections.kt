/*
 * Describes the createCurfewAlert mutation for Apollo: the alert and vin arguments go in, and
 * __typename and serviceRequestId come back from a TelematicsResponse. It has the same shape as
 * the boundary-alert selections, and its private list must stay above __root because object
 * properties initialize in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.argument
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.TelematicsResponse

object CreateCurfewAlertMutationSelections {
  /**
   * No fragment is needed, since the field is typed TelematicsResponse directly, and both strings
   * are non-null.
   */
  private val __createCurfewAlert: List<CompiledSelection> = listOf(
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
   * Each argument builder takes the createCurfewAlert descriptor for its own argument name, alert
   * or vin.
   */
  public val __root: List<CompiledSelection> = withArguments(
    arrayOf(
      argument("alert",
          CompiledArgument.Builder(Mutation.__createCurfewAlert_alert)),
      argument("vin",
          CompiledArgument.Builder(Mutation.__createCurfewAlert_vin))
    ),
    CompiledField.Builder(
      name = "createCurfewAlert",
      type = TelematicsResponse.type
    ),
    __createCurfewAlert
  )
}
