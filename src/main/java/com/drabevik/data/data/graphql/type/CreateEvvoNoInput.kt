/*
 * Input object whose only required field is parts; mileage, date, interval and partsIds stay
 * Optional.Absent, and so are left out, unless set.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class CreateEvvoNoInput(
  val mileage: Optional<DistanceInput?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val interval: Optional<ReminderInterval?> = Optional.Absent,
  val parts: List<String>,
  val partsIds: Optional<List<String>?> = Optional.Absent,
)
