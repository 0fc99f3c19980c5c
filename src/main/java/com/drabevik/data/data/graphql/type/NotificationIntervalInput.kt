package com.drabevik.data.data.graphql.type

/**
 * Both fields are required here, unlike the builder, where unit and value may stay null.
 */
data class NotificationIntervalInput(
  /**
   * The numerical context of the interval indicating the time interval.
   */
  val `value`: Int,
  /**
   * The unit of the interval indicating the time scale.
   */
  val unit: NotificationIntervalUnit,
)
