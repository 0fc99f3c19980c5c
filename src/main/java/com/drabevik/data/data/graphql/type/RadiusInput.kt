/*
 * A radius input in which both value and unit are required.
 */
package com.drabevik.data.data.graphql.type

data class RadiusInput(
  val value: Double,
  val unit: DistanceUnit,
)
