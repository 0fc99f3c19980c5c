package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * The input object of Temperature
 */
data class TemperatureInput(
  /**
   * required input  for Temperature.value
   */
  val `value`: Double,
  /**
   * optional input  for Temperature.unit
   */
  val unit: Optional<TemperatureUnitEnumType?> = Optional.Absent,
)
