/*
 * Lists the fields the ChargeSchedulesDetails fragment requests on GarleTia, as one flat list with
 * no nested objects or arguments.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.ChargeState
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.WeekDays

/** The selections of the ChargeSchedulesDetails fragment on GarleTia. */
object ChargeSchedulesDetailsSelections {
  /**
   * Every field but __typename is nullable, including id, which is non-null in
   * ClimateSchedulesDetails. weekDays is a nullable list of nullable WeekDays values, and duration
   * comes as a plain string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("state", ChargeState.type).build(),
    CompiledField.Builder("startDateTime", DateTime.type).build(),
    CompiledField.Builder("duration", GraphQLString.type).build(),
    CompiledField.Builder("weekDays", WeekDays.type.list()).build()
  )
}
