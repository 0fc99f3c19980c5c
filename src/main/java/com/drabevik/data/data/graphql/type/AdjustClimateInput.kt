package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * Fields default to Absent, so unset ones are omitted rather than sent as null.
 */
data class AdjustClimateInput(
  val temperature: Optional<Any?> = Optional.Absent,
  val unit: Optional<Any?> = Optional.Absent,
  val temperatureValue: Optional<Any?> = Optional.Absent,
)
