/*
 * Speed input that pairs a required unit with an integer value.
 */
package com.drabevik.data.data.graphql.type

data class SpeedInput(
  val type: SpeedUnit,
  val value: Int
)
