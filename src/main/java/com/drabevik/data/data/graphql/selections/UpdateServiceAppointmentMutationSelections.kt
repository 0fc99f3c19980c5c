/*
 * Describes, as a tree of Apollo compiled selections, which fields the updateServiceAppointment
 * mutation requests and which response shapes it expects. Data nests upward through the private
 * lists. The address, transport and vehicle sub-selections feed the appointment fragment, the
 * appointment and error fragments feed the response selection, and that feeds the public __root
 * field, which binds two operation variables. Kotlin initializes object properties in declaration
 * order, so each list must stay declared below the lists it references, or it would read them as
 * null.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.ServiceAppointmentResponse
import com.drabevik.data.data.graphql.type.ServiceVehicle
import com.drabevik.data.data.graphql.type.TransportationOption

public object UpdateServiceAppointmentMutationSelections {
  /**
   * Sub-selection for the nullable pickUpAddress object, in which every address part may be null
   * and only __typename is required.
   */
  private val __pickUpAddress = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "district",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "streetNumber",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Besides __typename, a transport option needs only its required name, though the transport
   * field itself is nullable where it is selected below.
   */
  private val __transport = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The vehicle is identified only by its required vin, and unlike address and transport the
   * vehicle field itself is declared non-null.
   */
  private val __vehicle = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applies only when __typename is ServiceAppointment; dealerId, appointmentDate, type and
   * vehicle are declared non-null, while appointmentId, additionalComments, pickUpAddress and
   * transport may be null.
   */
  private val __onServiceAppointment = listOf(
    CompiledField.Builder(
      name = "dealerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "appointmentId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appointmentDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalComments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pickUpAddress",
      type = Address.type
    ).selections(__pickUpAddress).build(),
    CompiledField.Builder(
      name = "transport",
      type = TransportationOption.type
    ).selections(__transport).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = ServiceVehicle.type.notNull()
    ).selections(__vehicle).build()
  )

  /**
   * Error branch with a required message and an optional error string; no appointment fields are
   * selected here.
   */
  private val __onServiceAppointmentError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected unconditionally and decides the branch; a __typename of
   * "ServiceAppointmentError" matches only the second fragment, so only message and error apply.
   */
  private val __updateServiceAppointment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceAppointment",
      possibleTypes = listOf("ServiceAppointment")
    ).selections(__onServiceAppointment).build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceAppointmentError",
      possibleTypes = listOf("ServiceAppointmentError")
    ).selections(__onServiceAppointmentError).build()
  )

  /**
   * Each argument comes from its definition on Mutation and is filled from the operation variable
   * of the same name, so "appointment" and "appointmentId" must match the operation's declared
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateServiceAppointment",
      type = ServiceAppointmentResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateServiceAppointment_appointment)
        .value(CompiledVariable("appointment")).build(),
      CompiledArgument.Builder(Mutation.__updateServiceAppointment_appointmentId)
        .value(CompiledVariable("appointmentId")).build()
    )
    ).selections(__updateServiceAppointment).build()
  )
}
