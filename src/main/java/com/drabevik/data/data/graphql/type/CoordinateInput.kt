/*
 * Immutable latitude and longitude pair of Double values, with value-based equality from the data
 * class.
 */
package com.drabevik.data.data.graphql.type

data class CoordinateInput(
  val latitude: Double,
  val longitude: Double,
)
