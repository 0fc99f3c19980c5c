/*
 * Lists the fields the CurfewAlertDetails fragment requests on CurfewAlert, with the alert's
 * timing read through a nested schedule object.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AlertSchedule
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.WeekDays

/** The selections of the CurfewAlertDetails fragment on CurfewAlert. */
object CurfewAlertDetailsSelections {
  /**
   * startDateTime and the weekDays list are non-null, though entries in the list may be null.
   * allDay and duration may be null, and duration comes as a plain string.
   */
  private val __schedule: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("allDay", GraphQLBoolean.type).build(),
    CompiledField.Builder("startDateTime", DateTime.type.notNull()).build(),
    CompiledField.Builder("duration", GraphQLString.type).build(),
    CompiledField.Builder("weekDays", WeekDays.type.list().notNull()).build()
  )

  /**
   * serviceRequestId, name, enabled and inVehicleWarning are all non-null, as in
   * BoundaryAlertDetails, while schedule may be null. No field here takes an argument, so this
   * fragment needs no operation variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("serviceRequestId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("inVehicleWarning", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("schedule", AlertSchedule.type).selections(__schedule).build()
  )
}
