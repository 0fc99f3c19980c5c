/*
 * Describes the reply of cancelSecondDeliveryAppointment, which is called with one activityId
 * argument. The reply is read as one of two concrete types, chosen by __typename. The success type
 * carries a non-null success flag, and the unknown-error type carries a non-null message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.CancelSecondDeliveryAppointmentResponse
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

internal object CancelSecondDeliveryAppointmentMutationSelections {
  /**
   * Applies only when __typename is the success type, where success is a required Boolean.
   */
  private val __onCancelSecondDeliveryAppointmentSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField("success", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * Applies only when __typename is the unknown-error type, where message holds the error text.
   */
  private val __onCancelSecondDeliveryAppointmentUnknownErrorResponse: List<CompiledSelection> = listOf(
    CompiledField("message", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * __typename comes first and is non-null because it decides which fragment applies. If the type
   * is named in neither fragment, only __typename is read.
   */
  private val __cancelSecondDeliveryAppointment: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledFragment("CancelSecondDeliveryAppointmentSuccessResponse", listOf(
        "CancelSecondDeliveryAppointmentSuccessResponse"), emptyList(),
        __onCancelSecondDeliveryAppointmentSuccessResponse),
    CompiledFragment("CancelSecondDeliveryAppointmentUnknownErrorResponse", listOf(
        "CancelSecondDeliveryAppointmentUnknownErrorResponse"), emptyList(),
        __onCancelSecondDeliveryAppointmentUnknownErrorResponse)
  )

  /**
   * activityId is the sole argument, tied to its definition on Mutation.
   */
  val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument ("activityId",
      CompiledArgument.Builder(Mutation.__cancelSecondDeliveryAppointment_activityId),
      CompiledField.Builder("cancelSecondDeliveryAppointment",
      CancelSecondDeliveryAppointmentResponse.type), __cancelSecondDeliveryAppointment)
}
