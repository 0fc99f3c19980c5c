/*
 * Holds two interval settings; each defaults to Optional.Absent, which is distinct from a present
 * null.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class ReminderInterval(
  val monthsInterval: Optional<Int?> = Optional.Absent,
  val distanceInterval: Optional<DistanceInput?> = Optional.Absent
)
