/*
 * Describes the reply shape of the updateSecondDeliveryAppointment mutation, which sends seven
 * variables: the activity, the address, contact information, two note fields, the time slot and
 * the vin. The result is polymorphic. __typename picks one of three fragments: a success flag, a
 * too-soon error message or an unknown-error message. The three small lists feed
 * __updateSecondDeliveryAppointment, which feeds __root. Their order of declaration must be kept
 * so each list is initialised before it is referenced.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateSecondDeliveryAppointmentResponse

object UpdateSecondDeliveryAppointmentMutationSelections {
  /**
   * success is non-null, so a success reply is expected always to include it.
   */
  private val __onUpdateSecondDeliveryAppointmentSuccessResponse: List<CompiledSelection> =
      listOf(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build())

  /**
   * This fragment applies only when __typename equals the exact type string given below, so that
   * string must match the server's type name character for character.
   */
  private val __onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse: List<CompiledSelection> =
      listOf(CompiledField.Builder("message", GraphQLString.type.notNull()).build())

  /**
   * Both error fragments select the same message field. Only the __typename tells a too-soon error
   * from an unknown one, so callers must check the type and not the field.
   */
  private val __onUpdateSecondDeliveryAppointmentUnknownErrorResponse: List<CompiledSelection> =
      listOf(CompiledField.Builder("message", GraphQLString.type.notNull()).build())

  /**
   * A reply whose __typename matches none of the three fragments yields only __typename, with no
   * success or message.
   */
  private val __updateSecondDeliveryAppointment: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("UpdateSecondDeliveryAppointmentSuccessResponse", listOf(
          "UpdateSecondDeliveryAppointmentSuccessResponse")).selections(
          __onUpdateSecondDeliveryAppointmentSuccessResponse).build(),
          CompiledFragment.Builder("UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse",
          listOf("UpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse")).selections(
          __onUpdateSecondDeliveryUpdateAppointmentTooSoonErrorResponse).build(),
          CompiledFragment.Builder("UpdateSecondDeliveryAppointmentUnknownErrorResponse",
          listOf("UpdateSecondDeliveryAppointmentUnknownErrorResponse")).selections(
          __onUpdateSecondDeliveryAppointmentUnknownErrorResponse).build())

  /**
   * All seven arguments are bound by name to operation variables of the same name. Whether each
   * may be null is defined by the Mutation argument definitions referenced here.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updateSecondDeliveryAppointment", UpdateSecondDeliveryAppointmentResponse.type).arguments(listOf(
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_activityId)
      .value(CompiledVariable("activityId")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_address)
      .value(CompiledVariable("address")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_contactInformation)
      .value(CompiledVariable("contactInformation")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_featureNotes)
      .value(CompiledVariable("featureNotes")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_redeliveryNotes)
      .value(CompiledVariable("redeliveryNotes")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_timeSlotId)
      .value(CompiledVariable("timeSlotId")).build(),
        CompiledArgument.Builder(Mutation.__updateSecondDeliveryAppointment_vin)
      .value(CompiledVariable("vin")).build())).selections(__updateSecondDeliveryAppointment).build())
}
