package com.drabevik.data.data.graphql.type

/**
 * Input for opting in to a notification category with the given notification types.
 */
data class NotificationOptInInput(
  val notificationCategory: NotificationCategory,
  val notificationType: List<NotificationTypeInput>,
)
