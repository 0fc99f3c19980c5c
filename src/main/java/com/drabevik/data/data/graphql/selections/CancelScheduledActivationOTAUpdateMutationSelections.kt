/*
 * Describes the reply of cancelScheduledActivationOTAUpdate, which takes otaUpdateId and vin and
 * returns a CancelScheduledActivationOTAUpdateResponse. The shape matches the one for
 * cancelActivationOTAUpdate. __typename is always read, and serviceRequestId only when the
 * concrete type is TelematicsResponse.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.CancelScheduledActivationOTAUpdateResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

internal object CancelScheduledActivationOTAUpdateMutationSelections {
  /**
   * When the fragment does not match, this list is not read and serviceRequestId is absent from
   * the reply.
   */
  private val __onTelematicsResponse: List<CompiledSelection> = listOf(
    CompiledField("serviceRequestId", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  private val __cancelScheduledActivationOTAUpdate: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("TelematicsResponse", listOf("TelematicsResponse"), emptyList(),
        __onTelematicsResponse)
  )

  /**
   * The argument definitions must come from this mutation's own pair, not from
   * cancelActivationOTAUpdate's, even though the argument names are identical.
   */
  val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf<CompiledArgument>(ArgumentBuilder.withArgument("otaUpdateId",
      CompiledArgument.Builder(Mutation.__cancelScheduledActivationOTAUpdate_otaUpdateId)), ArgumentBuilder.withArgument("vin",
      CompiledArgument.Builder(Mutation.__cancelScheduledActivationOTAUpdate_vin)))
      , CompiledField.Builder("cancelScheduledActivationOTAUpdate",
      CancelScheduledActivationOTAUpdateResponse.type), __cancelScheduledActivationOTAUpdate)
}
