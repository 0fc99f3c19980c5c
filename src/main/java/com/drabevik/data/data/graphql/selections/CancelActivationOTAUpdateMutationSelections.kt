/*
 * Describes the fields read back from the cancelActivationOTAUpdate mutation, which takes
 * otaUpdateId and vin. Only __typename is read directly. serviceRequestId comes through a
 * fragment, so it is present only when the reply's concrete type is TelematicsResponse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.CancelActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

internal object CancelActivationOTAUpdateMutationSelections {
  /**
   * serviceRequestId is declared non-null inside the fragment.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  private val __cancelActivationOTAUpdate: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("TelematicsResponse", listOf("TelematicsResponse"), emptyList(),
        __onTelematicsResponse)
  )

  /**
   * The arguments are given as otaUpdateId then vin. Each name string must match the schema
   * argument that its builder wraps.
   */
  val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf<CompiledArgument>(ArgumentBuilder.withArgument("otaUpdateId",
      CompiledArgument.Builder(Mutation.__cancelActivationOTAUpdate_otaUpdateId)),
      ArgumentBuilder.withArgument("vin", CompiledArgument.Builder(Mutation.__cancelActivationOTAUpdate_vin)))
      , CompiledField.Builder("cancelActivationOTAUpdate",
      CancelActivationOTAUpdateResponse.type), __cancelActivationOTAUpdate)
}
