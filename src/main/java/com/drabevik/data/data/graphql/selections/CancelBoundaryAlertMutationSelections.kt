/*
 * Describes the reply of the cancelBoundaryAlert mutation, which is called with serviceRequestId
 * and vin. Because the field's type is TelematicsResponse itself, serviceRequestId is selected
 * directly, without a type fragment.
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

internal object CancelBoundaryAlertMutationSelections {
  /**
   * __typename and serviceRequestId are both declared non-null here.
   */
  private val __cancelBoundaryAlert: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * Each argument name is paired with its own Mutation definition. Pairing it with another field's
   * definition would bind the wrong argument.
   */
  val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf<CompiledArgument>(ArgumentBuilder.withArgument("serviceRequestId",
      CompiledArgument.Builder(Mutation.__cancelBoundaryAlert_serviceRequestId)),
      ArgumentBuilder.withArgument("vin", CompiledArgument.Builder(Mutation.__cancelBoundaryAlert_vin)))
      , CompiledField.Builder("cancelBoundaryAlert",
      TelematicsResponse.type), __cancelBoundaryAlert)
}
