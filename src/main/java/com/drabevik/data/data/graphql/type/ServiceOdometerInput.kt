/*
 * Pairs an odometer reading with its distance unit for GraphQL input.
 */
package com.drabevik.data.data.graphql.type

data class ServiceOdometerInput(
  val unit: DistanceUnit,
  val value: Int
)
