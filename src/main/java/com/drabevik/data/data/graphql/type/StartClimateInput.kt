/*
 * Climate-start input where each field defaults to Optional.Absent, so a field that is not set is
 * left out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class StartClimateInput(
  val temperature: Optional<Double?> = Optional.Absent,
  val unit: Optional<TemperatureUnitEnumType?> = Optional.Absent,
  val temperatureValue: Optional<Double?> = Optional.Absent
)
